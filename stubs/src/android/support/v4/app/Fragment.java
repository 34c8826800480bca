// Stand-in for the support library's Fragment: arouter-compiler 1.5.2 looks this type up while it
// sorts routes, and arouter-api hands a fragment route's extras to it (a jetified build names
// androidx's Fragment there); nothing extends it here.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    public Bundle arguments;

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }
}
