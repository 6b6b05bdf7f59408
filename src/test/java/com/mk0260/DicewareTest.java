/*
 * Tests the passphrase writer against a generated word list that maps each dice key to "w" plus
 * that key, checking the output file's line layout, that it is emptied, and the error when the
 * list file is missing.
 */
package com.mk0260;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DicewareTest {

    File out = new File("out.txt");

    @BeforeEach
    void writeList() throws Exception {
        StringBuilder list = new StringBuilder();
        for(int n = 11111; n <= 66666; n++) {
            // Keeps only numbers whose digits are all 1 to 6, giving 7776 keys.
            if(("" + n).matches("[1-6]{5}")) {
                list.append(n + "\tw" + n + "\n");
            }
        }
        Files.writeString(new File("diceware.txt").toPath(), list);
    }

    @Test
    void mainWritesPassphrases() throws Exception {
        Diceware.main(new String[] {"out.txt", "4", "3"});
        List<String> lines = Files.readAllLines(out.toPath());
        assertEquals(15, lines.size());
        for(int i = 0; i < 15; i++) {
            // Four words plus one blank separator make five lines per passphrase, so 3 passphrases
            // give 15 lines, with blanks at indexes 4, 9 and 14.
            assertTrue(lines.get(i).matches(i % 5 == 4 ? "" : "w[1-6]{5}"));
        }
    }

    @Test
    void numberZeroLeavesFileEmpty() throws Exception {
        Files.writeString(out.toPath(), "old");
        Diceware.execute(out, 4, 0);
        assertEquals(0, out.length());
    }

    @Test
    void missingListThrows() {
        // Deleting the list that the setup just wrote leaves execute nothing to read.
        new File("diceware.txt").delete();
        assertThrows(FileNotFoundException.class, () -> Diceware.execute(out, 4, 1));
    }
}
