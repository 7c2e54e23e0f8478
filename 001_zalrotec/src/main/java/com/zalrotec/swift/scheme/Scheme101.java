/*
 * Defines the layout of the scheme named 101 as two sequences under the main one: A, which occurs
 * exactly once and has nine fields, and B, which must occur at least once, has -1 as its maximum
 * and holds sixteen fields. restoreDefaults, run by the instance initializer on every
 * construction, builds A completely and adds it to the main sequence before creating B, so A comes
 * before B. Field indexes run 1 to 9 in A and continue from 10 to 25 in B. Many fields carry rule
 * lists, letter options and qualifier lists in addition to repetition bounds. main calls dump on a
 * fresh instance.
 */
package com.zalrotec.swift.scheme;

/**
 * Complete utility generated class
 * for message scheme MT101
 * <br>Request for Transfer
 * as specified in MT Standards 2022<br>
 */
public class Scheme101 extends AbstractGeneratedScheme {
    {
        restoreDefaults();
    }

    public static final void main(String[] args) {
        new Scheme101().dump();
    }

    @Override
    public final void restoreDefaults() {
        SchemeSequence _Main = new SchemeSequence();
        _Main.setName(SchemeSequence.SEQ_MAIN);
        _Main.setMinRepetitions(1);
        _Main.setMaxRepetitions(1);

        setName("101");
        setMainSequence(_Main);
        setRelease("2022");
        setDescription("Request for Transfer");


        SchemeSequence _A = new SchemeSequence();
        _A.setName("A");
        _A.setParent(_Main);

            SchemeField _A_f1 = new SchemeField();
            _A_f1.setIndex(1);
            _A_f1.setLetterOptions("");
            _A_f1.setName("20");
            _A_f1.setMinRepetitions(1);
            _A_f1.setMaxRepetitions(1);
            _A.addElement(_A_f1);


            // Rules are given as a comma-separated string of numbers; this optional 21 takes one
            // rule and allows only letter option R.
            SchemeField _A_f2 = new SchemeField();
            _A_f2.setIndex(2);
            _A_f2.setRules("198");
            _A_f2.setLetterOptions("R");
            _A_f2.setName("21");
            _A_f2.setMinRepetitions(0);
            _A_f2.setMaxRepetitions(1);
            _A.addElement(_A_f2);


            // 28 with letter option D is mandatory, one of the three required fields in A together
            // with 20 and 30.
            SchemeField _A_f3 = new SchemeField();
            _A_f3.setIndex(3);
            _A_f3.setLetterOptions("D");
            _A_f3.setName("28");
            _A_f3.setMinRepetitions(1);
            _A_f3.setMaxRepetitions(1);
            _A.addElement(_A_f3);


            // Tag 50 appears twice in A: this entry allows options C and L, and the next allows F,
            // G and H. Each has its own rule list and each is optional, so the two are told apart
            // by index (4 and 5) and letter options, not by name.
            SchemeField _A_f4 = new SchemeField();
            _A_f4.setIndex(4);
            _A_f4.setRules("162,257");
            _A_f4.setLetterOptions("C,L");
            _A_f4.setName("50");
            _A_f4.setMinRepetitions(0);
            _A_f4.setMaxRepetitions(1);
            _A.addElement(_A_f4);


            SchemeField _A_f5 = new SchemeField();
            _A_f5.setIndex(5);
            _A_f5.setRules("161,257");
            _A_f5.setLetterOptions("F,G,H");
            _A_f5.setName("50");
            _A_f5.setMinRepetitions(0);
            _A_f5.setMaxRepetitions(1);
            _A.addElement(_A_f5);


            SchemeField _A_f6 = new SchemeField();
            _A_f6.setIndex(6);
            _A_f6.setRules("5,164");
            _A_f6.setLetterOptions("A,C");
            _A_f6.setName("52");
            _A_f6.setMinRepetitions(0);
            _A_f6.setMaxRepetitions(1);
            _A.addElement(_A_f6);


            SchemeField _A_f7 = new SchemeField();
            _A_f7.setIndex(7);
            _A_f7.setRules("163");
            _A_f7.setLetterOptions("A");
            _A_f7.setName("51");
            _A_f7.setMinRepetitions(0);
            _A_f7.setMaxRepetitions(1);
            _A.addElement(_A_f7);


            // 30 is the last mandatory field of A; 25 after it is optional.
            SchemeField _A_f8 = new SchemeField();
            _A_f8.setIndex(8);
            _A_f8.setRules("276");
            _A_f8.setLetterOptions("");
            _A_f8.setName("30");
            _A_f8.setMinRepetitions(1);
            _A_f8.setMaxRepetitions(1);
            _A.addElement(_A_f8);


            SchemeField _A_f9 = new SchemeField();
            _A_f9.setIndex(9);
            _A_f9.setLetterOptions("");
            _A_f9.setName("25");
            _A_f9.setMinRepetitions(0);
            _A_f9.setMaxRepetitions(1);
            _A.addElement(_A_f9);
        // A is fixed at one occurrence and is added to the main sequence before B is built, which
        // makes it the first element.
        _A.setName("A");
        _A.setMinRepetitions(1);
        _A.setMaxRepetitions(1);
        _Main.addElement(_A);


        SchemeSequence _B = new SchemeSequence();
        _B.setName("B");
        _B.setParent(_Main);

            // B splits tag 21 as well: it occurs once with no letter option at index 10, and again
            // as an optional 21 with option F at index 11.
            SchemeField _B_f10 = new SchemeField();
            _B_f10.setIndex(10);
            _B_f10.setLetterOptions("");
            _B_f10.setName("21");
            _B_f10.setMinRepetitions(1);
            _B_f10.setMaxRepetitions(1);
            _B.addElement(_B_f10);


            SchemeField _B_f11 = new SchemeField();
            _B_f11.setIndex(11);
            _B_f11.setRules("154,254");
            _B_f11.setLetterOptions("F");
            _B_f11.setName("21");
            _B_f11.setMinRepetitions(0);
            _B_f11.setMaxRepetitions(1);
            _B.addElement(_B_f11);


            SchemeField _B_f12 = new SchemeField();
            _B_f12.setIndex(12);
            _B_f12.setRules("166,167,246,254");
            _B_f12.setLetterOptions("E");
            // 23 is the only field in B with -1 as its maximum, and each of its qualifiers starts
            // with E, the field's only letter option.
            _B_f12.setQualifiers("E.1.CHQB,E.1.CMSW,E.1.CMTO,E.1.CMZB,E.1.CORT,E.1.EQUI,E.1.INTC,E.1.NETS,E.1.OTHR,E.1.PHON,E.1.REPA,E.1.RTGS,E.1.URGP");
            _B_f12.setName("23");
            _B_f12.setMinRepetitions(0);
            _B_f12.setMaxRepetitions(-1);
            _B.addElement(_B_f12);


            // 32 with option B is mandatory and has the longest rule list in the layout, seven
            // entries.
            SchemeField _B_f13 = new SchemeField();
            _B_f13.setIndex(13);
            _B_f13.setRules("3,8,160,168,198,254,276");
            _B_f13.setLetterOptions("B");
            _B_f13.setName("32");
            _B_f13.setMinRepetitions(1);
            _B_f13.setMaxRepetitions(1);
            _B.addElement(_B_f13);


            // As in A, tag 50 is split into a C,L entry and an F,G,H entry with the same rule
            // lists as there, here at indexes 14 and 15.
            SchemeField _B_f14 = new SchemeField();
            _B_f14.setIndex(14);
            _B_f14.setRules("162,257");
            _B_f14.setLetterOptions("C,L");
            _B_f14.setName("50");
            _B_f14.setMinRepetitions(0);
            _B_f14.setMaxRepetitions(1);
            _B.addElement(_B_f14);


            SchemeField _B_f15 = new SchemeField();
            _B_f15.setIndex(15);
            _B_f15.setRules("161,257");
            _B_f15.setLetterOptions("F,G,H");
            _B_f15.setName("50");
            _B_f15.setMinRepetitions(0);
            _B_f15.setMaxRepetitions(1);
            _B.addElement(_B_f15);


            SchemeField _B_f16 = new SchemeField();
            _B_f16.setIndex(16);
            _B_f16.setRules("5,164");
            _B_f16.setLetterOptions("A,C");
            _B_f16.setName("52");
            _B_f16.setMinRepetitions(0);
            _B_f16.setMaxRepetitions(1);
            _B.addElement(_B_f16);


            // 56 and 57 share letter options A, C and D and the rule list 5,165, and both are
            // optional.
            SchemeField _B_f17 = new SchemeField();
            _B_f17.setIndex(17);
            _B_f17.setRules("5,165");
            _B_f17.setLetterOptions("A,C,D");
            _B_f17.setName("56");
            _B_f17.setMinRepetitions(0);
            _B_f17.setMaxRepetitions(1);
            _B.addElement(_B_f17);


            SchemeField _B_f18 = new SchemeField();
            _B_f18.setIndex(18);
            _B_f18.setRules("5,165");
            _B_f18.setLetterOptions("A,C,D");
            _B_f18.setName("57");
            _B_f18.setMinRepetitions(0);
            _B_f18.setMaxRepetitions(1);
            _B.addElement(_B_f18);


            // 59 is mandatory, and its letter options include NONE alongside A and F; it is the
            // only option list in this layout with that entry.
            SchemeField _B_f19 = new SchemeField();
            _B_f19.setIndex(19);
            _B_f19.setLetterOptions("A,F,NONE");
            _B_f19.setName("59");
            _B_f19.setMinRepetitions(1);
            _B_f19.setMaxRepetitions(1);
            _B.addElement(_B_f19);


            SchemeField _B_f20 = new SchemeField();
            _B_f20.setIndex(20);
            _B_f20.setLetterOptions("");
            _B_f20.setName("70");
            _B_f20.setMinRepetitions(0);
            _B_f20.setMaxRepetitions(1);
            _B.addElement(_B_f20);


            SchemeField _B_f21 = new SchemeField();
            _B_f21.setIndex(21);
            _B_f21.setLetterOptions("B");
            _B_f21.setName("77");
            _B_f21.setMinRepetitions(0);
            _B_f21.setMaxRepetitions(1);
            _B.addElement(_B_f21);


            // 33 with option B is optional, and all four of its rules also appear in the rule list
            // of 32 above.
            SchemeField _B_f22 = new SchemeField();
            _B_f22.setIndex(22);
            _B_f22.setRules("3,160,168,254");
            _B_f22.setLetterOptions("B");
            _B_f22.setName("33");
            _B_f22.setMinRepetitions(0);
            _B_f22.setMaxRepetitions(1);
            _B.addElement(_B_f22);


            // 71 is mandatory, and its three qualifiers each start with A, its only letter option.
            SchemeField _B_f23 = new SchemeField();
            _B_f23.setIndex(23);
            _B_f23.setLetterOptions("A");
            _B_f23.setQualifiers("A.1.BEN,A.1.OUR,A.1.SHA");
            _B_f23.setName("71");
            _B_f23.setMinRepetitions(1);
            _B_f23.setMaxRepetitions(1);
            _B.addElement(_B_f23);


            SchemeField _B_f24 = new SchemeField();
            _B_f24.setIndex(24);
            _B_f24.setLetterOptions("A");
            _B_f24.setName("25");
            _B_f24.setMinRepetitions(0);
            _B_f24.setMaxRepetitions(1);
            _B.addElement(_B_f24);


            // 36, the last field at index 25, is optional and has no letter option.
            SchemeField _B_f25 = new SchemeField();
            _B_f25.setIndex(25);
            _B_f25.setRules("154,160");
            _B_f25.setLetterOptions("");
            _B_f25.setName("36");
            _B_f25.setMinRepetitions(0);
            _B_f25.setMaxRepetitions(1);
            _B.addElement(_B_f25);
        // B has minimum 1 and -1 as its maximum, which makes it the only sequence in this layout
        // whose maximum is not 1.
        _B.setName("B");
        _B.setMinRepetitions(1);
        _B.setMaxRepetitions(-1);
        _Main.addElement(_B);

    }

}
