package com.zalrotec.swift.scheme;

/**
 * MT 760 Issue of a Demand Guarantee / Standby Letter of Credit scheme, release 2022.
 */
public class Scheme760 extends AbstractGeneratedScheme {

    /**
     * Creates a new scheme instance holding the details of the MT 760 definition.
     */
    public Scheme760() {
        // Every instance is fully populated on construction. Because restoreDefaults is final, no
        // subclass override can run while the object is still being built.
        restoreDefaults();
    }

    /**
     * Dumps the MT 760 scheme definition.
     */
    public static final void main(final String[] args) {
        // Command-line arguments are ignored. Each run builds a fresh instance and dumps that.
        new Scheme760().dump();
    }

    /**
     * Sets all the information into the scheme instance to reflect its MT definition details.
     */
    public final void restoreDefaults() {
        // The main sequence is the root of the tree and occurs exactly once. Sequences A, B and C
        // become its children in the order they are attached below.
        SchemeSequence sequenceMain = new SchemeSequence();
        sequenceMain.setName(SchemeSequence.SEQ_MAIN);
        sequenceMain.setMinRepetitions(1);
        sequenceMain.setMaxRepetitions(1);

        // These values describe the scheme as a whole and are set before any child sequence
        // exists. The tree is only complete once this method has attached sequence C.
        super.setName("760");
        super.setMainSequence(sequenceMain);
        super.setRelease("2022");
        super.setDescription("Issue of a Demand Guarantee / Standby Letter of Credit");

        // sequence sequenceA
        SchemeSequence sequenceA = new SchemeSequence();
        sequenceA.setName("A");
        sequenceA.setDescription("General Information");
        // The parent link is set now. The sequence joins the parent's element list only after all
        // of its fields are added, at the end of its block.
        sequenceA.setParent(sequenceMain);

        // field 15 sequence sequenceA option A mandatory
        SchemeField fieldA1 = new SchemeField();
        // Indexes run from 1 to 70 across all three sequences and do not restart per sequence: A
        // holds 1-5, B holds 6-39 and C holds 40-70. Inserting a field anywhere without a gap or
        // duplicate means renumbering every later field.
        fieldA1.setIndex(1);
        fieldA1.setLetterOptions("A");
        fieldA1.setName("15");
        // A minimum and maximum of 1 make the field mandatory and non-repeating. No field in this
        // scheme has a maximum above 1.
        fieldA1.setMinRepetitions(1);
        fieldA1.setMaxRepetitions(1);
        sequenceA.addElement(fieldA1);

        // field 27 sequence sequenceA mandatory
        SchemeField fieldA2 = new SchemeField();
        fieldA2.setIndex(2);
        // An empty option string marks a tag used without a letter option.
        fieldA2.setLetterOptions("");
        fieldA2.setName("27");
        fieldA2.setMinRepetitions(1);
        fieldA2.setMaxRepetitions(1);
        sequenceA.addElement(fieldA2);

        // field 22 sequence sequenceA mandatory multiple qualifier ACNF,ADVI,ICCO,ISCO,ISSU
        SchemeField fieldA3 = new SchemeField();
        fieldA3.setIndex(3);
        fieldA3.setLetterOptions("A");
        // Each qualifier entry is written as letter option, then number, then code, separated by
        // dots. For example, "A.1.ACNF" gives option A, number 1 and code ACNF. The leading letter
        // matches the option set on this same field, and several codes are comma-separated with no
        // spaces.
        fieldA3.setQualifiers("A.1.ACNF,A.1.ADVI,A.1.ICCO,A.1.ISCO,A.1.ISSU");
        fieldA3.setName("22");
        fieldA3.setMinRepetitions(1);
        fieldA3.setMaxRepetitions(1);
        sequenceA.addElement(fieldA3);

        // field 72 sequence sequenceA option Z
        SchemeField fieldA4 = new SchemeField();
        fieldA4.setIndex(4);
        fieldA4.setLetterOptions("Z");
        fieldA4.setName("72");
        // A minimum of 0 makes the field optional. The maximum of 1 still forbids repeating it.
        fieldA4.setMinRepetitions(0);
        fieldA4.setMaxRepetitions(1);
        sequenceA.addElement(fieldA4);

        // field 23 sequence sequenceA option X optional multiple qualifier COUR,EMAL,FACT,FAXT,HOST,MAIL,OTHR
        SchemeField fieldA5 = new SchemeField();
        fieldA5.setIndex(5);
        fieldA5.setLetterOptions("X");
        fieldA5.setQualifiers("X.1.COUR,X.1.EMAL,X.1.FACT,X.1.FAXT,X.1.HOST,X.1.MAIL,X.1.OTHR");
        fieldA5.setName("23");
        fieldA5.setMinRepetitions(0);
        fieldA5.setMaxRepetitions(1);
        sequenceA.addElement(fieldA5);

        // add sequenceA to its parent
        sequenceA.setName("A");
        // Sequence A must occur exactly once. The name is set again to the same value it received
        // at creation.
        sequenceA.setMinRepetitions(1);
        sequenceA.setMaxRepetitions(1);
        // The order of addElement calls fixes the order of sequences under the root: A comes
        // first.
        sequenceMain.addElement(sequenceA);

        // sequence sequenceB
        SchemeSequence sequenceB = new SchemeSequence();
        sequenceB.setName("B");
        sequenceB.setDescription("Undertaking Details");
        sequenceB.setParent(sequenceMain);

        // field 15 sequence sequenceB option B mandatory
        SchemeField fieldB6 = new SchemeField();
        // Index numbering continues from sequence A's last index, which is 5.
        fieldB6.setIndex(6);
        fieldB6.setLetterOptions("B");
        fieldB6.setName("15");
        fieldB6.setMinRepetitions(1);
        fieldB6.setMaxRepetitions(1);
        sequenceB.addElement(fieldB6);

        // field 20 sequence sequenceB mandatory
        SchemeField fieldB7 = new SchemeField();
        fieldB7.setIndex(7);
        fieldB7.setLetterOptions("");
        fieldB7.setName("20");
        fieldB7.setMinRepetitions(1);
        fieldB7.setMaxRepetitions(1);
        sequenceB.addElement(fieldB7);

        // field 30 sequence sequenceB mandatory
        SchemeField fieldB8 = new SchemeField();
        fieldB8.setIndex(8);
        fieldB8.setLetterOptions("");
        fieldB8.setName("30");
        fieldB8.setMinRepetitions(1);
        fieldB8.setMaxRepetitions(1);
        sequenceB.addElement(fieldB8);

        // field 22 sequence sequenceB option D mandatory multiple qualifier DGAR,STBY
        SchemeField fieldB9 = new SchemeField();
        fieldB9.setIndex(9);
        // Rule identifiers are stored as a string. Where a field has several, they are
        // comma-separated, as in "5,81" further down.
        fieldB9.setRules("21");
        fieldB9.setLetterOptions("D");
        fieldB9.setQualifiers("D.1.DGAR,D.1.STBY");
        fieldB9.setName("22");
        fieldB9.setMinRepetitions(1);
        fieldB9.setMaxRepetitions(1);
        sequenceB.addElement(fieldB9);

        // field 40 sequence sequenceB option C mandatory multiple qualifier ISPR,NONE,OTHR,UCPR,URDG
        SchemeField fieldB10 = new SchemeField();
        fieldB10.setIndex(10);
        fieldB10.setRules("181");
        fieldB10.setLetterOptions("C");
        fieldB10.setQualifiers("C.1.ISPR,C.1.NONE,C.1.OTHR,C.1.UCPR,C.1.URDG");
        fieldB10.setName("40");
        fieldB10.setMinRepetitions(1);
        fieldB10.setMaxRepetitions(1);
        sequenceB.addElement(fieldB10);

        // field 23 sequence sequenceB option B mandatory multiple qualifier COND,FIXD,OPEN
        SchemeField fieldB11 = new SchemeField();
        fieldB11.setIndex(11);
        // Tag 23 appears three times in sequence B: option B at index 11, no option at index 19
        // and option F at index 30. The letter option and index keep these entries apart, so a
        // change must target the right one.
        fieldB11.setLetterOptions("B");
        fieldB11.setQualifiers("B.1.COND,B.1.FIXD,B.1.OPEN");
        fieldB11.setName("23");
        fieldB11.setMinRepetitions(1);
        fieldB11.setMaxRepetitions(1);
        sequenceB.addElement(fieldB11);

        // field 31 sequence sequenceB option E optional
        SchemeField fieldB12 = new SchemeField();
        fieldB12.setIndex(12);
        fieldB12.setRules("201");
        fieldB12.setLetterOptions("E");
        fieldB12.setName("31");
        fieldB12.setMinRepetitions(0);
        fieldB12.setMaxRepetitions(1);
        sequenceB.addElement(fieldB12);

        // field 35 sequence sequenceB option G optional
        SchemeField fieldB13 = new SchemeField();
        fieldB13.setIndex(13);
        fieldB13.setRules("202");
        fieldB13.setLetterOptions("G");
        fieldB13.setName("35");
        fieldB13.setMinRepetitions(0);
        fieldB13.setMaxRepetitions(1);
        sequenceB.addElement(fieldB13);

        // field 50 sequence sequenceB optional option none
        SchemeField fieldB14 = new SchemeField();
        fieldB14.setIndex(14);
        fieldB14.setRules("17");
        fieldB14.setLetterOptions("");
        fieldB14.setName("50");
        fieldB14.setMinRepetitions(0);
        fieldB14.setMaxRepetitions(1);
        sequenceB.addElement(fieldB14);

        // field 51 sequence sequenceB optional option none
        SchemeField fieldB15 = new SchemeField();
        fieldB15.setIndex(15);
        fieldB15.setLetterOptions("");
        fieldB15.setName("51");
        fieldB15.setMinRepetitions(0);
        fieldB15.setMaxRepetitions(1);
        sequenceB.addElement(fieldB15);

        // field 52 sequence sequenceB option A,D mandatory
        SchemeField fieldB16 = new SchemeField();
        fieldB16.setIndex(16);
        // Fields 52, 56, 57 and 58 in this sequence all carry rule identifier 5, some together
        // with a second identifier.
        fieldB16.setRules("5");
        fieldB16.setLetterOptions("A,D");
        fieldB16.setName("52");
        fieldB16.setMinRepetitions(1);
        fieldB16.setMaxRepetitions(1);
        sequenceB.addElement(fieldB16);

        // field 59 sequence sequenceB mandatory
        SchemeField fieldB17 = new SchemeField();
        fieldB17.setIndex(17);
        // This lists A together with NONE. Field 59 in sequence C, by contrast, sets an empty
        // option string.
        fieldB17.setLetterOptions("A,NONE");
        fieldB17.setName("59");
        fieldB17.setMinRepetitions(1);
        fieldB17.setMaxRepetitions(1);
        sequenceB.addElement(fieldB17);

        // field 56 sequence sequenceB option A,D optional
        SchemeField fieldB18 = new SchemeField();
        fieldB18.setIndex(18);
        // There are two rule identifiers here, comma-separated with no spaces, like every other
        // multi-rule entry in this scheme.
        fieldB18.setRules("5,81");
        fieldB18.setLetterOptions("A,D");
        fieldB18.setName("56");
        fieldB18.setMinRepetitions(0);
        fieldB18.setMaxRepetitions(1);
        sequenceB.addElement(fieldB18);

        // field 23 sequence sequenceB optional option none
        SchemeField fieldB19 = new SchemeField();
        fieldB19.setIndex(19);
        fieldB19.setLetterOptions("");
        fieldB19.setName("23");
        fieldB19.setMinRepetitions(0);
        fieldB19.setMaxRepetitions(1);
        sequenceB.addElement(fieldB19);

        // field 57 sequence sequenceB option A,D optional
        SchemeField fieldB20 = new SchemeField();
        fieldB20.setIndex(20);
        fieldB20.setRules("5");
        fieldB20.setLetterOptions("A,D");
        fieldB20.setName("57");
        fieldB20.setMinRepetitions(0);
        fieldB20.setMaxRepetitions(1);
        sequenceB.addElement(fieldB20);

        // field 32 sequence sequenceB option B mandatory
        SchemeField fieldB21 = new SchemeField();
        fieldB21.setIndex(21);
        fieldB21.setRules("3");
        fieldB21.setLetterOptions("B");
        fieldB21.setName("32");
        fieldB21.setMinRepetitions(1);
        fieldB21.setMaxRepetitions(1);
        sequenceB.addElement(fieldB21);

        // field 39 sequence sequenceB option D optional
        SchemeField fieldB22 = new SchemeField();
        fieldB22.setIndex(22);
        fieldB22.setLetterOptions("D");
        fieldB22.setName("39");
        fieldB22.setMinRepetitions(0);
        fieldB22.setMaxRepetitions(1);
        sequenceB.addElement(fieldB22);

        // field 41 sequence sequenceB option F,G optional
        SchemeField fieldB23 = new SchemeField();
        fieldB23.setIndex(23);
        fieldB23.setRules("5,21");
        fieldB23.setLetterOptions("F,G");
        fieldB23.setName("41");
        fieldB23.setMinRepetitions(0);
        fieldB23.setMaxRepetitions(1);
        sequenceB.addElement(fieldB23);

        // field 71 sequence sequenceB option D optional
        SchemeField fieldB24 = new SchemeField();
        fieldB24.setIndex(24);
        fieldB24.setLetterOptions("D");
        fieldB24.setName("71");
        fieldB24.setMinRepetitions(0);
        fieldB24.setMaxRepetitions(1);
        sequenceB.addElement(fieldB24);

        // field 45 sequence sequenceB option C optional
        SchemeField fieldB25 = new SchemeField();
        fieldB25.setIndex(25);
        fieldB25.setLetterOptions("C");
        fieldB25.setName("45");
        fieldB25.setMinRepetitions(0);
        fieldB25.setMaxRepetitions(1);
        sequenceB.addElement(fieldB25);

        // field 77 sequence sequenceB option U mandatory
        SchemeField fieldB26 = new SchemeField();
        fieldB26.setIndex(26);
        fieldB26.setLetterOptions("U");
        fieldB26.setName("77");
        fieldB26.setMinRepetitions(1);
        fieldB26.setMaxRepetitions(1);
        sequenceB.addElement(fieldB26);

        // field 49 sequence sequenceB optional multiple qualifier CONFIRM,MAY_ADD,WITHOUT
        SchemeField fieldB27 = new SchemeField();
        fieldB27.setIndex(27);
        fieldB27.setRules("18");
        fieldB27.setLetterOptions("");
        // Because this field has no letter option, its qualifier entries start directly at the
        // number, for example "1.CONFIRM", rather than at a letter.
        fieldB27.setQualifiers("1.CONFIRM,1.MAY_ADD,1.WITHOUT");
        fieldB27.setName("49");
        fieldB27.setMinRepetitions(0);
        fieldB27.setMaxRepetitions(1);
        sequenceB.addElement(fieldB27);

        // field 58 sequence sequenceB option A,D optional
        SchemeField fieldB28 = new SchemeField();
        fieldB28.setIndex(28);
        fieldB28.setRules("5,20");
        fieldB28.setLetterOptions("A,D");
        fieldB28.setName("58");
        fieldB28.setMinRepetitions(0);
        fieldB28.setMaxRepetitions(1);
        sequenceB.addElement(fieldB28);

        // field 44 sequence sequenceB option H optional
        SchemeField fieldB29 = new SchemeField();
        fieldB29.setIndex(29);
        fieldB29.setLetterOptions("H");
        fieldB29.setName("44");
        fieldB29.setMinRepetitions(0);
        fieldB29.setMaxRepetitions(1);
        sequenceB.addElement(fieldB29);

        // field 23 sequence sequenceB option F optional multiple qualifier DAYS,ONEY,OTHR
        SchemeField fieldB30 = new SchemeField();
        fieldB30.setIndex(30);
        // There are two rule identifiers on this field. The same pair appears on the matching 23F
        // field in sequence C at index 61.
        fieldB30.setRules("181,203");
        fieldB30.setLetterOptions("F");
        fieldB30.setQualifiers("F.1.DAYS,F.1.ONEY,F.1.OTHR");
        fieldB30.setName("23");
        fieldB30.setMinRepetitions(0);
        fieldB30.setMaxRepetitions(1);
        sequenceB.addElement(fieldB30);

        // field 78 sequence sequenceB option none
        SchemeField fieldB31 = new SchemeField();
        fieldB31.setIndex(31);
        // Fields 78, 26E and 31S share rule identifier 16, both here in sequence B and again in
        // sequence C at indexes 62-64.
        fieldB31.setRules("16");
        fieldB31.setLetterOptions("");
        fieldB31.setName("78");
        fieldB31.setMinRepetitions(0);
        fieldB31.setMaxRepetitions(1);
        sequenceB.addElement(fieldB31);

        // field 26 sequence sequenceB option E
        SchemeField fieldB32 = new SchemeField();
        fieldB32.setIndex(32);
        fieldB32.setRules("16");
        fieldB32.setLetterOptions("E");
        fieldB32.setName("26");
        fieldB32.setMinRepetitions(0);
        fieldB32.setMaxRepetitions(1);
        sequenceB.addElement(fieldB32);

        // field 31 sequence sequenceB option S
        SchemeField fieldB33 = new SchemeField();
        fieldB33.setIndex(33);
        fieldB33.setRules("16");
        fieldB33.setLetterOptions("S");
        fieldB33.setName("31");
        fieldB33.setMinRepetitions(0);
        fieldB33.setMaxRepetitions(1);
        sequenceB.addElement(fieldB33);

        // field 48 sequence sequenceB option B optional multiple qualifier NMLT,NMPT,NPRT
        SchemeField fieldB34 = new SchemeField();
        fieldB34.setIndex(34);
        // Tag 48 appears twice in this sequence, with option B here and option D at index 35. Each
        // one has its own qualifier set.
        fieldB34.setLetterOptions("B");
        fieldB34.setQualifiers("B.1.NMLT,B.1.NMPT,B.1.NPRT");
        fieldB34.setName("48");
        fieldB34.setMinRepetitions(0);
        fieldB34.setMaxRepetitions(1);
        sequenceB.addElement(fieldB34);

        // field 48 sequence sequenceB option D optional qualifier TRAN
        SchemeField fieldB35 = new SchemeField();
        fieldB35.setIndex(35);
        // This 48D entry carries rule 19. Its sequence C counterpart at index 66 carries no rule.
        fieldB35.setRules("19");
        fieldB35.setLetterOptions("D");
        fieldB35.setQualifiers("D.1.TRAN");
        fieldB35.setName("48");
        fieldB35.setMinRepetitions(0);
        fieldB35.setMaxRepetitions(1);
        sequenceB.addElement(fieldB35);

        // field 39 sequence sequenceB option E optional
        SchemeField fieldB36 = new SchemeField();
        fieldB36.setIndex(36);
        fieldB36.setLetterOptions("E");
        fieldB36.setName("39");
        fieldB36.setMinRepetitions(0);
        fieldB36.setMaxRepetitions(1);
        sequenceB.addElement(fieldB36);

        // field 45 sequence sequenceB option L optional
        SchemeField fieldB37 = new SchemeField();
        fieldB37.setIndex(37);
        fieldB37.setLetterOptions("L");
        fieldB37.setName("45");
        fieldB37.setMinRepetitions(0);
        fieldB37.setMaxRepetitions(1);
        sequenceB.addElement(fieldB37);

        // field 24 sequence sequenceB option E optional multiple qualifier COLL,COUR,MAIL,MESS,OTHR,REGM
        SchemeField fieldB38 = new SchemeField();
        fieldB38.setIndex(38);
        // Both the 24E and 24G entries in sequence B carry rules 19 and 197. Their sequence C
        // counterparts at indexes 69 and 70 carry only 197.
        fieldB38.setRules("19,197");
        fieldB38.setLetterOptions("E");
        fieldB38.setQualifiers("E.1.COLL,E.1.COUR,E.1.MAIL,E.1.MESS,E.1.OTHR,E.1.REGM");
        fieldB38.setName("24");
        fieldB38.setMinRepetitions(0);
        fieldB38.setMaxRepetitions(1);
        sequenceB.addElement(fieldB38);

        // field 24 sequence sequenceB option G optional multiple qualifier BENE,OTHR
        SchemeField fieldB39 = new SchemeField();
        fieldB39.setIndex(39);
        fieldB39.setRules("19,197");
        fieldB39.setLetterOptions("G");
        fieldB39.setQualifiers("G.1.BENE,G.1.OTHR");
        fieldB39.setName("24");
        fieldB39.setMinRepetitions(0);
        fieldB39.setMaxRepetitions(1);
        sequenceB.addElement(fieldB39);

        // add sequenceB to its parent
        sequenceB.setName("B");
        // Sequence B must occur exactly once, just like sequence A.
        sequenceB.setMinRepetitions(1);
        sequenceB.setMaxRepetitions(1);
        // Because it is attached second, B follows A under the root.
        sequenceMain.addElement(sequenceB);

        // sequence sequenceC
        SchemeSequence sequenceC = new SchemeSequence();
        sequenceC.setName("C");
        sequenceC.setDescription("Local Undertaking Details");
        sequenceC.setParent(sequenceMain);

        // field 15 sequence sequenceC option C mandatory
        SchemeField fieldC40 = new SchemeField();
        // Sequence C indexes start at 40, right after sequence B's last index of 39.
        fieldC40.setIndex(40);
        fieldC40.setRules("19");
        fieldC40.setLetterOptions("C");
        fieldC40.setName("15");
        fieldC40.setMinRepetitions(1);
        fieldC40.setMaxRepetitions(1);
        sequenceC.addElement(fieldC40);

        // field 31 sequence sequenceC option C optional
        SchemeField fieldC41 = new SchemeField();
        fieldC41.setIndex(41);
        fieldC41.setLetterOptions("C");
        fieldC41.setName("31");
        fieldC41.setMinRepetitions(0);
        fieldC41.setMaxRepetitions(1);
        sequenceC.addElement(fieldC41);

        // field 22 sequence sequenceC option D mandatory multiple qualifier DEPU,DGAR,STBY
        SchemeField fieldC42 = new SchemeField();
        fieldC42.setIndex(42);
        fieldC42.setRules("21");
        fieldC42.setLetterOptions("D");
        // This list adds DEPU to the two codes allowed for field 22D in sequence B at index 9.
        // Both fields carry rule 21.
        fieldC42.setQualifiers("D.1.DEPU,D.1.DGAR,D.1.STBY");
        fieldC42.setName("22");
        fieldC42.setMinRepetitions(1);
        fieldC42.setMaxRepetitions(1);
        sequenceC.addElement(fieldC42);

        // field 40 sequence sequenceC option C mandatory multiple qualifier ISPR,NONE,OTHR,UCPR,URDG
        SchemeField fieldC43 = new SchemeField();
        fieldC43.setIndex(43);
        fieldC43.setRules("181");
        fieldC43.setLetterOptions("C");
        fieldC43.setQualifiers("C.1.ISPR,C.1.NONE,C.1.OTHR,C.1.UCPR,C.1.URDG");
        fieldC43.setName("40");
        fieldC43.setMinRepetitions(1);
        fieldC43.setMaxRepetitions(1);
        sequenceC.addElement(fieldC43);

        // field 22 sequence sequenceC option K optional multiple qualifier APAY,BILL,CUST,DPAY,INSU,JUDI,LEAS,OTHR,PAYM,PERF,RETN,SHIP,TEND,WARR
        SchemeField fieldC44 = new SchemeField();
        fieldC44.setIndex(44);
        fieldC44.setRules("33");
        fieldC44.setLetterOptions("K");
        // Fourteen codes are listed here, all prefixed with option K and number 1. This is the
        // longest qualifier list in the scheme.
        fieldC44.setQualifiers("K.1.APAY,K.1.BILL,K.1.CUST,K.1.DPAY,K.1.INSU,K.1.JUDI,K.1.LEAS,K.1.OTHR,K.1.PAYM,K.1.PERF,K.1.RETN,K.1.SHIP,K.1.TEND,K.1.WARR");
        fieldC44.setName("22");
        fieldC44.setMinRepetitions(0);
        fieldC44.setMaxRepetitions(1);
        sequenceC.addElement(fieldC44);

        // field 23 sequence sequenceC option B mandatory multiple qualifier COND,FIXD,OPEN
        SchemeField fieldC45 = new SchemeField();
        fieldC45.setIndex(45);
        fieldC45.setLetterOptions("B");
        fieldC45.setQualifiers("B.1.COND,B.1.FIXD,B.1.OPEN");
        fieldC45.setName("23");
        fieldC45.setMinRepetitions(1);
        fieldC45.setMaxRepetitions(1);
        sequenceC.addElement(fieldC45);

        // field 31 sequence sequenceC option E optional
        SchemeField fieldC46 = new SchemeField();
        fieldC46.setIndex(46);
        fieldC46.setRules("201");
        fieldC46.setLetterOptions("E");
        fieldC46.setName("31");
        fieldC46.setMinRepetitions(0);
        fieldC46.setMaxRepetitions(1);
        sequenceC.addElement(fieldC46);

        // field 35 sequence sequenceC option G optional
        SchemeField fieldC47 = new SchemeField();
        fieldC47.setIndex(47);
        fieldC47.setRules("202");
        fieldC47.setLetterOptions("G");
        fieldC47.setName("35");
        fieldC47.setMinRepetitions(0);
        fieldC47.setMaxRepetitions(1);
        sequenceC.addElement(fieldC47);

        // field 50 sequence sequenceC option none
        SchemeField fieldC48 = new SchemeField();
        fieldC48.setIndex(48);
        fieldC48.setLetterOptions("");
        fieldC48.setName("50");
        // This field has a minimum of 1, while field 50 in sequence B at index 14 has a minimum of
        // 0 and also carries rule 17, which this one lacks.
        fieldC48.setMinRepetitions(1);
        fieldC48.setMaxRepetitions(1);
        sequenceC.addElement(fieldC48);

        // field 51 sequence sequenceC optional option none
        SchemeField fieldC49 = new SchemeField();
        fieldC49.setIndex(49);
        fieldC49.setLetterOptions("");
        fieldC49.setName("51");
        fieldC49.setMinRepetitions(0);
        fieldC49.setMaxRepetitions(1);
        sequenceC.addElement(fieldC49);

        // field 52 sequence sequenceC option A,D optional
        SchemeField fieldC50 = new SchemeField();
        fieldC50.setIndex(50);
        fieldC50.setRules("5");
        fieldC50.setLetterOptions("A,D");
        fieldC50.setName("52");
        // This field is optional here, whereas field 52 in sequence B at index 16 has a minimum of
        // 1.
        fieldC50.setMinRepetitions(0);
        fieldC50.setMaxRepetitions(1);
        sequenceC.addElement(fieldC50);

        // field 59 sequence sequenceC mandatory
        SchemeField fieldC51 = new SchemeField();
        fieldC51.setIndex(51);
        // An empty option string is used here, while field 59 in sequence B lists "A,NONE".
        fieldC51.setLetterOptions("");
        fieldC51.setName("59");
        fieldC51.setMinRepetitions(1);
        fieldC51.setMaxRepetitions(1);
        sequenceC.addElement(fieldC51);

        // field 32 sequence sequenceC mandatory
        SchemeField fieldC52 = new SchemeField();
        fieldC52.setIndex(52);
        fieldC52.setRules("3");
        fieldC52.setLetterOptions("B");
        fieldC52.setName("32");
        fieldC52.setMinRepetitions(1);
        fieldC52.setMaxRepetitions(1);
        sequenceC.addElement(fieldC52);

        // field 39 sequence sequenceC option D optional
        SchemeField fieldC53 = new SchemeField();
        fieldC53.setIndex(53);
        fieldC53.setLetterOptions("D");
        fieldC53.setName("39");
        fieldC53.setMinRepetitions(0);
        fieldC53.setMaxRepetitions(1);
        sequenceC.addElement(fieldC53);

        // field 41 sequence sequenceC option F,G optional
        SchemeField fieldC54 = new SchemeField();
        fieldC54.setIndex(54);
        fieldC54.setRules("5,21");
        fieldC54.setLetterOptions("F,G");
        fieldC54.setName("41");
        fieldC54.setMinRepetitions(0);
        fieldC54.setMaxRepetitions(1);
        sequenceC.addElement(fieldC54);

        // field 71 sequence sequenceC option D optional
        SchemeField fieldC55 = new SchemeField();
        fieldC55.setIndex(55);
        fieldC55.setLetterOptions("D");
        fieldC55.setName("71");
        fieldC55.setMinRepetitions(0);
        fieldC55.setMaxRepetitions(1);
        sequenceC.addElement(fieldC55);

        // field 45 sequence sequenceC option C optional
        SchemeField fieldC56 = new SchemeField();
        fieldC56.setIndex(56);
        fieldC56.setLetterOptions("C");
        fieldC56.setName("45");
        fieldC56.setMinRepetitions(0);
        fieldC56.setMaxRepetitions(1);
        sequenceC.addElement(fieldC56);

        // field 77 sequence sequenceC option L optional
        SchemeField fieldC57 = new SchemeField();
        fieldC57.setIndex(57);
        // This field uses option L and a minimum of 0, while field 77 in sequence B at index 26
        // uses option U with a minimum of 1.
        fieldC57.setLetterOptions("L");
        fieldC57.setName("77");
        fieldC57.setMinRepetitions(0);
        fieldC57.setMaxRepetitions(1);
        sequenceC.addElement(fieldC57);

        // field 22 sequence sequenceC option Y optional qualifier STND
        SchemeField fieldC58 = new SchemeField();
        fieldC58.setIndex(58);
        fieldC58.setLetterOptions("Y");
        // This field has a single qualifier code, which leaves no comma in the string.
        fieldC58.setQualifiers("Y.1.STND");
        fieldC58.setName("22");
        fieldC58.setMinRepetitions(0);
        fieldC58.setMaxRepetitions(1);
        sequenceC.addElement(fieldC58);

        // field 40 sequence sequenceC option D optional
        SchemeField fieldC59 = new SchemeField();
        fieldC59.setIndex(59);
        fieldC59.setLetterOptions("D");
        fieldC59.setName("40");
        fieldC59.setMinRepetitions(0);
        fieldC59.setMaxRepetitions(1);
        sequenceC.addElement(fieldC59);

        // field 44 sequence sequenceC option H optional
        SchemeField fieldC60 = new SchemeField();
        fieldC60.setIndex(60);
        fieldC60.setLetterOptions("H");
        fieldC60.setName("44");
        fieldC60.setMinRepetitions(0);
        fieldC60.setMaxRepetitions(1);
        sequenceC.addElement(fieldC60);

        // field 23 sequence sequenceC option F optional multiple qualifier DAYS,ONEY,OTHR
        SchemeField fieldC61 = new SchemeField();
        fieldC61.setIndex(61);
        fieldC61.setRules("181,203");
        fieldC61.setLetterOptions("F");
        fieldC61.setQualifiers("F.1.DAYS,F.1.ONEY,F.1.OTHR");
        fieldC61.setName("23");
        fieldC61.setMinRepetitions(0);
        fieldC61.setMaxRepetitions(1);
        sequenceC.addElement(fieldC61);

        // field 78 sequence sequenceC option none
        SchemeField fieldC62 = new SchemeField();
        fieldC62.setIndex(62);
        fieldC62.setRules("16");
        fieldC62.setLetterOptions("");
        fieldC62.setName("78");
        fieldC62.setMinRepetitions(0);
        fieldC62.setMaxRepetitions(1);
        sequenceC.addElement(fieldC62);

        // field 26 sequence sequenceC option E
        SchemeField fieldC63 = new SchemeField();
        fieldC63.setIndex(63);
        fieldC63.setRules("16");
        fieldC63.setLetterOptions("E");
        fieldC63.setName("26");
        fieldC63.setMinRepetitions(0);
        fieldC63.setMaxRepetitions(1);
        sequenceC.addElement(fieldC63);

        // field 31 sequence sequenceC option S
        SchemeField fieldC64 = new SchemeField();
        fieldC64.setIndex(64);
        fieldC64.setRules("16");
        fieldC64.setLetterOptions("S");
        fieldC64.setName("31");
        fieldC64.setMinRepetitions(0);
        fieldC64.setMaxRepetitions(1);
        sequenceC.addElement(fieldC64);

        // field 48 sequence sequenceC optional option B multiple qualifier NMLT,NMPT,NPRT
        SchemeField fieldC65 = new SchemeField();
        fieldC65.setIndex(65);
        fieldC65.setLetterOptions("B");
        fieldC65.setQualifiers("B.1.NMLT,B.1.NMPT,B.1.NPRT");
        fieldC65.setName("48");
        fieldC65.setMinRepetitions(0);
        fieldC65.setMaxRepetitions(1);
        sequenceC.addElement(fieldC65);

        // field 48 sequence sequenceC optional option D qualifier TRAN
        SchemeField fieldC66 = new SchemeField();
        fieldC66.setIndex(66);
        fieldC66.setLetterOptions("D");
        fieldC66.setQualifiers("D.1.TRAN");
        fieldC66.setName("48");
        fieldC66.setMinRepetitions(0);
        fieldC66.setMaxRepetitions(1);
        sequenceC.addElement(fieldC66);

        // field 39 sequence sequenceC optional option E
        SchemeField fieldC67 = new SchemeField();
        fieldC67.setIndex(67);
        fieldC67.setLetterOptions("E");
        fieldC67.setName("39");
        fieldC67.setMinRepetitions(0);
        fieldC67.setMaxRepetitions(1);
        sequenceC.addElement(fieldC67);

        // field 45 sequence sequenceC option L
        SchemeField fieldC68 = new SchemeField();
        fieldC68.setIndex(68);
        fieldC68.setLetterOptions("L");
        fieldC68.setName("45");
        // This field has a minimum of 1, while 45L in sequence B at index 37 has a minimum of 0.
        fieldC68.setMinRepetitions(1);
        fieldC68.setMaxRepetitions(1);
        sequenceC.addElement(fieldC68);

        // field 24 sequence sequenceC optional option E multiple qualifier COLL,COUR,MAIL,MESS,OTHR,REGM
        SchemeField fieldC69 = new SchemeField();
        fieldC69.setIndex(69);
        fieldC69.setRules("197");
        fieldC69.setLetterOptions("E");
        fieldC69.setQualifiers("E.1.COLL,E.1.COUR,E.1.MAIL,E.1.MESS,E.1.OTHR,E.1.REGM");
        fieldC69.setName("24");
        fieldC69.setMinRepetitions(0);
        fieldC69.setMaxRepetitions(1);
        sequenceC.addElement(fieldC69);

        // field 24 sequence sequenceC optional option G multiple qualifier BENE,OTHR
        SchemeField fieldC70 = new SchemeField();
        fieldC70.setIndex(70);
        fieldC70.setRules("197");
        fieldC70.setLetterOptions("G");
        fieldC70.setQualifiers("G.1.BENE,G.1.OTHR");
        fieldC70.setName("24");
        fieldC70.setMinRepetitions(0);
        fieldC70.setMaxRepetitions(1);
        sequenceC.addElement(fieldC70);

        // add sequenceC to its parent
        sequenceC.setName("C");
        // A minimum of 0 makes sequence C optional as a whole. Sequences A and B each require
        // exactly one occurrence.
        sequenceC.setMinRepetitions(0);
        sequenceC.setMaxRepetitions(1);
        // Because sequence C is attached last, it follows B under the root and ends the tree that
        // restoreDefaults builds.
        sequenceMain.addElement(sequenceC);

    }
}
