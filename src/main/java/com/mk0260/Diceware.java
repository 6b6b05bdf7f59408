package com.mk0260;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;

/**
 * Der Diceware Generator
 */
public class Diceware {

    private static int passlength;
    private static int passnumber;

    /**
     * Starts the generator.
     *
     * @param args OUTFILE LENGTH NUMBER
     * @throws java.io.IOException as execute
     */
    public static void main(String[] args) throws IOException {
        if(args.length != 3) {
            System.err.println("usage: Diceware OUTFILE LENGTH NUMBER");
            System.exit(1);
        }
        execute(new File(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2]));
    }

    /**
     * Reads the word list from "diceware.txt" and writes the generated passphrases to a file,
     * one word per line and an empty line after each passphrase.
     *
     * @param outfile the file the passphrases are written to
     * @param length the number of words per passphrase
     * @param number the number of passphrases
     * @return always true
     * @throws java.io.IOException if the word list cannot be read or the output cannot be written
     */
    public static boolean execute(File outfile, int length, int number) throws IOException {
        passlength = length;
        passnumber = number;

        // The relative name resolves against the working directory.
        BufferedReader br = new BufferedReader(new FileReader(new File("diceware.txt")));

        String[] parts;
        HashMap<String, String> dices = new HashMap<>();

        try (br) {
            String str = br.readLine();
            while (str != null) {
                // Limit 2 keeps further tabs inside the word; a line without a tab yields one element
                // and the next line throws ArrayIndexOutOfBoundsException, and a repeated key keeps
                // the later word.
                parts = str.split("\t", 2);
                dices.put(parts[0], parts[1]);
                str = br.readLine();
            }
        }

        // This truncates an existing file, so a number of zero or less leaves it empty.
        FileWriter fs = new FileWriter(outfile);
        BufferedWriter bs = new BufferedWriter(fs);

        Dice d = new Dice(dices);

        // A negative length throws NegativeArraySizeException here.
        String[] words = new String[passlength];

        for(int j = 0; j < passnumber; j++) {
            words = d.getWord(passlength);

            for(int i = 0; i < passlength; i++) {
                bs.write(words[i]);
                bs.newLine();
            }
            bs.newLine();
        }
        bs.close();

        return true;
    }
}
