/*
 * Defines the layout of the scheme named 090: restoreDefaults, run by the instance initializer on
 * every construction, registers one main sequence occurring exactly once that holds a single
 * mandatory field, 311, and main calls dump on a freshly built instance.
 */
package com.zalrotec.swift.scheme;

/**
 * Complete utility generated class
 * for message scheme MT090
 * <br>User-to-SWIFT Message
 * as specified in MT Standards 2022<br>
 */
public class Scheme090 extends AbstractGeneratedScheme {
    {
        restoreDefaults();
    }

    public static final void main(String[] args) {
        new Scheme090().dump();
    }

    @Override
    public final void restoreDefaults() {
        SchemeSequence _Main = new SchemeSequence();
        _Main.setName(SchemeSequence.SEQ_MAIN);
        _Main.setMinRepetitions(1);
        _Main.setMaxRepetitions(1);

        setName("090");
        setMainSequence(_Main);
        setRelease("2022");
        setDescription("User-to-SWIFT Message");


        SchemeField _Main_f1 = new SchemeField();
        _Main_f1.setIndex(1);
        _Main_f1.setLetterOptions("");
        _Main_f1.setName("311");
        _Main_f1.setMinRepetitions(1);
        _Main_f1.setMaxRepetitions(1);
        _Main.addElement(_Main_f1);


    }

}
