package com.midarix.dealer;

import com.midarix.dealer.activities.HomeActivity;
import com.midarix.dealer.fragment.HomeFragment;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class StartAndSignInTest extends AppTest {

    @Test
    public void launcherLooksUpBackendAndSignsIn() {
        HomeActivity home = signIn();
        assertTrue(shown(home) instanceof HomeFragment);
    }
}
