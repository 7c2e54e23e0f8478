/*
 * Builds an in-memory description of a message layout for the scheme named "305" and lets it be
 * printed through the inherited dump(). The constructor calls restoreDefaults(), which creates a
 * tree of SchemeSequence objects and adds numbered SchemeField entries to it. The tree has a
 * single main sequence holding sequence A and an optional sequence B, and B holds the nested
 * repeating groups B1, B1a and B1a1. Each field states its tag name, its allowed letter options,
 * its repetition bounds and, where set, rule and qualifier lists. Calling restoreDefaults() again
 * builds a fresh tree and hands it to setMainSequence.
 */
package com.zalrotec.swift.scheme;

/**
 * Everything this scheme stores lives in the inherited state of AbstractGeneratedScheme, which
 * restoreDefaults() fills in through super setters. The class declares no fields of its own.
 */
public class Scheme305 extends AbstractGeneratedScheme {

    /**
     * The default constructor sets up the default scheme
     * using {@link #restoreDefaults()}
     */
    public Scheme305() {
        super();
        // restoreDefaults() is final, so a subclass cannot change what this constructor installs.
        // Every new instance comes out fully populated and needs no further setup call before use.
        restoreDefaults();
    }

    /**
     * Dumps the default scheme.
     */
    public final static void main(String[] args) {
        // This is a command-line entry point. It builds a default instance and passes it to the
        // inherited dump(), so the whole layout shown below can be inspected without other code.
        new Scheme305().dump();
    }

