/*
 * Defines the layout of the scheme named 097: restoreDefaults, run by the instance initializer
 * whenever an instance is constructed, fills a single main sequence occurring once with ten fields
 * and no nested sequences. The first three fields are mandatory and the other seven optional, and
 * every field is capped at one occurrence. main builds an instance and calls dump on it.
 */
package com.zalrotec.swift.scheme;

/**
 * Complete utility generated class
 * for message scheme MT097
 * <br>FINCopy Message Authorisation/Refusal Notification
 * as specified in MT Standards 2022<br>
 */
public class Scheme097 extends AbstractGeneratedScheme {
    {
        restoreDefaults();
    }

    public static final void main(String[] args) {
        new Scheme097().dump();
    }

    @Override
    public final void restoreDefaults() {
        SchemeSequence _Main = new SchemeSequence();
        _Main.setName(SchemeSequence.SEQ_MAIN);
        _Main.setMinRepetitions(1);
        _Main.setMaxRepetitions(1);

        setName("097");
        setMainSequence(_Main);
        setRelease("2022");
        setDescription("FINCopy Message Authorisation/Refusal Notification");


        // 103 and 109 open the sequence as required single fields; together with 451 below they
        // are the only fields a minimal message carries.
        SchemeField _Main_f1 = new SchemeField();
        _Main_f1.setIndex(1);
        _Main_f1.setLetterOptions("");
        _Main_f1.setName("103");
        _Main_f1.setMinRepetitions(1);
        _Main_f1.setMaxRepetitions(1);
        _Main.addElement(_Main_f1);


        SchemeField _Main_f2 = new SchemeField();
        _Main_f2.setIndex(2);
        _Main_f2.setLetterOptions("");
        _Main_f2.setName("109");
        _Main_f2.setMinRepetitions(1);
        _Main_f2.setMaxRepetitions(1);
        _Main.addElement(_Main_f2);


        SchemeField _Main_f3 = new SchemeField();
        _Main_f3.setIndex(3);
        _Main_f3.setLetterOptions("");
        // 451 is the only field in this layout given qualifiers, a comma-separated list of two
        // entries set alongside an empty letter-option string.
        _Main_f3.setQualifiers("1.0,1.1");
        _Main_f3.setName("451");
        _Main_f3.setMinRepetitions(1);
        _Main_f3.setMaxRepetitions(1);
        _Main.addElement(_Main_f3);


        // From here to the end every field has minimum 0 and maximum 1, so each of the seven
        // fields from 432 to 425 may appear once or be left out.
        SchemeField _Main_f4 = new SchemeField();
        _Main_f4.setIndex(4);
        _Main_f4.setLetterOptions("");
        _Main_f4.setName("432");
        _Main_f4.setMinRepetitions(0);
        _Main_f4.setMaxRepetitions(1);
        _Main.addElement(_Main_f4);


        SchemeField _Main_f5 = new SchemeField();
        _Main_f5.setIndex(5);
        _Main_f5.setLetterOptions("");
        _Main_f5.setName("114");
        _Main_f5.setMinRepetitions(0);
        _Main_f5.setMaxRepetitions(1);
        _Main.addElement(_Main_f5);


        SchemeField _Main_f6 = new SchemeField();
        _Main_f6.setIndex(6);
        _Main_f6.setLetterOptions("");
        _Main_f6.setName("115");
        _Main_f6.setMinRepetitions(0);
        _Main_f6.setMaxRepetitions(1);
        _Main.addElement(_Main_f6);


        SchemeField _Main_f7 = new SchemeField();
        _Main_f7.setIndex(7);
        _Main_f7.setLetterOptions("");
        _Main_f7.setName("165");
        _Main_f7.setMinRepetitions(0);
        _Main_f7.setMaxRepetitions(1);
        _Main.addElement(_Main_f7);


        SchemeField _Main_f8 = new SchemeField();
        _Main_f8.setIndex(8);
        _Main_f8.setLetterOptions("");
        _Main_f8.setName("433");
        _Main_f8.setMinRepetitions(0);
        _Main_f8.setMaxRepetitions(1);
        _Main.addElement(_Main_f8);


        SchemeField _Main_f9 = new SchemeField();
        _Main_f9.setIndex(9);
        _Main_f9.setLetterOptions("");
        _Main_f9.setName("422");
        _Main_f9.setMinRepetitions(0);
        _Main_f9.setMaxRepetitions(1);
        _Main.addElement(_Main_f9);


        SchemeField _Main_f10 = new SchemeField();
        _Main_f10.setIndex(10);
        _Main_f10.setLetterOptions("");
        _Main_f10.setName("425");
        _Main_f10.setMinRepetitions(0);
        _Main_f10.setMaxRepetitions(1);
        _Main.addElement(_Main_f10);


    }

}
