package com.zalrotec.swift.scheme;

/**
 * Complete utility generated class
 * for message scheme MT096
 * <br>FINCopy to Server Destination Message
 * as specified in MT Standards 2022<br>
 */
public class Scheme096 extends AbstractGeneratedScheme {
    {
        restoreDefaults();
    }

    public static final void main(String[] args) {
        new Scheme096().dump();
    }

    @Override
    public final void restoreDefaults() {
        SchemeSequence _Main = new SchemeSequence();
        _Main.setName(SchemeSequence.SEQ_MAIN);
        _Main.setMinRepetitions(1);
        _Main.setMaxRepetitions(1);

        // No fields are added, so the main sequence stays empty. The scheme carries only its name,
        // release and description.
        setName("096");
        setMainSequence(_Main);
        setRelease("2022");
        setDescription("FINCopy to Server Destination Message");


    }

}
