/*
 * Defines the layout of the scheme named 092 through restoreDefaults, which the instance
 * initializer calls so every new instance is filled on construction. The main sequence occurs once
 * and holds three fields in index order, and main builds an instance and calls dump on it.
 */
package com.zalrotec.swift.scheme;

/**
 * Complete utility generated class
 * for message scheme MT092
 * <br>SWIFT-to-User Message
 * as specified in MT Standards 2022<br>
 */
public class Scheme092 extends AbstractGeneratedScheme {
    {
        restoreDefaults();
    }

    public static final void main(String[] args) {
        new Scheme092().dump();
    }

    @Override
    public final void restoreDefaults() {
        SchemeSequence _Main = new SchemeSequence();
        _Main.setName(SchemeSequence.SEQ_MAIN);
        _Main.setMinRepetitions(1);
        _Main.setMaxRepetitions(1);

        setName("092");
        setMainSequence(_Main);
        setRelease("2022");
        setDescription("SWIFT-to-User Message");


        // Fields 202 and 203 have minimum 0 and are optional; only 311, the last field, must be
        // present.
        SchemeField _Main_f1 = new SchemeField();
        _Main_f1.setIndex(1);
        _Main_f1.setLetterOptions("");
        _Main_f1.setName("202");
        _Main_f1.setMinRepetitions(0);
        _Main_f1.setMaxRepetitions(1);
        _Main.addElement(_Main_f1);


        SchemeField _Main_f2 = new SchemeField();
        _Main_f2.setIndex(2);
        _Main_f2.setLetterOptions("");
        _Main_f2.setName("203");
        _Main_f2.setMinRepetitions(0);
        _Main_f2.setMaxRepetitions(1);
        _Main.addElement(_Main_f2);


        SchemeField _Main_f3 = new SchemeField();
        _Main_f3.setIndex(3);
        _Main_f3.setLetterOptions("");
        _Main_f3.setName("311");
        _Main_f3.setMinRepetitions(1);
        _Main_f3.setMaxRepetitions(1);
        _Main.addElement(_Main_f3);


    }

}
