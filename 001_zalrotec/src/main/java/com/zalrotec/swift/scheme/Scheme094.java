/*
 * Defines the layout of the scheme named 094: restoreDefaults, invoked by the instance initializer
 * on every construction, fills one main sequence, occurring exactly once, with nine fields in
 * index order. There are no nested sequences, so every field sits directly in the main sequence,
 * which mixes mandatory single fields, optional single fields and two fields with -1 as their
 * maximum. main calls dump on a fresh instance.
 */
package com.zalrotec.swift.scheme;

/**
 * Complete utility generated class
 * for message scheme MT094
 * <br>Broadcast
 * as specified in MT Standards 2022<br>
 */
public class Scheme094 extends AbstractGeneratedScheme {
    {
        restoreDefaults();
    }

    public static final void main(String[] args) {
        new Scheme094().dump();
    }

    @Override
    public final void restoreDefaults() {
        SchemeSequence _Main = new SchemeSequence();
        _Main.setName(SchemeSequence.SEQ_MAIN);
        _Main.setMinRepetitions(1);
        _Main.setMaxRepetitions(1);

        setName("094");
        setMainSequence(_Main);
        setRelease("2022");
        setDescription("Broadcast");


        // 135 is mandatory, while 136, 137 and 129 after it are optional, each capped at one
        // occurrence.
        SchemeField _Main_f1 = new SchemeField();
        _Main_f1.setIndex(1);
        _Main_f1.setLetterOptions("");
        _Main_f1.setName("135");
        _Main_f1.setMinRepetitions(1);
        _Main_f1.setMaxRepetitions(1);
        _Main.addElement(_Main_f1);


        SchemeField _Main_f2 = new SchemeField();
        _Main_f2.setIndex(2);
        _Main_f2.setLetterOptions("");
        _Main_f2.setName("136");
        _Main_f2.setMinRepetitions(0);
        _Main_f2.setMaxRepetitions(1);
        _Main.addElement(_Main_f2);


        SchemeField _Main_f3 = new SchemeField();
        _Main_f3.setIndex(3);
        _Main_f3.setLetterOptions("");
        _Main_f3.setName("137");
        _Main_f3.setMinRepetitions(0);
        _Main_f3.setMaxRepetitions(1);
        _Main.addElement(_Main_f3);


        SchemeField _Main_f4 = new SchemeField();
        _Main_f4.setIndex(4);
        _Main_f4.setLetterOptions("");
        _Main_f4.setName("129");
        _Main_f4.setMinRepetitions(0);
        _Main_f4.setMaxRepetitions(1);
        _Main.addElement(_Main_f4);


        SchemeField _Main_f5 = new SchemeField();
        _Main_f5.setIndex(5);
        _Main_f5.setLetterOptions("");
        _Main_f5.setName("130");
        _Main_f5.setMinRepetitions(1);
        _Main_f5.setMaxRepetitions(1);
        _Main.addElement(_Main_f5);


        // Fields 132 and 133 are the only ones here with -1 as the maximum instead of a positive
        // cap; with a minimum of 0 they may also be left out.
        SchemeField _Main_f6 = new SchemeField();
        _Main_f6.setIndex(6);
        _Main_f6.setLetterOptions("");
        _Main_f6.setName("132");
        _Main_f6.setMinRepetitions(0);
        _Main_f6.setMaxRepetitions(-1);
        _Main.addElement(_Main_f6);


        SchemeField _Main_f7 = new SchemeField();
        _Main_f7.setIndex(7);
        _Main_f7.setLetterOptions("");
        _Main_f7.setName("133");
        _Main_f7.setMinRepetitions(0);
        _Main_f7.setMaxRepetitions(-1);
        _Main.addElement(_Main_f7);


        // The layout closes with two mandatory fields, 134 and 312, so a message holding only the
        // mandatory fields carries four: 135, 130, 134 and 312.
        SchemeField _Main_f8 = new SchemeField();
        _Main_f8.setIndex(8);
        _Main_f8.setLetterOptions("");
        _Main_f8.setName("134");
        _Main_f8.setMinRepetitions(1);
        _Main_f8.setMaxRepetitions(1);
        _Main.addElement(_Main_f8);


        SchemeField _Main_f9 = new SchemeField();
        _Main_f9.setIndex(9);
        _Main_f9.setLetterOptions("");
        _Main_f9.setName("312");
        _Main_f9.setMinRepetitions(1);
        _Main_f9.setMaxRepetitions(1);
        _Main.addElement(_Main_f9);


    }

}
