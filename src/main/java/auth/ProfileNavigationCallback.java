package auth;

import android.os.Bundle;

import a0.a_2;
import c0.c_2;

public class ProfileNavigationCallback implements c_2 {

    @Override
    public void a(a_2 result) {
    }

    @Override
    public void b(a_2 result) {
    }

    // Opens the profile page with the extras and path of the original route
    @Override
    public void c(a_2 result) {
        String path = result.i();
        Bundle bundle = result.A();
        f0.a_2.i().c("/account/profile")
                .S(bundle)
                .t0("path", path)
                .J();
    }

    @Override
    public void d(a_2 result) {
    }
}
