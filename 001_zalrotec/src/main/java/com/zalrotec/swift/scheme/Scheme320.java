package com.zalrotec.swift.scheme;

/**
 * Holds no state of its own: every attribute lives in the base class and is set through its
 * setters inside restoreDefaults.
 */
public class Scheme320 extends AbstractGeneratedScheme {

    /**
     * Constructor
     */
    public Scheme320() {
        // The base constructor runs first, then restoreDefaults fills in the name, release,
        // description and sequence tree, so a new instance is fully populated when the constructor
        // returns.
        super();
        restoreDefaults();
    }

    /**
     * Write this scheme to System.out.<br>
     * Use this method for debugging purposes only.
     */
    public static final void main(String args[]) {

        // Builds the default layout through the constructor and prints it with dump, so the output
        // shows exactly what restoreDefaults sets.
        Scheme320 scheme = new Scheme320();
        scheme.dump();
    }

    /**
     * Resets all the scheme attributes to the values defined by the standard.
     */
    @Override()
    public final void restoreDefaults() {

        SchemeSequence mainSequence = new SchemeSequence();
        mainSequence.setName(SchemeSequence.SEQ_MAIN);
        mainSequence.setMinRepetitions(1);
        mainSequence.setMaxRepetitions(1);

        // Each call builds a new tree and passes it to setMainSequence, so calling restoreDefaults
        // again creates fresh objects rather than editing the ones from an earlier call.
        super.setName("320");
        super.setMainSequence(mainSequence);
        super.setRelease("2022");
        super.setDescription("Fixed Loan/Deposit Confirmation");

        // declaration of sequence {A}, 15-20-21-22-94-22-22-21-82-87-83-77
        SchemeSequence sequenceA = new SchemeSequence();
        // Sequence A links to the main sequence as its parent here, but it only becomes one of the
        // main sequence's elements through the addElement call after its last field.
        sequenceA.setName("A");
        sequenceA.setParent(mainSequence);

        // field 15
        SchemeField field_A_1 = new SchemeField();
        // Indices form one unbroken count from 1 here to 74 in sequence I, running through every
        // sequence and the nested group in declaration order; sequence B starts at 13, not 1.
        // Adding or removing a field means shifting later indices to keep that count unbroken.
        field_A_1.setIndex(1);
        // Every sequence opens with a mandatory field 15 whose letter option equals the sequence's
        // own name: A here, B in sequence B, and so on through I.
        field_A_1.setLetterOptions("A");
        field_A_1.setName("15");
        field_A_1.setMinRepetitions(1);
        field_A_1.setMaxRepetitions(1);
        sequenceA.addElement(field_A_1);

        // field 20
        SchemeField field_A_2 = new SchemeField();
        field_A_2.setIndex(2);
        // Fields 20 and 21 here, 36 in G and 72 in H get an empty letter-options string, while
        // every other field lists one or more letters.
        field_A_2.setLetterOptions("");
        field_A_2.setName("20");
        field_A_2.setMinRepetitions(1);
        field_A_2.setMaxRepetitions(1);
        sequenceA.addElement(field_A_2);

        // field 21
        SchemeField field_A_3 = new SchemeField();
        field_A_3.setIndex(3);
        // Rule id 170 is shared by this field 21 and by the first two field 22 entries, letters A
        // and B. Rule ids are comma-separated strings and are only stored here, not checked.
        field_A_3.setRules("170");
        field_A_3.setLetterOptions("");
        field_A_3.setName("21");
        field_A_3.setMinRepetitions(0);
        field_A_3.setMaxRepetitions(1);
        sequenceA.addElement(field_A_3);

        // field 22
        SchemeField field_A_4 = new SchemeField();
        field_A_4.setIndex(4);
        field_A_4.setRules("170");
        field_A_4.setLetterOptions("A");
        // Each qualifier starts with the field's own letter option followed by ".1.", as in
        // "A.1.AMND" for letter option "A". If the letter option is changed, the qualifier
        // prefixes must follow, as they do for fields 22B, 17R, 14D, 38J and 24D.
        field_A_4.setQualifiers("A.1.AMND,A.1.CANC,A.1.DUPL,A.1.NEWT");
        field_A_4.setName("22");
        field_A_4.setMinRepetitions(1);
        field_A_4.setMaxRepetitions(1);
        sequenceA.addElement(field_A_4);

        // field 94
        SchemeField field_A_5 = new SchemeField();
        field_A_5.setIndex(5);
        // Rule 172 also appears on field 21 with letter N, and rule 174 recurs on fields 15, 88
        // and 71 in sequence H.
        field_A_5.setRules("172,174");
        field_A_5.setLetterOptions("A");
        field_A_5.setQualifiers("A.1.AGNT,A.1.BILA,A.1.BROK");
        field_A_5.setName("94");
        field_A_5.setMinRepetitions(0);
        field_A_5.setMaxRepetitions(1);
        sequenceA.addElement(field_A_5);

        // field 22
        SchemeField field_A_6 = new SchemeField();
        field_A_6.setIndex(6);
        // This field carries the most rule ids in sequence A. Ids 156, 157 and 169 reappear on
        // fields 30X, 17R, 32H and 30F in sequence B, so those rules span both sequences.
        field_A_6.setRules("170,156,157,169");
        // Sequence A holds field 22 three times, told apart only by letter options A, B and C,
        // each with its own qualifiers or none. The letter is what distinguishes entries that
        // share a name.
        field_A_6.setLetterOptions("B");
        field_A_6.setQualifiers("B.1.CONF,B.1.MATU,B.1.ROLL");
        field_A_6.setName("22");
        field_A_6.setMinRepetitions(1);
        field_A_6.setMaxRepetitions(1);
        sequenceA.addElement(field_A_6);

        // field 22
        SchemeField field_A_7 = new SchemeField();
        field_A_7.setIndex(7);
        field_A_7.setLetterOptions("C");
        field_A_7.setName("22");
        field_A_7.setMinRepetitions(1);
        field_A_7.setMaxRepetitions(1);
        sequenceA.addElement(field_A_7);

        // field 21
        SchemeField field_A_8 = new SchemeField();
        field_A_8.setIndex(8);
        field_A_8.setRules("172");
        // A second field 21 in this sequence; unlike the one at index 3, it uses letter option N
        // and rule 172 instead of 170.
        field_A_8.setLetterOptions("N");
        field_A_8.setName("21");
        field_A_8.setMinRepetitions(0);
        field_A_8.setMaxRepetitions(1);
        sequenceA.addElement(field_A_8);

        // field 82
        SchemeField field_A_9 = new SchemeField();
        field_A_9.setIndex(9);
        // Several letters are listed as one comma-separated string. Fields 82, 87 and 83 share the
        // set A, D and J, and 82 and 87 are mandatory while 83 is optional.
        field_A_9.setLetterOptions("A,D,J");
        field_A_9.setName("82");
        field_A_9.setMinRepetitions(1);
        field_A_9.setMaxRepetitions(1);
        sequenceA.addElement(field_A_9);

        // field 87
        SchemeField field_A_10 = new SchemeField();
        field_A_10.setIndex(10);
        field_A_10.setLetterOptions("A,D,J");
        field_A_10.setName("87");
        field_A_10.setMinRepetitions(1);
        field_A_10.setMaxRepetitions(1);
        sequenceA.addElement(field_A_10);

        // field 83
        SchemeField field_A_11 = new SchemeField();
        field_A_11.setIndex(11);
        field_A_11.setLetterOptions("A,D,J");
        field_A_11.setName("83");
        field_A_11.setMinRepetitions(0);
        field_A_11.setMaxRepetitions(1);
        sequenceA.addElement(field_A_11);

        // field 77
        SchemeField field_A_12 = new SchemeField();
        field_A_12.setIndex(12);
        field_A_12.setLetterOptions("D");
        field_A_12.setName("77");
        field_A_12.setMinRepetitions(0);
        field_A_12.setMaxRepetitions(1);
        sequenceA.addElement(field_A_12);

        sequenceA.setName("A");
        sequenceA.setMinRepetitions(1);
        sequenceA.setMaxRepetitions(1);
        mainSequence.addElement(sequenceA);

        // declaration of sequence {B}, 15-17-30-30-30-32-32-30-34-37-14-30-38-39
        SchemeSequence sequenceB = new SchemeSequence();
        sequenceB.setName("B");
        sequenceB.setParent(mainSequence);

        // field 15
        SchemeField field_B_1 = new SchemeField();
        // Index 13 continues directly from the last field of sequence A at index 12.
        field_B_1.setIndex(13);
        field_B_1.setLetterOptions("B");
        field_B_1.setName("15");
        field_B_1.setMinRepetitions(1);
        field_B_1.setMaxRepetitions(1);
        sequenceB.addElement(field_B_1);

        // field 17
        SchemeField field_B_2 = new SchemeField();
        field_B_2.setIndex(14);
        // Rule 157 here is shared with field 22B in sequence A and field 32H below.
        field_B_2.setRules("157");
        field_B_2.setLetterOptions("R");
        field_B_2.setQualifiers("R.1.B,R.1.L");
        field_B_2.setName("17");
        field_B_2.setMinRepetitions(1);
        field_B_2.setMaxRepetitions(1);
        sequenceB.addElement(field_B_2);

        // field 30
        SchemeField field_B_3 = new SchemeField();
        // Field 30 appears five times in sequence B, with letters T, V, P, X and F. The first
        // three are mandatory and X and F are optional.
        field_B_3.setIndex(15);
        field_B_3.setLetterOptions("T");
        field_B_3.setName("30");
        field_B_3.setMinRepetitions(1);
        field_B_3.setMaxRepetitions(1);
        sequenceB.addElement(field_B_3);

        // field 30
        SchemeField field_B_4 = new SchemeField();
        field_B_4.setIndex(16);
        field_B_4.setLetterOptions("V");
        field_B_4.setName("30");
        field_B_4.setMinRepetitions(1);
        field_B_4.setMaxRepetitions(1);
        sequenceB.addElement(field_B_4);

        // field 30
        SchemeField field_B_5 = new SchemeField();
        field_B_5.setIndex(17);
        field_B_5.setLetterOptions("P");
        field_B_5.setName("30");
        field_B_5.setMinRepetitions(1);
        field_B_5.setMaxRepetitions(1);
        sequenceB.addElement(field_B_5);

        // field 32
        SchemeField field_B_6 = new SchemeField();
        field_B_6.setIndex(18);
        // Rule ids 2 and 3 recur on 32H and 34E here and on 71F in sequence H; rule 3 alone also
        // appears on fields 33, 34C and 32H elsewhere.
        field_B_6.setRules("2,3");
        field_B_6.setLetterOptions("B");
        field_B_6.setName("32");
        field_B_6.setMinRepetitions(1);
        field_B_6.setMaxRepetitions(1);
        sequenceB.addElement(field_B_6);

        // field 32
        SchemeField field_B_7 = new SchemeField();
        field_B_7.setIndex(19);
        field_B_7.setRules("2,3,156,157");
        field_B_7.setLetterOptions("H");
        field_B_7.setName("32");
        // Unlike 32B above, this second field 32 is optional.
        field_B_7.setMinRepetitions(0);
        field_B_7.setMaxRepetitions(1);
        sequenceB.addElement(field_B_7);

        // field 30
        SchemeField field_B_8 = new SchemeField();
        field_B_8.setIndex(20);
        // Rule 156 links this optional field to 22B in sequence A and to 32H just above.
        field_B_8.setRules("156");
        field_B_8.setLetterOptions("X");
        field_B_8.setName("30");
        field_B_8.setMinRepetitions(0);
        field_B_8.setMaxRepetitions(1);
        sequenceB.addElement(field_B_8);

        // field 34
        SchemeField field_B_9 = new SchemeField();
        field_B_9.setIndex(21);
        field_B_9.setRules("2,3");
        field_B_9.setLetterOptions("E");
        field_B_9.setName("34");
        field_B_9.setMinRepetitions(1);
        field_B_9.setMaxRepetitions(1);
        sequenceB.addElement(field_B_9);

        // field 37
        SchemeField field_B_10 = new SchemeField();
        field_B_10.setIndex(22);
        field_B_10.setLetterOptions("G");
        field_B_10.setName("37");
        field_B_10.setMinRepetitions(1);
        field_B_10.setMaxRepetitions(1);
        sequenceB.addElement(field_B_10);

        // field 14
        SchemeField field_B_11 = new SchemeField();
        field_B_11.setIndex(23);
        field_B_11.setLetterOptions("D");
        // A qualifier's code may contain slashes, as in ACT/360; the dot-separated prefix still
        // matches letter option D.
        field_B_11.setQualifiers("D.1.ACT/360,D.1.ACT/365,D.1.AFI/365,D.1.30E/360,D.1.360/360");
        field_B_11.setName("14");
        field_B_11.setMinRepetitions(1);
        field_B_11.setMaxRepetitions(1);
        sequenceB.addElement(field_B_11);

        // field 30
        SchemeField field_B_12 = new SchemeField();
        field_B_12.setIndex(24);
        // Rule 160 is shared only by this field and field 38 right below; rule 169 also appears on
        // field 22B in sequence A.
        field_B_12.setRules("169,160");
        field_B_12.setLetterOptions("F");
        field_B_12.setName("30");
        field_B_12.setMinRepetitions(0);
        field_B_12.setMaxRepetitions(1);
        sequenceB.addElement(field_B_12);

        // field 38
        SchemeField field_B_13 = new SchemeField();
        field_B_13.setIndex(25);
        field_B_13.setRules("160");
        // Qualifier codes here are single letters, D and M, after the J.1. prefix.
        field_B_13.setLetterOptions("J");
        field_B_13.setQualifiers("J.1.D,J.1.M");
        field_B_13.setName("38");
        field_B_13.setMinRepetitions(0);
        field_B_13.setMaxRepetitions(1);
        sequenceB.addElement(field_B_13);

        // field 39
        SchemeField field_B_14 = new SchemeField();
        field_B_14.setIndex(26);
        field_B_14.setLetterOptions("M");
        field_B_14.setName("39");
        field_B_14.setMinRepetitions(0);
        field_B_14.setMaxRepetitions(1);
        sequenceB.addElement(field_B_14);

        sequenceB.setName("B");
        // Sequence B is mandatory and occurs once.
        sequenceB.setMinRepetitions(1);
        sequenceB.setMaxRepetitions(1);
        mainSequence.addElement(sequenceB);

        // declaration of sequence {C}, 15-53-86-56-57-58
        SchemeSequence sequenceC = new SchemeSequence();
        sequenceC.setName("C");
        sequenceC.setParent(mainSequence);

        // field 15
        SchemeField field_C_1 = new SchemeField();
        // Sequences C, D, E and F repeat the same six-field layout 15-53-86-56-57-58 with
        // identical letter options A, D and J. They differ in the letter on field 15, in rule 32
        // on fields 15 and 57 in E and F, and in whether the sequence itself is optional.
        field_C_1.setIndex(27);
        field_C_1.setLetterOptions("C");
        field_C_1.setName("15");
        field_C_1.setMinRepetitions(1);
        field_C_1.setMaxRepetitions(1);
        sequenceC.addElement(field_C_1);

        // field 53
        SchemeField field_C_2 = new SchemeField();
        field_C_2.setIndex(28);
        // Rule 5 is attached to fields 53, 86, 56 and 57 in each of sequences C to F and in I;
        // field 58 never carries it.
        field_C_2.setRules("5");
        field_C_2.setLetterOptions("A,D,J");
        field_C_2.setName("53");
        field_C_2.setMinRepetitions(0);
        field_C_2.setMaxRepetitions(1);
        sequenceC.addElement(field_C_2);

        // field 86
        SchemeField field_C_3 = new SchemeField();
        field_C_3.setIndex(29);
        // Rule 235 appears only on fields 86 and 56, in sequences C, D, E, F and I.
        field_C_3.setRules("5,235");
        field_C_3.setLetterOptions("A,D,J");
        field_C_3.setName("86");
        field_C_3.setMinRepetitions(0);
        field_C_3.setMaxRepetitions(1);
        sequenceC.addElement(field_C_3);

        // field 56
        SchemeField field_C_4 = new SchemeField();
        field_C_4.setIndex(30);
        field_C_4.setRules("5,235");
        field_C_4.setLetterOptions("A,D,J");
        field_C_4.setName("56");
        field_C_4.setMinRepetitions(0);
        field_C_4.setMaxRepetitions(1);
        sequenceC.addElement(field_C_4);

        // field 57
        SchemeField field_C_5 = new SchemeField();
        field_C_5.setIndex(31);
        field_C_5.setRules("5");
        field_C_5.setLetterOptions("A,D,J");
        field_C_5.setName("57");
        // In this six-field layout only fields 15 and 57 are mandatory; 53, 86, 56 and 58 have a
        // minimum of zero.
        field_C_5.setMinRepetitions(1);
        field_C_5.setMaxRepetitions(1);
        sequenceC.addElement(field_C_5);

        // field 58
        SchemeField field_C_6 = new SchemeField();
        field_C_6.setIndex(32);
        field_C_6.setLetterOptions("A,D,J");
        field_C_6.setName("58");
        field_C_6.setMinRepetitions(0);
        field_C_6.setMaxRepetitions(1);
        sequenceC.addElement(field_C_6);

        sequenceC.setName("C");
        sequenceC.setMinRepetitions(1);
        sequenceC.setMaxRepetitions(1);
        mainSequence.addElement(sequenceC);

        // declaration of sequence {D}, 15-53-86-56-57-58
        SchemeSequence sequenceD = new SchemeSequence();
        sequenceD.setName("D");
        sequenceD.setParent(mainSequence);

        // field 15
        SchemeField field_D_1 = new SchemeField();
        // Sequence D repeats sequence C field for field; only the letter on field 15 differs, and
        // indices continue from 33.
        field_D_1.setIndex(33);
        field_D_1.setLetterOptions("D");
        field_D_1.setName("15");
        field_D_1.setMinRepetitions(1);
        field_D_1.setMaxRepetitions(1);
        sequenceD.addElement(field_D_1);

        // field 53
        SchemeField field_D_2 = new SchemeField();
        field_D_2.setIndex(34);
        field_D_2.setRules("5");
        field_D_2.setLetterOptions("A,D,J");
        field_D_2.setName("53");
        field_D_2.setMinRepetitions(0);
        field_D_2.setMaxRepetitions(1);
        sequenceD.addElement(field_D_2);

        // field 86
        SchemeField field_D_3 = new SchemeField();
        field_D_3.setIndex(35);
        field_D_3.setRules("5,235");
        field_D_3.setLetterOptions("A,D,J");
        field_D_3.setName("86");
        field_D_3.setMinRepetitions(0);
        field_D_3.setMaxRepetitions(1);
        sequenceD.addElement(field_D_3);

        // field 56
        SchemeField field_D_4 = new SchemeField();
        field_D_4.setIndex(36);
        field_D_4.setRules("5,235");
        field_D_4.setLetterOptions("A,D,J");
        field_D_4.setName("56");
        field_D_4.setMinRepetitions(0);
        field_D_4.setMaxRepetitions(1);
        sequenceD.addElement(field_D_4);

        // field 57
        SchemeField field_D_5 = new SchemeField();
        field_D_5.setIndex(37);
        field_D_5.setRules("5");
        field_D_5.setLetterOptions("A,D,J");
        field_D_5.setName("57");
        field_D_5.setMinRepetitions(1);
        field_D_5.setMaxRepetitions(1);
        sequenceD.addElement(field_D_5);

        // field 58
        SchemeField field_D_6 = new SchemeField();
        field_D_6.setIndex(38);
        field_D_6.setLetterOptions("A,D,J");
        field_D_6.setName("58");
        field_D_6.setMinRepetitions(0);
        field_D_6.setMaxRepetitions(1);
        sequenceD.addElement(field_D_6);

        sequenceD.setName("D");
        sequenceD.setMinRepetitions(1);
        sequenceD.setMaxRepetitions(1);
        mainSequence.addElement(sequenceD);

        // declaration of sequence {E}, 15-53-86-56-57-58
        SchemeSequence sequenceE = new SchemeSequence();
        sequenceE.setName("E");
        sequenceE.setParent(mainSequence);

        // field 15
        SchemeField field_E_1 = new SchemeField();
        field_E_1.setIndex(39);
        field_E_1.setRules("32");
        field_E_1.setLetterOptions("E");
        field_E_1.setName("15");
        field_E_1.setMinRepetitions(1);
        field_E_1.setMaxRepetitions(1);
        sequenceE.addElement(field_E_1);

        // field 53
        SchemeField field_E_2 = new SchemeField();
        field_E_2.setIndex(40);
        field_E_2.setRules("5");
        field_E_2.setLetterOptions("A,D,J");
        field_E_2.setName("53");
        field_E_2.setMinRepetitions(0);
        field_E_2.setMaxRepetitions(1);
        sequenceE.addElement(field_E_2);

        // field 86
        SchemeField field_E_3 = new SchemeField();
        field_E_3.setIndex(41);
        field_E_3.setRules("5,235");
        field_E_3.setLetterOptions("A,D,J");
        field_E_3.setName("86");
        field_E_3.setMinRepetitions(0);
        field_E_3.setMaxRepetitions(1);
        sequenceE.addElement(field_E_3);

        // field 56
        SchemeField field_E_4 = new SchemeField();
        field_E_4.setIndex(42);
        field_E_4.setRules("5,235");
        field_E_4.setLetterOptions("A,D,J");
        field_E_4.setName("56");
        field_E_4.setMinRepetitions(0);
        field_E_4.setMaxRepetitions(1);
        sequenceE.addElement(field_E_4);

        // field 57
        SchemeField field_E_5 = new SchemeField();
        field_E_5.setIndex(43);
        // Compared with the same field in C and D, field 57 here adds rule 32 to rule 5.
        field_E_5.setRules("5,32");
        field_E_5.setLetterOptions("A,D,J");
        field_E_5.setName("57");
        field_E_5.setMinRepetitions(1);
        field_E_5.setMaxRepetitions(1);
        sequenceE.addElement(field_E_5);

        // field 58
        SchemeField field_E_6 = new SchemeField();
        field_E_6.setIndex(44);
        field_E_6.setLetterOptions("A,D,J");
        field_E_6.setName("58");
        field_E_6.setMinRepetitions(0);
        field_E_6.setMaxRepetitions(1);
        sequenceE.addElement(field_E_6);

        sequenceE.setName("E");
        // E is the first optional sequence, with at most one occurrence.
        sequenceE.setMinRepetitions(0);
        sequenceE.setMaxRepetitions(1);
        mainSequence.addElement(sequenceE);

        // declaration of sequence {F}, 15-53-86-56-57-58
        SchemeSequence sequenceF = new SchemeSequence();
        sequenceF.setName("F");
        sequenceF.setParent(mainSequence);

        // field 15
        SchemeField field_F_1 = new SchemeField();
        // Sequence F has the same fields, rules and letter options as E except the letter on field
        // 15.
        field_F_1.setIndex(45);
        field_F_1.setRules("32");
        field_F_1.setLetterOptions("F");
        field_F_1.setName("15");
        field_F_1.setMinRepetitions(1);
        field_F_1.setMaxRepetitions(1);
        sequenceF.addElement(field_F_1);

        // field 53
        SchemeField field_F_2 = new SchemeField();
        field_F_2.setIndex(46);
        field_F_2.setRules("5");
        field_F_2.setLetterOptions("A,D,J");
        field_F_2.setName("53");
        field_F_2.setMinRepetitions(0);
        field_F_2.setMaxRepetitions(1);
        sequenceF.addElement(field_F_2);

        // field 86
        SchemeField field_F_3 = new SchemeField();
        field_F_3.setIndex(47);
        field_F_3.setRules("5,235");
        field_F_3.setLetterOptions("A,D,J");
        field_F_3.setName("86");
        field_F_3.setMinRepetitions(0);
        field_F_3.setMaxRepetitions(1);
        sequenceF.addElement(field_F_3);

        // field 56
        SchemeField field_F_4 = new SchemeField();
        field_F_4.setIndex(48);
        field_F_4.setRules("5,235");
        field_F_4.setLetterOptions("A,D,J");
        field_F_4.setName("56");
        field_F_4.setMinRepetitions(0);
        field_F_4.setMaxRepetitions(1);
        sequenceF.addElement(field_F_4);

        // field 57
        SchemeField field_F_5 = new SchemeField();
        field_F_5.setIndex(49);
        field_F_5.setRules("5,32");
        field_F_5.setLetterOptions("A,D,J");
        field_F_5.setName("57");
        field_F_5.setMinRepetitions(1);
        field_F_5.setMaxRepetitions(1);
        sequenceF.addElement(field_F_5);

        // field 58
        SchemeField field_F_6 = new SchemeField();
        field_F_6.setIndex(50);
        field_F_6.setLetterOptions("A,D,J");
        field_F_6.setName("58");
        field_F_6.setMinRepetitions(0);
        field_F_6.setMaxRepetitions(1);
        sequenceF.addElement(field_F_6);

        sequenceF.setName("F");
        // Like E, sequence F is optional with at most one occurrence.
        sequenceF.setMinRepetitions(0);
        sequenceF.setMaxRepetitions(1);
        mainSequence.addElement(sequenceF);

        // declaration of sequence {G}, 15-37-33-36-33
        SchemeSequence sequenceG = new SchemeSequence();
        sequenceG.setName("G");
        sequenceG.setParent(mainSequence);

        // field 15
        SchemeField field_G_1 = new SchemeField();
        // Sequence G has its own five-field layout. All three of its mandatory fields, 15, 37 and
        // the first 33, carry rule 32.
        field_G_1.setIndex(51);
        field_G_1.setRules("32");
        field_G_1.setLetterOptions("G");
        field_G_1.setName("15");
        field_G_1.setMinRepetitions(1);
        field_G_1.setMaxRepetitions(1);
        sequenceG.addElement(field_G_1);

        // field 37
        SchemeField field_G_2 = new SchemeField();
        field_G_2.setIndex(52);
        field_G_2.setRules("32");
        // Field 37 uses letter L here, while field 37 in sequence B uses G.
        field_G_2.setLetterOptions("L");
        field_G_2.setName("37");
        field_G_2.setMinRepetitions(1);
        field_G_2.setMaxRepetitions(1);
        sequenceG.addElement(field_G_2);

        // field 33
        SchemeField field_G_3 = new SchemeField();
        field_G_3.setIndex(53);
        field_G_3.setRules("3,32");
        // Field 33 appears twice in G: letter B is mandatory with rules 3 and 32, and letter E
        // further down is optional with rule 3 only.
        field_G_3.setLetterOptions("B");
        field_G_3.setName("33");
        field_G_3.setMinRepetitions(1);
        field_G_3.setMaxRepetitions(1);
        sequenceG.addElement(field_G_3);

        // field 36
        SchemeField field_G_4 = new SchemeField();
        field_G_4.setIndex(54);
        // Field 36 has no rules and an empty letter-options string, like field 20 in sequence A.
        field_G_4.setLetterOptions("");
        field_G_4.setName("36");
        field_G_4.setMinRepetitions(0);
        field_G_4.setMaxRepetitions(1);
        sequenceG.addElement(field_G_4);

        // field 33
        SchemeField field_G_5 = new SchemeField();
        field_G_5.setIndex(55);
        field_G_5.setRules("3");
        // The second field 33, told apart from the first by letter E.
        field_G_5.setLetterOptions("E");
        field_G_5.setName("33");
        field_G_5.setMinRepetitions(0);
        field_G_5.setMaxRepetitions(1);
        sequenceG.addElement(field_G_5);

        sequenceG.setName("G");
        // G is optional with at most one occurrence.
        sequenceG.setMinRepetitions(0);
        sequenceG.setMaxRepetitions(1);
        mainSequence.addElement(sequenceG);

        // declaration of sequence {H}, 15-29-24-84-85-88-71-26-21-34-72
        SchemeSequence sequenceH = new SchemeSequence();
        sequenceH.setName("H");
        sequenceH.setParent(mainSequence);

        // field 15
        SchemeField field_H_1 = new SchemeField();
        field_H_1.setIndex(56);
        // Rule 98 appears on every field in sequence H except field 72. This opening field also
        // carries rule 32, shared with E to I, and rule 174, shared with 94 in A and with 88 and
        // 71 below.
        field_H_1.setRules("32,174,98");
        field_H_1.setLetterOptions("H");
        field_H_1.setName("15");
        field_H_1.setMinRepetitions(1);
        field_H_1.setMaxRepetitions(1);
        sequenceH.addElement(field_H_1);

        // field 29
        SchemeField field_H_2 = new SchemeField();
        field_H_2.setIndex(57);
        // In sequence H only field 15 is mandatory; each field after it has a minimum of zero.
        field_H_2.setRules("98");
        field_H_2.setLetterOptions("A");
        field_H_2.setName("29");
        field_H_2.setMinRepetitions(0);
        field_H_2.setMaxRepetitions(1);
        sequenceH.addElement(field_H_2);

        // field 24
        SchemeField field_H_3 = new SchemeField();
        field_H_3.setIndex(58);
        field_H_3.setRules("98");
        field_H_3.setLetterOptions("D");
        // Qualifier codes follow the same D.1. prefix pattern, matching letter option D.
        field_H_3.setQualifiers("D.1.BROK,D.1.ELEC,D.1.PHON");
        field_H_3.setName("24");
        field_H_3.setMinRepetitions(0);
        field_H_3.setMaxRepetitions(1);
        sequenceH.addElement(field_H_3);

        // field 84
        SchemeField field_H_4 = new SchemeField();
        field_H_4.setIndex(59);
        field_H_4.setRules("98");
        // Fields 84 and 85 allow four letters, A, B, D and J, one more than the A, D, J set used
        // by party fields elsewhere.
        field_H_4.setLetterOptions("A,B,D,J");
        field_H_4.setName("84");
        field_H_4.setMinRepetitions(0);
        field_H_4.setMaxRepetitions(1);
        sequenceH.addElement(field_H_4);

        // field 85
        SchemeField field_H_5 = new SchemeField();
        field_H_5.setIndex(60);
        field_H_5.setRules("98");
        field_H_5.setLetterOptions("A,B,D,J");
        field_H_5.setName("85");
        field_H_5.setMinRepetitions(0);
        field_H_5.setMaxRepetitions(1);
        sequenceH.addElement(field_H_5);

        // field 88
        SchemeField field_H_6 = new SchemeField();
        field_H_6.setIndex(61);
        field_H_6.setRules("174,98");
        field_H_6.setLetterOptions("A,D,J");
        field_H_6.setName("88");
        field_H_6.setMinRepetitions(0);
        field_H_6.setMaxRepetitions(1);
        sequenceH.addElement(field_H_6);

        // field 71
        SchemeField field_H_7 = new SchemeField();
        field_H_7.setIndex(62);
        // This field carries four rule ids, the most of any field in sequence H.
        field_H_7.setRules("2,3,174,98");
        field_H_7.setLetterOptions("F");
        field_H_7.setName("71");
        field_H_7.setMinRepetitions(0);
        field_H_7.setMaxRepetitions(1);
        sequenceH.addElement(field_H_7);

        // field 26
        SchemeField field_H_8 = new SchemeField();
        field_H_8.setIndex(63);
        field_H_8.setRules("98");
        field_H_8.setLetterOptions("H");
        field_H_8.setName("26");
        field_H_8.setMinRepetitions(0);
        field_H_8.setMaxRepetitions(1);
        sequenceH.addElement(field_H_8);

        // field 21
        SchemeField field_H_9 = new SchemeField();
        field_H_9.setIndex(64);
        field_H_9.setRules("98");
        field_H_9.setLetterOptions("G");
        field_H_9.setName("21");
        field_H_9.setMinRepetitions(0);
        field_H_9.setMaxRepetitions(1);
        sequenceH.addElement(field_H_9);

        // field 34
        SchemeField field_H_10 = new SchemeField();
        field_H_10.setIndex(65);
        field_H_10.setRules("3,98");
        field_H_10.setLetterOptions("C");
        field_H_10.setName("34");
        field_H_10.setMinRepetitions(0);
        // This is the only field whose maximum repetitions is set to -1 rather than 1; the same
        // value is used for the nested group _I1.
        field_H_10.setMaxRepetitions(-1);
        sequenceH.addElement(field_H_10);

        // field 72
        SchemeField field_H_11 = new SchemeField();
        field_H_11.setIndex(66);
        // Field 72 closes sequence H with no rules and an empty letter-options string.
        field_H_11.setLetterOptions("");
        field_H_11.setName("72");
        field_H_11.setMinRepetitions(0);
        field_H_11.setMaxRepetitions(1);
        sequenceH.addElement(field_H_11);

        sequenceH.setName("H");
        // H is optional with at most one occurrence.
        sequenceH.setMinRepetitions(0);
        sequenceH.setMaxRepetitions(1);
        mainSequence.addElement(sequenceH);

        // declaration of sequence {I}, 15-18-{_I1}-53-86-56-57
        SchemeSequence sequenceI = new SchemeSequence();
        sequenceI.setName("I");
        sequenceI.setParent(mainSequence);

        // field 15
        SchemeField field_I_1 = new SchemeField();
        field_I_1.setIndex(67);
        field_I_1.setRules("32");
        field_I_1.setLetterOptions("I");
        field_I_1.setName("15");
        field_I_1.setMinRepetitions(1);
        field_I_1.setMaxRepetitions(1);
        sequenceI.addElement(field_I_1);

        // field 18
        SchemeField field_I_2 = new SchemeField();
        field_I_2.setIndex(68);
        // Rule 196 is shared only by this field 18 and field 30 inside _I1.
        field_I_2.setRules("32,196");
        field_I_2.setLetterOptions("A");
        field_I_2.setName("18");
        field_I_2.setMinRepetitions(1);
        field_I_2.setMaxRepetitions(1);
        sequenceI.addElement(field_I_2);

        // declaration of sequence {_I1}, 30-32
        SchemeSequence sequence_I_3 = new SchemeSequence();
        sequence_I_3.setName("_I1");
        // The parent is sequenceI, not mainSequence, which matches the addElement call on
        // sequenceI further down.
        sequence_I_3.setParent(sequenceI);

        // field 30
        SchemeField field__I_I_3_1 = new SchemeField();
        // Indices keep running through the nested group, 69 and 70, and then resume at 71 for
        // field 53 in sequence I.
        field__I_I_3_1.setIndex(69);
        field__I_I_3_1.setRules("32,196");
        field__I_I_3_1.setLetterOptions("F");
        field__I_I_3_1.setName("30");
        field__I_I_3_1.setMinRepetitions(1);
        field__I_I_3_1.setMaxRepetitions(1);
        sequence_I_3.addElement(field__I_I_3_1);

        // field 32
        SchemeField field__I_I_3_2 = new SchemeField();
        field__I_I_3_2.setIndex(70);
        // Both fields in the group are mandatory within each occurrence, so each occurrence of _I1
        // has one 30F and one 32H.
        field__I_I_3_2.setRules("3,32");
        field__I_I_3_2.setLetterOptions("H");
        field__I_I_3_2.setName("32");
        field__I_I_3_2.setMinRepetitions(1);
        field__I_I_3_2.setMaxRepetitions(1);
        sequence_I_3.addElement(field__I_I_3_2);

        sequence_I_3.setName("_I1");
        // The group has a minimum of zero and a maximum of -1, the same maximum as repeating field
        // 34C in sequence H.
        sequence_I_3.setMinRepetitions(0);
        sequence_I_3.setMaxRepetitions(-1);
        sequenceI.addElement(sequence_I_3);

        // field 53
        SchemeField field_I_4 = new SchemeField();
        field_I_4.setIndex(71);
        field_I_4.setRules("5");
        field_I_4.setLetterOptions("A,D,J");
        field_I_4.setName("53");
        field_I_4.setMinRepetitions(0);
        field_I_4.setMaxRepetitions(1);
        sequenceI.addElement(field_I_4);

        // field 86
        SchemeField field_I_5 = new SchemeField();
        field_I_5.setIndex(72);
        field_I_5.setRules("5,235");
        field_I_5.setLetterOptions("A,D,J");
        field_I_5.setName("86");
        field_I_5.setMinRepetitions(0);
        field_I_5.setMaxRepetitions(1);
        sequenceI.addElement(field_I_5);

        // field 56
        SchemeField field_I_6 = new SchemeField();
        field_I_6.setIndex(73);
        field_I_6.setRules("5,235");
        field_I_6.setLetterOptions("A,D,J");
        field_I_6.setName("56");
        field_I_6.setMinRepetitions(0);
        field_I_6.setMaxRepetitions(1);
        sequenceI.addElement(field_I_6);

        // field 57
        SchemeField field_I_7 = new SchemeField();
        field_I_7.setIndex(74);
        field_I_7.setRules("5");
        field_I_7.setLetterOptions("A,D,J");
        field_I_7.setName("57");
        field_I_7.setMinRepetitions(1);
        field_I_7.setMaxRepetitions(1);
        sequenceI.addElement(field_I_7);

        sequenceI.setName("I");
        sequenceI.setMinRepetitions(0);
        sequenceI.setMaxRepetitions(1);
        mainSequence.addElement(sequenceI);
    }
}
