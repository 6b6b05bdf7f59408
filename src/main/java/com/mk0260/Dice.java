package com.mk0260;

import java.security.SecureRandom;
import java.util.HashMap;

/**
 * Die Wuerfel
 */
public class Dice {

    private static SecureRandom random = new SecureRandom();
    private HashMap<String, String> dices;

    /**
     * @param dices the word of each five-dice key
     */
    public Dice(HashMap<String, String> dices) {
        this.dices = dices;
    }

    /**
     * Rolls five dice for each word and takes the word of that key.
     *
     * @param length the number of words
     * @return the words
     */
    public String[] getWord(int length) {
        String[] words = new String[length];
        for(int i = 0; i < length; i++) {
            String key = "";
            for(int k = 0; k < 5; k++) {
                key += random.nextInt(6) + 1;
            }
            words[i] = dices.get(key);
        }
        return words;
    }
}
