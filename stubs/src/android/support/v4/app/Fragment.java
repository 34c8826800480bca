// Stand-in for the support library's Fragment: arouter-compiler 1.5.2 looks this type up while it
// sorts routes (a jetified build names androidx's Fragment there); nothing extends or calls it.
package android.support.v4.app;

public class Fragment {
}
