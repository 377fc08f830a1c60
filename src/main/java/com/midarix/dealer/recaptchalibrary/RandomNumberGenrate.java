package com.midarix.dealer.recaptchalibrary;

import java.security.SecureRandom;
import java.util.Random;

public class RandomNumberGenrate {

    /**
     * Returns a random string of a given size from a given alphabet.
     */
    public static String randomString(char[] alphabet, int n) {
        // An empty alphabet throws from nextInt unless n is 0; a negative n throws at the array
        // allocation.
        Random prng = new SecureRandom();
        char[] buffer = new char[n];
        for (int i = 0; i < n; i++) {
            buffer[i] = alphabet[prng.nextInt(alphabet.length)];
        }
        return new String(buffer);
    }

}