    /**
     * Sets this scheme with its default sequences and fields.
     */
    public final void restoreDefaults() {

        // These locals hold the parent sequences only while their children are being built. Each
        // one is given its parent link as soon as it is created, but it is attached to that parent
        // only after all of its own elements are added.
        SchemeSequence SequenceMain;
        SchemeSequence sequenceA;
        SchemeSequence sequenceB;
        SchemeSequence sequenceB1;
        SchemeSequence sequenceB1a;
        SchemeSequence sequenceB1a1;
        // This one variable is reused as a cursor. Each block below assigns a newly constructed
        // SchemeField to it, sets its properties and adds it, so no two added elements share one
        // instance.
        SchemeField field;

        /* main sequence */
        super.setName("305");
        // The description and release string are kept on the scheme next to the name "305". They
        // are set before any sequence is built.
        super.setDescription("Foreign Currency Option Confirmation");
        super.setRelease("2022");
        // The root sequence takes the reserved name SchemeSequence.SEQ_MAIN rather than a letter,
        // and every other sequence hangs beneath it.
        SequenceMain = new SchemeSequence();
        SequenceMain.setName(SchemeSequence.SEQ_MAIN);
        // With min and max both set to 1, the root occurs exactly once. Sequence A and each field
        // with the same bounds are also mandatory and do not repeat.
        SequenceMain.setMinRepetitions(1);
        SequenceMain.setMaxRepetitions(1);
        // The root is registered before it has children. That works because sequences A and B are
        // added to this same object further down through SequenceMain.addElement.
        super.setMainSequence(SequenceMain);
        // Sequence A gets fields 1 to 31, which is the block of indexes before any field of
        // sequence B.
        sequenceA = new SchemeSequence();
        sequenceA.setName("A");
        sequenceA.setParent(SequenceMain);
        // The indexes increase by one in the order the elements are added, running from 1 to 61
        // across every sequence. A new field inserted anywhere would need the later numbers
        // shifted to keep that run unbroken.
        field = new SchemeField();
        field.setIndex(1);
        field.setLetterOptions("A");
        field.setName("15");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        sequenceA.addElement(field);
        field = new SchemeField();
        field.setIndex(2);
        field.setLetterOptions("");
        field.setName("20");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        sequenceA.addElement(field);
        field = new SchemeField();
        field.setIndex(3);
        field.setLetterOptions("");
        field.setName("21");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        sequenceA.addElement(field);
        field = new SchemeField();
        field.setIndex(4);
        field.setLetterOptions("");
        // Each qualifier entry here starts with a digit, because tag 22 in this block has no
        // letter option. Entries for lettered fields further down start with that field's letter
        // instead, as in "A.1.AGNT" on option A.
        field.setQualifiers("1.AMEND,1.CANCEL,1.CLOSEOUT,1.NEW");
        field.setName("22");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        sequenceA.addElement(field);
        field = new SchemeField();
        field.setIndex(5);
        // A rules string is a comma-separated list of rule numbers. Many fields carry none at all,
        // and one number can be shared by several fields; for example, 79 appears on both index 5
        // and index 11.
        field.setRules("79,88");
        field.setLetterOptions("");
        field.setQualifiers("3.A,3.E");
        field.setName("23");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        sequenceA.addElement(field);
        field = new SchemeField();
        field.setIndex(6);
        field.setLetterOptions("A");
        // This is the first field in the file with a minimum of 0, so it may be left out. Its
        // qualifier entries all begin with "A", the single letter option this field allows.
        field.setQualifiers("A.1.AGNT,A.1.BILA,A.1.BROK");
        field.setName("94");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        sequenceA.addElement(field);
        field = new SchemeField();
        field.setIndex(7);
        // A comma-separated list such as "A,J" allows any one of those letter options for the tag.
        // A single letter restricts the field to that one option.
        field.setLetterOptions("A,J");
        field.setName("82");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        sequenceA.addElement(field);
        field = new SchemeField();
        field.setIndex(8);
        field.setLetterOptions("A,J");
        field.setName("87");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        sequenceA.addElement(field);
        field = new SchemeField();
        field.setIndex(9);
        field.setRules("126");
        field.setLetterOptions("A,J");
        field.setName("83");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        sequenceA.addElement(field);
        field = new SchemeField();
        field.setIndex(10);
        field.setLetterOptions("");
        field.setName("30");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        sequenceA.addElement(field);
        field = new SchemeField();
        // Tag 31 appears three times in a row, at indexes 11, 12 and 13, with options C, G and E.
        // The entries are told apart by their letter option and index, not by their name alone;
        // only the first one, C, is optional.
        field.setIndex(11);
        field.setRules("79");
        field.setLetterOptions("C");
        field.setName("31");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        sequenceA.addElement(field);
        field = new SchemeField();
        field.setIndex(12);
        field.setLetterOptions("G");
        field.setName("31");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        sequenceA.addElement(field);
        field = new SchemeField();
        field.setIndex(13);
        field.setLetterOptions("E");
        field.setName("31");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        sequenceA.addElement(field);
        field = new SchemeField();
        field.setIndex(14);
        field.setLetterOptions("F");
        // Tag 26 appears twice in sequence A. This entry, option F at index 14, is mandatory,
        // while option K at index 20 is optional, and the two carry different qualifier lists.
        field.setQualifiers("F.1.NETCASH,F.1.PRINCIPAL");
        field.setName("26");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        sequenceA.addElement(field);
        field = new SchemeField();
        field.setIndex(15);
        field.setLetterOptions("M");
        field.setName("39");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        sequenceA.addElement(field);
        field = new SchemeField();
        field.setIndex(16);
        field.setRules("87");
        field.setLetterOptions("F");
        field.setQualifiers("F.1.N,F.1.Y");
        field.setName("17");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        sequenceA.addElement(field);
        field = new SchemeField();
        field.setIndex(17);
        field.setRules("87");
        field.setLetterOptions("S");
        field.setName("14");
        field.setMinRepetitions(0);
        // This is the only field in sequence A whose maximum is greater than 1. It may occur up to
        // two times, as opposed to none or once.
        field.setMaxRepetitions(2);
        sequenceA.addElement(field);
        field = new SchemeField();
        field.setIndex(18);
        field.setRules("8,87");
        field.setLetterOptions("E");
        field.setName("32");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        sequenceA.addElement(field);
        field = new SchemeField();
        field.setIndex(19);
        field.setRules("87");
        field.setLetterOptions("C");
        field.setName("35");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        sequenceA.addElement(field);
        field = new SchemeField();
        field.setIndex(20);
        field.setRules("87");
        field.setLetterOptions("K");
        field.setQualifiers("K.1.ISDA,K.1.JOIN,K.1.PTYA,K.1.PTYB");
        field.setName("26");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        sequenceA.addElement(field);
        field = new SchemeField();
        field.setIndex(21);
        // This field carries four rule numbers, the longest rules list in the file. Its rules
        // overlap with those of the other amount-like fields at indexes 18, 23 and 25.
        field.setRules("3,8,87,88");
        field.setLetterOptions("B");
        field.setName("32");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        sequenceA.addElement(field);
        field = new SchemeField();
        field.setIndex(22);
        field.setLetterOptions("");
        field.setName("36");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        sequenceA.addElement(field);
        field = new SchemeField();
        field.setIndex(23);
        field.setRules("3,8");
        field.setLetterOptions("B");
        field.setName("33");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        sequenceA.addElement(field);
        field = new SchemeField();
        field.setIndex(24);
        field.setLetterOptions("K");
        field.setName("37");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        sequenceA.addElement(field);
        field = new SchemeField();
        field.setIndex(25);
        field.setRules("3,8");
        field.setLetterOptions("P,R");
        field.setName("34");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        sequenceA.addElement(field);
        field = new SchemeField();
        field.setIndex(26);
        field.setRules("5");
        field.setLetterOptions("A,J");
        field.setName("53");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        sequenceA.addElement(field);
        field = new SchemeField();
        field.setIndex(27);
        field.setRules("5");
        field.setLetterOptions("A,J");
        field.setName("56");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        sequenceA.addElement(field);
        field = new SchemeField();
        field.setIndex(28);
        field.setRules("5,126");
        field.setLetterOptions("A,J");
        field.setName("57");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        sequenceA.addElement(field);
        field = new SchemeField();
        field.setIndex(29);
        field.setLetterOptions("H");
        // This field has the largest qualifier list, with ten entries that all carry the "H.1."
        // prefix of its single option H.
        field.setQualifiers("H.1.AFB,H.1.DERV,H.1.FBF,H.1.FEOMA,H.1.ICOM,H.1.IFEMA,H.1.ISDA,H.1.ISDACN,H.1.ISDACS,H.1.OTHER");
        field.setName("77");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        sequenceA.addElement(field);
        field = new SchemeField();
        field.setIndex(30);
        field.setLetterOptions("C");
        field.setName("14");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        sequenceA.addElement(field);
        field = new SchemeField();
        field.setIndex(31);
        field.setLetterOptions("");
        field.setName("72");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        sequenceA.addElement(field);
        // The name is set again to the same value it received at creation. The repetition bounds
        // are then applied once the sequence is complete.
        sequenceA.setName("A");
        sequenceA.setMinRepetitions(1);
        sequenceA.setMaxRepetitions(1);
        // Sequence A is attached to the root only after all 31 of its fields are in place. It
        // therefore becomes the root's first element.
        SequenceMain.addElement(sequenceA);
        // Sequence B starts at index 32 and continues to index 61. It gets its parent link
        // immediately, but it is attached to the root last.
        sequenceB = new SchemeSequence();
        sequenceB.setName("B");
        sequenceB.setParent(SequenceMain);
        field = new SchemeField();
        field.setIndex(32);
        field.setRules("32,98");
        field.setLetterOptions("B");
        field.setName("15");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        sequenceB.addElement(field);
        // B1 is created after B's first field, index 32, and is added to B before field 39. This
        // places the nested group between those two fields in B's element order.
        sequenceB1 = new SchemeSequence();
        sequenceB1.setName("B1");
        // Each level points upward with setParent and is linked downward by its parent's
        // addElement. The chain runs B1a1 to B1a to B1 to B to the root.
        sequenceB1.setParent(sequenceB);
        field = new SchemeField();
        field.setIndex(33);
        field.setRules("32,98");
        field.setLetterOptions("L");
        field.setName("22");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        sequenceB1.addElement(field);
        field = new SchemeField();
        field.setIndex(34);
        field.setRules("98");
        field.setLetterOptions("A,D,J");
        field.setName("91");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        sequenceB1.addElement(field);
        // B1a sits inside B1 after fields 33 and 34. It holds fields 35 and 36 and then its own
        // nested group, B1a1.
        sequenceB1a = new SchemeSequence();
        sequenceB1a.setName("B1a");
        sequenceB1a.setParent(sequenceB1);
        field = new SchemeField();
        field.setIndex(35);
        field.setRules("32,98");
        field.setLetterOptions("M");
        field.setName("22");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        sequenceB1a.addElement(field);
        field = new SchemeField();
        field.setIndex(36);
        field.setRules("32,98");
        field.setLetterOptions("N");
        field.setName("22");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        sequenceB1a.addElement(field);
        // B1a1 is the innermost level and holds only fields 37 and 38. Both fields are mandatory
        // within each occurrence of the group.
        sequenceB1a1 = new SchemeSequence();
        sequenceB1a1.setName("B1a1");
        sequenceB1a1.setParent(sequenceB1a);
        field = new SchemeField();
        field.setIndex(37);
        field.setRules("32,98");
        field.setLetterOptions("P");
        field.setName("22");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        sequenceB1a1.addElement(field);
        field = new SchemeField();
        field.setIndex(38);
        field.setRules("32,98");
        field.setLetterOptions("R");
        field.setName("22");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        sequenceB1a1.addElement(field);
        sequenceB1a1.setName("B1a1");
        sequenceB1a1.setMinRepetitions(0);
        // A maximum of -1 appears only on the three nested groups and on the fields at indexes 42
        // and 60. How -1 is interpreted is left to SchemeSequence and SchemeField.
        sequenceB1a1.setMaxRepetitions(-1);
        // The groups are attached innermost first: B1a1 into B1a, then B1a into B1, then B1 into
        // B. Each group is therefore complete before its parent receives it.
        sequenceB1a.addElement(sequenceB1a1);
        sequenceB1a.setName("B1a");
        sequenceB1a.setMinRepetitions(0);
        sequenceB1a.setMaxRepetitions(-1);
        sequenceB1.addElement(sequenceB1a);
        sequenceB1.setName("B1");
        sequenceB1.setMinRepetitions(0);
        // B1 and both groups nested in it have a minimum of 0, so a sequence B may contain none of
        // them.
        sequenceB1.setMaxRepetitions(-1);
        sequenceB.addElement(sequenceB1);
        // With the nested groups attached, the following fields are appended to B after B1. All of
        // them from index 39 to 61 have a minimum of 0 and carry rule 98.
        field = new SchemeField();
        field.setIndex(39);
        field.setRules("98");
        field.setLetterOptions("A,D,J");
        field.setName("81");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        sequenceB.addElement(field);
        field = new SchemeField();
        field.setIndex(40);
        field.setRules("98");
        field.setLetterOptions("A,D,J");
        field.setName("89");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        sequenceB.addElement(field);
        field = new SchemeField();
        field.setIndex(41);
        field.setRules("98");
        field.setLetterOptions("A,D,J");
        field.setName("96");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        sequenceB.addElement(field);
        field = new SchemeField();
        field.setIndex(42);
        field.setRules("98");
        field.setLetterOptions("S");
        field.setQualifiers("S.1.C,S.1.P");
        field.setName("22");
        field.setMinRepetitions(0);
        // Tag 22 option S is one of only two fields whose maximum is -1, the other being index 60.
        // Every other optional field in B stops at one occurrence.
        field.setMaxRepetitions(-1);
        sequenceB.addElement(field);
        field = new SchemeField();
        field.setIndex(43);
        field.setRules("98");
        field.setLetterOptions("T");
        field.setName("22");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        sequenceB.addElement(field);
        field = new SchemeField();
        field.setIndex(44);
        field.setRules("98");
        field.setLetterOptions("E");
        field.setQualifiers("E.1.N,E.1.Y");
        field.setName("17");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        sequenceB.addElement(field);
        field = new SchemeField();
        field.setIndex(45);
        field.setRules("98");
        field.setLetterOptions("U");
        field.setName("22");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        sequenceB.addElement(field);
        field = new SchemeField();
        field.setIndex(46);
        field.setRules("98");
        field.setLetterOptions("B");
        field.setName("35");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        sequenceB.addElement(field);
        field = new SchemeField();
        field.setIndex(47);
        field.setRules("98");
        field.setLetterOptions("H");
        field.setQualifiers("H.1.A,H.1.P,H.1.U");
        field.setName("17");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        sequenceB.addElement(field);
        field = new SchemeField();
        field.setIndex(48);
        field.setRules("98");
        field.setLetterOptions("P");
        field.setQualifiers("P.1.F,P.1.O,P.1.P,P.1.U");
        field.setName("17");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        sequenceB.addElement(field);
        field = new SchemeField();
        field.setIndex(49);
        field.setRules("98");
        field.setLetterOptions("V");
        field.setName("22");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        sequenceB.addElement(field);
        field = new SchemeField();
        field.setIndex(50);
        field.setRules("98");
        field.setLetterOptions("D");
        // The field at index 50 is the only one named "98", the same string as the rule number
        // given on every field in sequence B. The two values are stored through different setters,
        // setName and setRules.
        field.setName("98");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        sequenceB.addElement(field);
        field = new SchemeField();
        field.setIndex(51);
        field.setRules("98");
        field.setLetterOptions("W");
        field.setQualifiers("W.1.Y");
        field.setName("17");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        sequenceB.addElement(field);
        field = new SchemeField();
        field.setIndex(52);
        field.setRules("98");
        field.setLetterOptions("Y");
        field.setQualifiers("Y.1.F,Y.1.N");
        field.setName("17");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        sequenceB.addElement(field);
        field = new SchemeField();
        field.setIndex(53);
        // Indexes 53 and 54 are the only entries in B that also carry rule 56. Every other field
        // in B has rule 98 alone, apart from index 60, which adds rule 3.
        field.setRules("56,98");
        field.setLetterOptions("Z");
        field.setQualifiers("Z.1.N,Z.1.Y");
        field.setName("17");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        sequenceB.addElement(field);
        field = new SchemeField();
        field.setIndex(54);
        field.setRules("56,98");
        field.setLetterOptions("Q");
        field.setName("22");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        sequenceB.addElement(field);
        field = new SchemeField();
        field.setIndex(55);
        field.setRules("98");
        field.setLetterOptions("L");
        field.setQualifiers("L.1.N,L.1.Y");
        field.setName("17");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        sequenceB.addElement(field);
        field = new SchemeField();
        field.setIndex(56);
        field.setRules("98");
        field.setLetterOptions("M");
        field.setName("17");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        sequenceB.addElement(field);
        field = new SchemeField();
        field.setIndex(57);
        field.setRules("98");
        field.setLetterOptions("Q");
        field.setQualifiers("Q.1.N,Q.1.Y");
        field.setName("17");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        sequenceB.addElement(field);
        field = new SchemeField();
        field.setIndex(58);
        field.setRules("98");
        field.setLetterOptions("S");
        field.setQualifiers("S.1.N,S.1.Y");
        field.setName("17");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        sequenceB.addElement(field);
        field = new SchemeField();
        field.setIndex(59);
        field.setRules("98");
        field.setLetterOptions("X");
        field.setQualifiers("X.1.N,X.1.Y");
        field.setName("17");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        sequenceB.addElement(field);
        field = new SchemeField();
        field.setIndex(60);
        field.setRules("3,98");
        field.setLetterOptions("C");
        field.setName("34");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(-1);
        // Tag 34 option C is repeatable within B. Tag 34 in sequence A, with options P and R, is
        // mandatory and occurs only once.
        sequenceB.addElement(field);
        field = new SchemeField();
        field.setIndex(61);
        field.setRules("98");
        field.setLetterOptions("A");
        field.setName("77");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        sequenceB.addElement(field);
        sequenceB.setName("B");
        // Sequence B as a whole has a minimum of 0 and a maximum of 1, which makes it optional. By
        // contrast, sequence A is required once.
        sequenceB.setMinRepetitions(0);
        sequenceB.setMaxRepetitions(1);
        // Attaching B last makes it the root's second and final element, after A. That completes
        // the tree that setMainSequence registered at the start.
        SequenceMain.addElement(sequenceB);
    }
}
