/*
 * Builds the in-memory layout of message type 575 as a tree of scheme objects that the base class
 * keeps and exposes. The constructor calls restoreDefaults, which creates a main sequence and
 * fills it, in order, with sequences A, B, C and D. Each sequence holds plain fields, field sets
 * and nested sub-sequences, and each one is wired to its parent before it is added. Every field
 * and field-set item receives an index, and the indexes run from 1 to 129 in the order the
 * elements are built, so document order and index order agree. Every sequence below the main one
 * opens with a field 16 in option R and closes with a field 16 in option S carrying the same code.
 */
package com.zalrotec.swift.scheme;

/**
* Scheme for MT575, Report of Combined Activity.
*/
public class Scheme575 extends AbstractGeneratedScheme {

    /**
     * Builds the scheme ready to use, so a caller never sees an empty instance.
     */
    public Scheme575() {
        super();
        // restoreDefaults is final, so no subclass can override it, and the constructor always
        // runs this body rather than a subclass version that might read fields not yet set.
        restoreDefaults();
    }

    /**
     * Lets the class run on its own: it builds a full scheme and passes it to the inherited dump
     * method, so the result of restoreDefaults can be checked without any other code.
     */
    public static final void main(String[] args) {
        Scheme575 s = new Scheme575();
        s.dump();
    }

    /**
     * Replaces the scheme's content with a freshly built tree. Every object is created inside this
     * call, and a repeat call builds a new main sequence and hands it to setMainSequence. The tree
     * is built top down: each sequence is created, given its parent, filled with its elements in
     * index order, and only then added to its parent. Children therefore join their parent in a
     * completed state.
     */
    public final void restoreDefaults() {
        // The root container for the whole message. It occurs exactly once, and SEQ_MAIN is used
        // as its name in place of a letter.
        SchemeSequence mainSequence = new com.zalrotec.swift.scheme.SchemeSequence();
        mainSequence.setName(SchemeSequence.SEQ_MAIN);
        mainSequence.setMinRepetitions(1);
        mainSequence.setMaxRepetitions(1);
        // Sets the message type name, the release string and the description on the base class,
        // and registers the root before any children are attached to it.
        super.setName("575");
        super.setMainSequence(mainSequence);
        super.setRelease("2022");
        super.setDescription("Report of Combined Activity");
        // Sequence A, the general information block. It is the first element of the main sequence
        // and the only sequence there with a minimum of 1.
        SchemeSequence sequenceA = new com.zalrotec.swift.scheme.SchemeSequence();
        sequenceA.setName("A");
        sequenceA.setDescription("General Information");
        // The parent link runs upward and is set before any element is added. The downward link
        // comes from addElement on the parent at the close of the block.
        sequenceA.setParent(mainSequence);
        // Each plain field is given an index, its allowed letter options, a comma-separated
        // qualifier list and repetition bounds, and is then appended to its sequence. Every
        // qualifier entry has three dot-separated parts, and the first part repeats a letter from
        // setLetterOptions. For example, R.1.GENL pairs option R with code GENL.
        SchemeField fieldAt1 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt1.setIndex(1);
        fieldAt1.setLetterOptions("R");
        fieldAt1.setQualifiers("R.1.GENL");
        fieldAt1.setName("16");
        fieldAt1.setMinRepetitions(1);
        fieldAt1.setMaxRepetitions(1);
        sequenceA.addElement(fieldAt1);
        // The middle part of each qualifier entry here is 2, while most entries in the scheme use
        // 1. Field 23 at index 5 also mixes the two.
        SchemeField fieldAt2 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt2.setIndex(2);
        fieldAt2.setLetterOptions("E");
        fieldAt2.setQualifiers("E.2.LAST,E.2.MORE,E.2.ONLY");
        fieldAt2.setName("28");
        fieldAt2.setMinRepetitions(1);
        fieldAt2.setMaxRepetitions(1);
        sequenceA.addElement(fieldAt2);
        // A minimum of 0 makes this field optional. Fields with 1 and 1 are required exactly once
        // within their sequence.
        SchemeField fieldAt3 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt3.setIndex(3);
        fieldAt3.setLetterOptions("A");
        fieldAt3.setQualifiers("A.1.STAT");
        fieldAt3.setName("13");
        fieldAt3.setMinRepetitions(0);
        fieldAt3.setMaxRepetitions(1);
        sequenceA.addElement(fieldAt3);
        SchemeField fieldAt4 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt4.setIndex(4);
        fieldAt4.setLetterOptions("C");
        fieldAt4.setQualifiers("C.1.SEME");
        fieldAt4.setName("20");
        fieldAt4.setMinRepetitions(1);
        fieldAt4.setMaxRepetitions(1);
        sequenceA.addElement(fieldAt4);
        // setRules attaches a rule identifier as a plain string. The same "208" appears on fields
        // at indexes 10 and 12 in sequence A1, so the identifier is shared and is not unique to
        // one field.
        SchemeField fieldAt5 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt5.setIndex(5);
        fieldAt5.setRules("208");
        fieldAt5.setLetterOptions("G");
        fieldAt5.setQualifiers("G.1.CANC,G.1.NEWM,G.2.CODU,G.2.COPY,G.2.DUPL");
        fieldAt5.setName("23");
        fieldAt5.setMinRepetitions(1);
        fieldAt5.setMaxRepetitions(1);
        sequenceA.addElement(fieldAt5);
        // Two letter options, each with its own qualifier entry. A field that lists options A and
        // C therefore needs an entry for each, A.1.PREP and C.1.PREP.
        SchemeField fieldAt6 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt6.setIndex(6);
        fieldAt6.setLetterOptions("A,C");
        fieldAt6.setQualifiers("A.1.PREP,C.1.PREP");
        fieldAt6.setName("98");
        fieldAt6.setMinRepetitions(0);
        fieldAt6.setMaxRepetitions(1);
        sequenceA.addElement(fieldAt6);
        SchemeField fieldAt7 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt7.setIndex(7);
        fieldAt7.setLetterOptions("A,B");
        fieldAt7.setQualifiers("A.1.STAT,B.1.STAT");
        fieldAt7.setName("69");
        fieldAt7.setMinRepetitions(1);
        fieldAt7.setMaxRepetitions(1);
        sequenceA.addElement(fieldAt7);
        // A field set groups several items that share tag 22. The set carries its own letter
        // option and repetition bounds, and each item inside it names its own qualifier.
        SchemeFieldSet fieldSet22InA = new com.zalrotec.swift.scheme.SchemeFieldSet();
        fieldSet22InA.setLetterOptions("F");
        // The item constructor takes the tag, two values left null here, the letter options, the
        // shared index and the owning set. The set is passed in at construction and is also joined
        // later through addItem.
        SchemeFieldSetItem itemAt8 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("22", null, null, "F", 8, fieldSet22InA);
        itemAt8.setOrder(1);
        // The validation is given null, true, null, null and a comma list of codes. The code list
        // is the only part specific to this item.
        itemAt8
                .addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, true, null, null, "ADHO,DAIL,INDA,MNTH,WEEK,YEAR"));
        // The qualifier object uses three parts, as in SFRE, F and 1. These mirror the
        // letter.number.code pattern that plain fields pass to setQualifiers as text.
        itemAt8.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("SFRE", "F", 1));
        fieldSet22InA.addItem(itemAt8);
        // The second item has the same shape as the first but order 2, a different qualifier
        // (CODE) and a two-code list. setOrder numbers the items from 1 in the order they are
        // added.
        SchemeFieldSetItem itemAt9 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("22", null, null, "F", 9, fieldSet22InA);
        itemAt9.setOrder(2);
        itemAt9.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, true, null, null, "COMP,DELT"));
        itemAt9.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("CODE", "F", 1));
        fieldSet22InA.addItem(itemAt9);
        // The set is named only after its items are in place. Its bounds of 0 and 1 make the whole
        // group optional inside A.
        fieldSet22InA.setName("22");
        fieldSet22InA.setMinRepetitions(0);
        fieldSet22InA.setMaxRepetitions(1);
        sequenceA.addElement(fieldSet22InA);
        // Sub-sequence A1 sits inside A. It begins with field 16 option R, code LINK, at index 10.
        SchemeSequence sequenceA1 = new com.zalrotec.swift.scheme.SchemeSequence();
        sequenceA1.setName("A1");
        sequenceA1.setDescription("Linkages");
        sequenceA1.setParent(sequenceA);
        SchemeField fieldAt10 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt10.setIndex(10);
        fieldAt10.setRules("208");
        fieldAt10.setLetterOptions("R");
        fieldAt10.setQualifiers("R.1.LINK");
        fieldAt10.setName("16");
        fieldAt10.setMinRepetitions(1);
        fieldAt10.setMaxRepetitions(1);
        sequenceA1.addElement(fieldAt10);
        SchemeField fieldAt11 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt11.setIndex(11);
        fieldAt11.setLetterOptions("A,B");
        fieldAt11.setQualifiers("A.1.LINK,B.1.LINK");
        fieldAt11.setName("13");
        fieldAt11.setMinRepetitions(0);
        fieldAt11.setMaxRepetitions(1);
        sequenceA1.addElement(fieldAt11);
        SchemeField fieldAt12 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt12.setIndex(12);
        fieldAt12.setRules("208");
        fieldAt12.setLetterOptions("C");
        fieldAt12.setQualifiers("C.1.PREV,C.1.RELA");
        fieldAt12.setName("20");
        fieldAt12.setMinRepetitions(1);
        fieldAt12.setMaxRepetitions(1);
        sequenceA1.addElement(fieldAt12);
        SchemeField fieldAt13 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt13.setIndex(13);
        fieldAt13.setLetterOptions("S");
        fieldAt13.setQualifiers("S.1.LINK");
        fieldAt13.setName("16");
        fieldAt13.setMinRepetitions(1);
        fieldAt13.setMaxRepetitions(1);
        sequenceA1.addElement(fieldAt13);
        // The closing step reapplies the name already set at creation, then sets the bounds. Its
        // maximum is -1 rather than a count, and its minimum of 0 lets A contain no A1 at all.
        sequenceA1.setName("A1");
        sequenceA1.setMinRepetitions(0);
        sequenceA1.setMaxRepetitions(-1);
        // A1 is added to A after field set 22 (indexes 8 and 9) and before field set 95 (indexes
        // 14 and 15), which keeps index order intact.
        sequenceA.addElement(sequenceA1);
        // A tag 95 set without a set-level letter option. Item 14 allows P or R and item 15 allows
        // L, and both carry rule "298".
        SchemeFieldSet fieldSet95InA = new com.zalrotec.swift.scheme.SchemeFieldSet();
        SchemeFieldSetItem itemAt14 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("95", null, null, "P,R", 14, fieldSet95InA);
        itemAt14.setOrder(1);
        itemAt14.setRules("298");
        // One item with two letter options needs one qualifier object per option, here ACOW with P
        // and ACOW with R.
        itemAt14.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("ACOW", "P", 1));
        itemAt14.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("ACOW", "R", 1));
        fieldSet95InA.addItem(itemAt14);
        SchemeFieldSetItem itemAt15 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("95", null, null, "L", 15, fieldSet95InA);
        itemAt15.setOrder(2);
        itemAt15.setRules("298");
        itemAt15.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("ALTE", "L", 1));
        fieldSet95InA.addItem(itemAt15);
        fieldSet95InA.setName("95");
        fieldSet95InA.setMinRepetitions(0);
        fieldSet95InA.setMaxRepetitions(1);
        sequenceA.addElement(fieldSet95InA);
        // Field 97 lists six qualifier entries. The two validations pair letters A,B with SAFE and
        // letter D with BCAW, passing the letters third and the qualifier fourth, with no code
        // list.
        SchemeField fieldAt16 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt16.setIndex(16);
        fieldAt16.setLetterOptions("A,B,D");
        fieldAt16.setQualifiers("A.1.SAFE,B.1.SAFE,D.1.SAFE,A.1.BCAW,B.1.BCAW,D.1.BCAW");
        fieldAt16
                .addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, false, "A,B", "SAFE", null));
        fieldAt16
                .addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, false, "D", "BCAW", null));
        fieldAt16.setName("97");
        fieldAt16.setMinRepetitions(0);
        fieldAt16.setMaxRepetitions(1);
        sequenceA.addElement(fieldAt16);
        // Field 17 carries rule "266" and a Y,N code list whose second argument is false. Most tag
        // 22 code lists pass true there.
        SchemeField fieldAt17 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt17.setIndex(17);
        fieldAt17.setRules("266");
        fieldAt17.setLetterOptions("B");
        fieldAt17.setQualifiers("B.1.ACTI");
        fieldAt17.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, false, null, null, "Y,N"));
        fieldAt17.setName("17");
        fieldAt17.setMinRepetitions(1);
        fieldAt17.setMaxRepetitions(1);
        sequenceA.addElement(fieldAt17);
        // Field 16 option S with code GENL closes A and mirrors the R.1.GENL opener at index 1.
        SchemeField fieldAt18 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt18.setIndex(18);
        fieldAt18.setLetterOptions("S");
        fieldAt18.setQualifiers("S.1.GENL");
        fieldAt18.setName("16");
        fieldAt18.setMinRepetitions(1);
        fieldAt18.setMaxRepetitions(1);
        sequenceA.addElement(fieldAt18);
        // A is set to occur exactly once and is added as the first child of the main sequence.
        sequenceA.setName("A");
        sequenceA.setMinRepetitions(1);
        sequenceA.setMaxRepetitions(1);
        mainSequence.addElement(sequenceA);
        // Sequence B, cash account activity. Its parent is the main sequence and it is added after
        // A.
        SchemeSequence sequenceB = new com.zalrotec.swift.scheme.SchemeSequence();
        sequenceB.setName("B");
        sequenceB.setDescription("Cash Account Activity");
        sequenceB.setParent(mainSequence);
        SchemeField fieldAt19 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt19.setIndex(19);
        // Rule "266" is also placed on field 17 in A and on the opener of C at index 84.
        fieldAt19.setRules("266");
        fieldAt19.setLetterOptions("R");
        fieldAt19.setQualifiers("R.1.CASHACCT");
        fieldAt19.setName("16");
        fieldAt19.setMinRepetitions(1);
        fieldAt19.setMaxRepetitions(1);
        sequenceB.addElement(fieldAt19);
        // This tag 95 set repeats A's set item for item: ACOW with P,R, ALTE with L, rule "298"
        // and bounds 0 and 1. Only the indexes (20 and 21) and the owner differ.
        SchemeFieldSet fieldSet95InB = new com.zalrotec.swift.scheme.SchemeFieldSet();
        SchemeFieldSetItem itemAt20 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("95", null, null, "P,R", 20, fieldSet95InB);
        itemAt20.setOrder(1);
        itemAt20.setRules("298");
        itemAt20.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("ACOW", "P", 1));
        itemAt20.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("ACOW", "R", 1));
        fieldSet95InB.addItem(itemAt20);
        SchemeFieldSetItem itemAt21 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("95", null, null, "L", 21, fieldSet95InB);
        itemAt21.setOrder(2);
        itemAt21.setRules("298");
        itemAt21.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("ALTE", "L", 1));
        fieldSet95InB.addItem(itemAt21);
        fieldSet95InB.setName("95");
        fieldSet95InB.setMinRepetitions(0);
        fieldSet95InB.setMaxRepetitions(1);
        sequenceB.addElement(fieldSet95InB);
        // A required field 97 with options A and E, both using the code CASH. Unlike field 97 in
        // A, it has no extra validations.
        SchemeField fieldAt22 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt22.setIndex(22);
        fieldAt22.setLetterOptions("A,E");
        fieldAt22.setQualifiers("A.1.CASH,E.1.CASH");
        fieldAt22.setName("97");
        fieldAt22.setMinRepetitions(1);
        fieldAt22.setMaxRepetitions(1);
        sequenceB.addElement(fieldAt22);
        // Sub-sequence B1 sits inside B. It has a minimum of 1 and a maximum of -1, so each B
        // holds at least one B1.
        SchemeSequence sequenceB1 = new com.zalrotec.swift.scheme.SchemeSequence();
        sequenceB1.setName("B1");
        sequenceB1.setDescription("Activity Information Per Currency");
        sequenceB1.setParent(sequenceB);
        SchemeField fieldAt23 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt23.setIndex(23);
        fieldAt23.setLetterOptions("R");
        fieldAt23.setQualifiers("R.1.ACTCURR");
        fieldAt23.setName("16");
        fieldAt23.setMinRepetitions(1);
        fieldAt23.setMaxRepetitions(1);
        sequenceB1.addElement(fieldAt23);
        SchemeField fieldAt24 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt24.setIndex(24);
        fieldAt24.setLetterOptions("A");
        fieldAt24.setQualifiers("A.1.ACCT");
        fieldAt24.setName("11");
        fieldAt24.setMinRepetitions(1);
        fieldAt24.setMaxRepetitions(1);
        sequenceB1.addElement(fieldAt24);
        SchemeField fieldAt25 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt25.setIndex(25);
        // Rule "295" is shared with the opener of B1a at index 28.
        fieldAt25.setRules("295");
        fieldAt25.setLetterOptions("B");
        fieldAt25.setQualifiers("B.1.ACTI");
        fieldAt25.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, false, null, null, "Y,N"));
        fieldAt25.setName("17");
        fieldAt25.setMinRepetitions(1);
        fieldAt25.setMaxRepetitions(1);
        sequenceB1.addElement(fieldAt25);
        // A tag 93 set with letter option D and bounds 1 and 1, so it is mandatory in B1. Each
        // item lists two qualifiers, FIOP with INOP and FICL with INCL.
        SchemeFieldSet fieldSet93InB1 = new com.zalrotec.swift.scheme.SchemeFieldSet();
        fieldSet93InB1.setLetterOptions("D");
        SchemeFieldSetItem itemAt26 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("93", null, null, "D", 26, fieldSet93InB1);
        itemAt26.setOrder(1);
        itemAt26.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("FIOP", "D", 1));
        itemAt26.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("INOP", "D", 1));
        fieldSet93InB1.addItem(itemAt26);
        SchemeFieldSetItem itemAt27 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("93", null, null, "D", 27, fieldSet93InB1);
        itemAt27.setOrder(2);
        itemAt27.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("FICL", "D", 1));
        itemAt27.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("INCL", "D", 1));
        fieldSet93InB1.addItem(itemAt27);
        fieldSet93InB1.setName("93");
        fieldSet93InB1.setMinRepetitions(1);
        fieldSet93InB1.setMaxRepetitions(1);
        sequenceB1.addElement(fieldSet93InB1);
        // Sub-sequence B1a sits inside B1. Its children are B1a1 to B1a4, followed by the closing
        // field at index 81.
        SchemeSequence sequenceB1a = new com.zalrotec.swift.scheme.SchemeSequence();
        sequenceB1a.setName("B1a");
        sequenceB1a.setDescription("Activity Information Per Transaction");
        sequenceB1a.setParent(sequenceB1);
        SchemeField fieldAt28 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt28.setIndex(28);
        fieldAt28.setRules("295");
        fieldAt28.setLetterOptions("R");
        fieldAt28.setQualifiers("R.1.ACTINFO");
        fieldAt28.setName("16");
        fieldAt28.setMinRepetitions(1);
        fieldAt28.setMaxRepetitions(1);
        sequenceB1a.addElement(fieldAt28);
        // B1a1 has a minimum of 1 and a maximum of -1. Although B1a itself is optional, each B1a
        // that occurs must hold at least one B1a1.
        SchemeSequence sequenceB1a1 = new com.zalrotec.swift.scheme.SchemeSequence();
        sequenceB1a1.setName("B1a1");
        sequenceB1a1.setDescription("Activity Information Per Transaction");
        sequenceB1a1.setParent(sequenceB1a);
        SchemeField fieldAt29 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt29.setIndex(29);
        fieldAt29.setLetterOptions("R");
        fieldAt29.setQualifiers("R.1.LINK");
        fieldAt29.setName("16");
        fieldAt29.setMinRepetitions(1);
        fieldAt29.setMaxRepetitions(1);
        sequenceB1a1.addElement(fieldAt29);
        SchemeField fieldAt30 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt30.setIndex(30);
        fieldAt30.setLetterOptions("A,B");
        fieldAt30.setQualifiers("A.1.LINK,B.1.LINK");
        fieldAt30.setName("13");
        fieldAt30.setMinRepetitions(0);
        fieldAt30.setMaxRepetitions(1);
        sequenceB1a1.addElement(fieldAt30);
        // Field 20 calls no setQualifiers. Its allowed codes come only from the validations, which
        // pair option U with TRRF and option C with a fourteen-code list.
        SchemeField fieldAt31 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt31.setIndex(31);
        fieldAt31.setLetterOptions("C,U");
        fieldAt31.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, false, "U", "TRRF", null));
        fieldAt31
                .addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, false, "C", "CMIT,PREV,RELA,ASRF,COMM,POOL,TRRF,CORP,TCTR,CLTR,CLCI,TRCI,MITI,PCTI", null));
        fieldAt31.setName("20");
        fieldAt31.setMinRepetitions(1);
        fieldAt31.setMaxRepetitions(1);
        sequenceB1a1.addElement(fieldAt31);
        SchemeField fieldAt32 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt32.setIndex(32);
        fieldAt32.setLetterOptions("S");
        fieldAt32.setQualifiers("S.1.LINK");
        fieldAt32.setName("16");
        fieldAt32.setMinRepetitions(1);
        fieldAt32.setMaxRepetitions(1);
        sequenceB1a1.addElement(fieldAt32);
        sequenceB1a1.setName("B1a1");
        sequenceB1a1.setMinRepetitions(1);
        sequenceB1a1.setMaxRepetitions(-1);
        sequenceB1a.addElement(sequenceB1a1);
        // B1a2 is optional and occurs at most once per B1a. It opens with field 16 option R, code
        // CASHDET.
        SchemeSequence sequenceB1a2 = new com.zalrotec.swift.scheme.SchemeSequence();
        sequenceB1a2.setName("B1a2");
        sequenceB1a2.setDescription("Cash Only Movement Details");
        sequenceB1a2.setParent(sequenceB1a);
        SchemeField fieldAt33 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt33.setIndex(33);
        fieldAt33.setRules("296");
        fieldAt33.setLetterOptions("R");
        fieldAt33.setQualifiers("R.1.CASHDET");
        fieldAt33.setName("16");
        fieldAt33.setMinRepetitions(1);
        fieldAt33.setMaxRepetitions(1);
        sequenceB1a2.addElement(fieldAt33);
        SchemeField fieldAt34 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt34.setIndex(34);
        // Rule "3" is also set on field set 19 in B1a3.
        fieldAt34.setRules("3");
        fieldAt34.setLetterOptions("A");
        fieldAt34.setQualifiers("A.1.PSTA");
        fieldAt34.setName("19");
        fieldAt34.setMinRepetitions(1);
        fieldAt34.setMaxRepetitions(1);
        sequenceB1a2.addElement(fieldAt34);
        // These validations pass a letter third, null fourth and codes fifth: option B takes AMOR,
        // FAMT or UNIT, and option D takes DITU. This field is optional here, but the same shape
        // is mandatory at indexes 48 and 93.
        SchemeField fieldAt35 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt35.setIndex(35);
        fieldAt35.setLetterOptions("B,D");
        fieldAt35.setQualifiers("B.1.UNDL,D.1.UNDL");
        fieldAt35.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
        fieldAt35.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, false, "D", null, "DITU"));
        fieldAt35.setName("36");
        fieldAt35.setMinRepetitions(0);
        fieldAt35.setMaxRepetitions(1);
        sequenceB1a2.addElement(fieldAt35);
        // Field 35 is set with a letter option and bounds but no qualifiers. The same holds at
        // indexes 50 and 95.
        SchemeField fieldAt36 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt36.setIndex(36);
        fieldAt36.setLetterOptions("B");
        fieldAt36.setName("35");
        fieldAt36.setMinRepetitions(0);
        fieldAt36.setMaxRepetitions(1);
        sequenceB1a2.addElement(fieldAt36);
        // This set has no set-level letter option or bounds. Instead each item passes its own two
        // numbers in the constructor: 1 and 1 for items 37 and 38, 0 and 1 for item 39.
        SchemeFieldSet fieldSet22InB1a2 = new com.zalrotec.swift.scheme.SchemeFieldSet();
        SchemeFieldSetItem itemAt37 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("22", 1, 1, "F", 37, fieldSet22InB1a2);
        itemAt37.setOrder(1);
        itemAt37
                .addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, true, null, null, "CASH,CLAI,CORP"));
        itemAt37.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("TRAN", "F", 1));
        fieldSet22InB1a2.addItem(itemAt37);
        // Item 38 uses letter H with qualifier CRDB and a CRED,DEBT list passed with false, while
        // its neighbours use F with true.
        SchemeFieldSetItem itemAt38 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("22", 1, 1, "H", 38, fieldSet22InB1a2);
        itemAt38.setOrder(2);
        itemAt38.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, false, null, null, "CRED,DEBT"));
        itemAt38.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("CRDB", "H", 1));
        fieldSet22InB1a2.addItem(itemAt38);
        // Item 39 holds two qualifiers, CAEV and CASH. Each of its two validations names one of
        // them in the first argument, which keeps the long code lists apart.
        SchemeFieldSetItem itemAt39 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("22", 0, 1, "F", 39, fieldSet22InB1a2);
        itemAt39.setOrder(3);
        itemAt39
                .addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation("CAEV", true, null, null, "ACCU,ACTV,ATTI,BIDS,BMET,BONU,BPUT,BRUP,CAPD,CAPG,CAPI,CERT,CHAN,CLSA,CMET,CONS,CONV,COOP,CREV,DECR,DETI,DFLT,DLST,DRAW,DRCA,DRIP,DSCL,DTCH,DVCA,DVOP,DVSC,DVSE,EXOF,EXRI,EXTM,EXWA,GENE,INCR,INFO,INTR,LIQU,MCAL,MEET,MRGR,NOOF,ODLT,OMET,OTHR,PARI,PCAL,PDEF,PINK,PLAC,PPMT,PRED,PRIO,REDM,REDO,REMK,RHDI,RHTS,SHPR,SMAL,SOFF,SPLF,SPLR,SUSP,TEND,TNDP,TREC,WRTH,WTRC,XMET"));
        itemAt39
                .addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation("CASH", true, null, null, "CCFA,CHAR,CHKA,CLLE,CLRA,DCRE,ECKA,FEXA,FMVA,IMFA,INTA,STAM,TAXA,TCFA,TCKA,VDAA,WITH"));
        itemAt39.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("CAEV", "F", 1));
        itemAt39.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("CASH", "F", 1));
        fieldSet22InB1a2.addItem(itemAt39);
        fieldSet22InB1a2.setName("22");
        sequenceB1a2.addElement(fieldSet22InB1a2);
        // Field 98 has three options. Only option B gets a code list (OPEN, UKWN), given as the
        // third argument.
        SchemeField fieldAt40 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt40.setIndex(40);
        fieldAt40.setLetterOptions("A,B,C");
        fieldAt40.setQualifiers("A.1.ESET,B.1.ESET,C.1.ESET");
        fieldAt40.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, true, "B", null, "OPEN,UKWN"));
        fieldAt40.setName("98");
        fieldAt40.setMinRepetitions(1);
        fieldAt40.setMaxRepetitions(1);
        sequenceB1a2.addElement(fieldAt40);
        SchemeField fieldAt41 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt41.setIndex(41);
        fieldAt41.setLetterOptions("E");
        fieldAt41.setQualifiers("E.1.TRDE");
        fieldAt41.setName("70");
        fieldAt41.setMinRepetitions(0);
        fieldAt41.setMaxRepetitions(1);
        sequenceB1a2.addElement(fieldAt41);
        SchemeField fieldAt42 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt42.setIndex(42);
        fieldAt42.setLetterOptions("S");
        fieldAt42.setQualifiers("S.1.CASHDET");
        fieldAt42.setName("16");
        fieldAt42.setMinRepetitions(1);
        fieldAt42.setMaxRepetitions(1);
        sequenceB1a2.addElement(fieldAt42);
        // B1a2 is closed with bounds 0 and 1 and added to B1a after B1a1.
        sequenceB1a2.setName("B1a2");
        sequenceB1a2.setMinRepetitions(0);
        sequenceB1a2.setMaxRepetitions(1);
        sequenceB1a.addElement(sequenceB1a2);
        // B1a3 is optional and occurs at most once per B1a. It opens with field 16 option R, code
        // CASHSECDET, and rule "296", the rule also used by B1a2's opener.
        SchemeSequence sequenceB1a3 = new com.zalrotec.swift.scheme.SchemeSequence();
        sequenceB1a3.setName("B1a3");
        sequenceB1a3.setDescription("Cash and Securities Movement Details");
        sequenceB1a3.setParent(sequenceB1a);
        SchemeField fieldAt43 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt43.setIndex(43);
        fieldAt43.setRules("296");
        fieldAt43.setLetterOptions("R");
        fieldAt43.setQualifiers("R.1.CASHSECDET");
        fieldAt43.setName("16");
        fieldAt43.setMinRepetitions(1);
        fieldAt43.setMaxRepetitions(1);
        sequenceB1a3.addElement(fieldAt43);
        SchemeField fieldAt44 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt44.setIndex(44);
        fieldAt44.setLetterOptions("A,B,D");
        fieldAt44.setQualifiers("A.1.SAFE,B.1.SAFE,D.1.SAFE,A.1.BCAW,B.1.BCAW,D.1.BCAW");
        // These are the same two validations as field 97 at index 16, added in the opposite order:
        // D with BCAW first, then A,B with SAFE.
        fieldAt44.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, false, "D", "BCAW", null));
        fieldAt44
                .addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, false, "A,B", "SAFE", null));
        fieldAt44.setName("97");
        fieldAt44.setMinRepetitions(0);
        fieldAt44.setMaxRepetitions(1);
        sequenceB1a3.addElement(fieldAt44);
        // A tag 19 set with rule "3" and letter A. Item 45 passes 1 and 1, while items 46 and 47
        // pass 0 and 1, and the three items use the qualifiers PSTA, ACRU and DEAL.
        SchemeFieldSet fieldSet19InB1a3 = new com.zalrotec.swift.scheme.SchemeFieldSet();
        fieldSet19InB1a3.setRules("3");
        fieldSet19InB1a3.setLetterOptions("A");
        SchemeFieldSetItem itemAt45 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("19", 1, 1, "A", 45, fieldSet19InB1a3);
        itemAt45.setOrder(1);
        itemAt45.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("PSTA", "A", 1));
        fieldSet19InB1a3.addItem(itemAt45);
        SchemeFieldSetItem itemAt46 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("19", 0, 1, "A", 46, fieldSet19InB1a3);
        itemAt46.setOrder(2);
        itemAt46.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("ACRU", "A", 1));
        fieldSet19InB1a3.addItem(itemAt46);
        SchemeFieldSetItem itemAt47 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("19", 0, 1, "A", 47, fieldSet19InB1a3);
        itemAt47.setOrder(3);
        itemAt47.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("DEAL", "A", 1));
        fieldSet19InB1a3.addItem(itemAt47);
        fieldSet19InB1a3.setName("19");
        sequenceB1a3.addElement(fieldSet19InB1a3);
        // Field 36 here is required and uses PSTA. Field 36 in B1a2 is optional and uses UNDL,
        // while the code lists for B and D are the same.
        SchemeField fieldAt48 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt48.setIndex(48);
        fieldAt48.setLetterOptions("B,D");
        fieldAt48.setQualifiers("B.1.PSTA,D.1.PSTA");
        fieldAt48.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
        fieldAt48.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, false, "D", null, "DITU"));
        fieldAt48.setName("36");
        fieldAt48.setMinRepetitions(1);
        fieldAt48.setMaxRepetitions(1);
        sequenceB1a3.addElement(fieldAt48);
        SchemeField fieldAt49 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt49.setIndex(49);
        fieldAt49.setLetterOptions("A");
        fieldAt49.setQualifiers("A.1.DAAC");
        fieldAt49.setName("99");
        fieldAt49.setMinRepetitions(0);
        fieldAt49.setMaxRepetitions(1);
        sequenceB1a3.addElement(fieldAt49);
        SchemeField fieldAt50 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt50.setIndex(50);
        fieldAt50.setLetterOptions("B");
        fieldAt50.setName("35");
        fieldAt50.setMinRepetitions(1);
        fieldAt50.setMaxRepetitions(1);
        sequenceB1a3.addElement(fieldAt50);
        // The largest set in the scheme: 19 tag 22 items with orders 1 to 19. Only items 51 and 52
        // pass a minimum of 1, and every item in the set uses F except item 52, which uses H.
        SchemeFieldSet fieldSet22InB1a3 = new com.zalrotec.swift.scheme.SchemeFieldSet();
        SchemeFieldSetItem itemAt51 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("22", 1, 1, "F", 51, fieldSet22InB1a3);
        itemAt51.setOrder(1);
        itemAt51
                .addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, true, null, null, "BOLE,CLAI,COLL,CORP,SETT"));
        itemAt51.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("TRAN", "F", 1));
        fieldSet22InB1a3.addItem(itemAt51);
        SchemeFieldSetItem itemAt52 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("22", 1, 1, "H", 52, fieldSet22InB1a3);
        itemAt52.setOrder(2);
        itemAt52.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, false, null, null, "DELI,RECE"));
        itemAt52.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("REDE", "H", 1));
        fieldSet22InB1a3.addItem(itemAt52);
        // Item 53 pairs CAEV with SETR. Its CAEV list matches item 39's list except that GENE,
        // which appears in item 39, is absent here.
        SchemeFieldSetItem itemAt53 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("22", 0, 1, "F", 53, fieldSet22InB1a3);
        itemAt53.setOrder(3);
        itemAt53.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation("CAEV", true, null, null, "ACCU,ACTV,ATTI,BIDS,BMET,BONU,BPUT,BRUP,CAPD,CAPG,CAPI,CERT,CHAN,CLSA,CMET,CONS,CONV,COOP,CREV,DECR,DETI,DFLT,DLST,DRAW,DRCA,DRIP,DSCL,DTCH,DVCA,DVOP,DVSC,DVSE,EXOF,EXRI,EXTM,EXWA,INCR,INFO,INTR,LIQU,MCAL,MEET,MRGR,NOOF,ODLT,OMET,OTHR,PARI,PCAL,PDEF,PINK,PLAC,PPMT,PRED,PRIO,REDM,REDO,REMK,RHDI,RHTS,SHPR,SMAL,SOFF,SPLF,SPLR,SUSP,TEND,TNDP,TREC,WRTH,WTRC,XMET"));
        itemAt53.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation("SETR", true, null, null, "BSBK,BYIY,CLAI,CNCB,COLI,COLO,CONV,ETFT,FCTA,INSP,INTT,ISSU,OWNE,OWNI,MKDW,MKUP,NETT,NSYN,PAIR,PLAC,PORT,REAL,REDI,REDM,RELE,REPU,RODE,RVPO,SBBK,SBRE,SECB,SECL,SLRE,SUBS,SWIF,SWIT,SYND,TBAC,TRAD,TRPO,TRVO,TURN"));
        itemAt53.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("CAEV", "F", 1));
        itemAt53.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("SETR", "F", 1));
        fieldSet22InB1a3.addItem(itemAt53);
        // Item 54 passes 0 and -1 where its siblings pass 0 and 1. It lists STCO with nineteen
        // codes.
        SchemeFieldSetItem itemAt54 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("22", 0, -1, "F", 54, fieldSet22InB1a3);
        itemAt54.setOrder(4);
        itemAt54
                .addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, true, null, null, "ASGN,BPSS,CLEN,DIRT,DLWM,DRAW,EXER,EXPI,FRCL,KNOC,NACT,NPAR,PART,PHYS,RESI,RPTO,SPDL,SPST,UNEX"));
        itemAt54.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("STCO", "F", 1));
        fieldSet22InB1a3.addItem(itemAt54);
        SchemeFieldSetItem itemAt55 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("22", 0, 1, "F", 55, fieldSet22InB1a3);
        itemAt55.setOrder(5);
        itemAt55.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, true, null, null, "CUST,RISP,SAGE,SPRI"));
        itemAt55.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("TRCA", "F", 1));
        fieldSet22InB1a3.addItem(itemAt55);
        // Item 56 adds STAM with no validation, so no code list is attached to it.
        SchemeFieldSetItem itemAt56 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("22", 0, 1, "F", 56, fieldSet22InB1a3);
        itemAt56.setOrder(6);
        itemAt56.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("STAM", "F", 1));
        fieldSet22InB1a3.addItem(itemAt56);
        SchemeFieldSetItem itemAt57 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("22", 0, 1, "F", 57, fieldSet22InB1a3);
        itemAt57.setOrder(7);
        itemAt57.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, true, null, null, "NRTG,YRTG"));
        itemAt57.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("RTGS", "F", 1));
        fieldSet22InB1a3.addItem(itemAt57);
        SchemeFieldSetItem itemAt58 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("22", 0, 1, "F", 58, fieldSet22InB1a3);
        itemAt58.setOrder(8);
        itemAt58.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, true, null, null, "NREG,YREG"));
        itemAt58.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("REGT", "F", 1));
        fieldSet22InB1a3.addItem(itemAt58);
        SchemeFieldSetItem itemAt59 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("22", 0, 1, "F", 59, fieldSet22InB1a3);
        itemAt59.setOrder(9);
        itemAt59.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, true, null, null, "NBEN,YBEN"));
        itemAt59.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("BENE", "F", 1));
        fieldSet22InB1a3.addItem(itemAt59);
        SchemeFieldSetItem itemAt60 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("22", 0, 1, "F", 60, fieldSet22InB1a3);
        itemAt60.setOrder(10);
        itemAt60.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, true, null, null, "GROS,NETS"));
        itemAt60.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("CASY", "F", 1));
        fieldSet22InB1a3.addItem(itemAt60);
        SchemeFieldSetItem itemAt61 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("22", 0, 1, "F", 61, fieldSet22InB1a3);
        itemAt61.setOrder(11);
        itemAt61.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, true, null, null, "PRIN,AGEN"));
        itemAt61.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("TCPI", "F", 1));
        fieldSet22InB1a3.addItem(itemAt61);
        SchemeFieldSetItem itemAt62 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("22", 0, 1, "F", 62, fieldSet22InB1a3);
        itemAt62.setOrder(12);
        itemAt62
                .addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, true, null, null, "CADJ,CALL,PADJ,PAIR,RATE,ROLP,TOPU,WTHD"));
        itemAt62.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("REPT", "F", 1));
        fieldSet22InB1a3.addItem(itemAt62);
        SchemeFieldSetItem itemAt63 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("22", 0, 1, "F", 63, fieldSet22InB1a3);
        itemAt63.setOrder(13);
        itemAt63.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, true, null, null, "MAKT,CLNT"));
        itemAt63.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("MACL", "F", 1));
        fieldSet22InB1a3.addItem(itemAt63);
        SchemeFieldSetItem itemAt64 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("22", 0, 1, "F", 64, fieldSet22InB1a3);
        itemAt64.setOrder(14);
        itemAt64.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, true, null, null, "BLCH,BLPA"));
        itemAt64.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("BLOC", "F", 1));
        fieldSet22InB1a3.addItem(itemAt64);
        SchemeFieldSetItem itemAt65 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("22", 0, 1, "F", 65, fieldSet22InB1a3);
        itemAt65.setOrder(15);
        itemAt65.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, true, null, null, "144A,NRST,RSTR"));
        itemAt65.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("REST", "F", 1));
        fieldSet22InB1a3.addItem(itemAt65);
        SchemeFieldSetItem itemAt66 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("22", 0, 1, "F", 66, fieldSet22InB1a3);
        itemAt66.setOrder(16);
        itemAt66.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, true, null, null, "NSET,YSET"));
        itemAt66.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("SETS", "F", 1));
        fieldSet22InB1a3.addItem(itemAt66);
        SchemeFieldSetItem itemAt67 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("22", 0, 1, "F", 67, fieldSet22InB1a3);
        itemAt67.setOrder(17);
        itemAt67.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, true, null, null, "YNET,NNET"));
        itemAt67.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("NETT", "F", 1));
        fieldSet22InB1a3.addItem(itemAt67);
        SchemeFieldSetItem itemAt68 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("22", 0, 1, "F", 68, fieldSet22InB1a3);
        itemAt68.setOrder(18);
        itemAt68.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, true, null, null, "YCCP,NCCP"));
        itemAt68.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("CCPT", "F", 1));
        fieldSet22InB1a3.addItem(itemAt68);
        SchemeFieldSetItem itemAt69 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("22", 0, 1, "F", 69, fieldSet22InB1a3);
        itemAt69.setOrder(19);
        itemAt69.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, true, null, null, "YLEG,NLEG"));
        itemAt69.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("LEOG", "F", 1));
        fieldSet22InB1a3.addItem(itemAt69);
        fieldSet22InB1a3.setName("22");
        sequenceB1a3.addElement(fieldSet22InB1a3);
        // A tag 98 set. Item 70 passes 1 and 1 with A,C for ESET, and items 71 and 72 pass 0 and 1
        // with A,B,C. Their validations name letter B third, so WISS and VARI are tied to option
        // B.
        SchemeFieldSet fieldSet98InB1a3 = new com.zalrotec.swift.scheme.SchemeFieldSet();
        SchemeFieldSetItem itemAt70 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("98", 1, 1, "A,C", 70, fieldSet98InB1a3);
        itemAt70.setOrder(1);
        itemAt70.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("ESET", "A", 1));
        itemAt70.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("ESET", "C", 1));
        fieldSet98InB1a3.addItem(itemAt70);
        SchemeFieldSetItem itemAt71 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("98", 0, 1, "A,B,C", 71, fieldSet98InB1a3);
        itemAt71.setOrder(2);
        itemAt71.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, true, "B", null, "WISS"));
        itemAt71.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("SETT", "A", 1));
        itemAt71.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("SETT", "B", 1));
        itemAt71.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("SETT", "C", 1));
        fieldSet98InB1a3.addItem(itemAt71);
        SchemeFieldSetItem itemAt72 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("98", 0, 1, "A,B,C", 72, fieldSet98InB1a3);
        itemAt72.setOrder(3);
        itemAt72.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, true, "B", null, "VARI"));
        itemAt72.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("TRAD", "A", 1));
        itemAt72.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("TRAD", "B", 1));
        itemAt72.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("TRAD", "C", 1));
        fieldSet98InB1a3.addItem(itemAt72);
        fieldSet98InB1a3.setName("98");
        sequenceB1a3.addElement(fieldSet98InB1a3);
        // Field 25, option D, code MOVE, with a single-code list REVE. It is optional.
        SchemeField fieldAt73 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt73.setIndex(73);
        fieldAt73.setLetterOptions("D");
        fieldAt73.setQualifiers("D.1.MOVE");
        fieldAt73.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, true, null, null, "REVE"));
        fieldAt73.setName("25");
        fieldAt73.setMinRepetitions(0);
        fieldAt73.setMaxRepetitions(1);
        sequenceB1a3.addElement(fieldAt73);
        SchemeField fieldAt74 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt74.setIndex(74);
        fieldAt74.setLetterOptions("E");
        fieldAt74.setQualifiers("E.1.TRDE");
        fieldAt74.setName("70");
        fieldAt74.setMinRepetitions(0);
        fieldAt74.setMaxRepetitions(1);
        sequenceB1a3.addElement(fieldAt74);
        SchemeField fieldAt75 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt75.setIndex(75);
        fieldAt75.setLetterOptions("S");
        fieldAt75.setQualifiers("S.1.CASHSECDET");
        fieldAt75.setName("16");
        fieldAt75.setMinRepetitions(1);
        fieldAt75.setMaxRepetitions(1);
        sequenceB1a3.addElement(fieldAt75);
        // B1a3 is closed with bounds 0 and 1 and added to B1a after B1a2.
        sequenceB1a3.setName("B1a3");
        sequenceB1a3.setMinRepetitions(0);
        sequenceB1a3.setMaxRepetitions(1);
        sequenceB1a.addElement(sequenceB1a3);
        // B1a4, the settlement parties block. It may repeat within one B1a, with a minimum of 0
        // and a maximum of -1.
        SchemeSequence sequenceB1a4 = new com.zalrotec.swift.scheme.SchemeSequence();
        sequenceB1a4.setName("B1a4");
        sequenceB1a4.setDescription("Settlement Parties");
        sequenceB1a4.setParent(sequenceB1a);
        SchemeField fieldAt76 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt76.setIndex(76);
        fieldAt76.setLetterOptions("R");
        fieldAt76.setQualifiers("R.1.SETPRTY");
        fieldAt76.setName("16");
        fieldAt76.setMinRepetitions(1);
        fieldAt76.setMaxRepetitions(1);
        sequenceB1a4.addElement(fieldAt76);
        SchemeFieldSet fieldSet95InB1a4 = new com.zalrotec.swift.scheme.SchemeFieldSet();
        // Item 77 passes 1 and 1, four letter options and a comma list of three rules. It adds no
        // qualifier objects: each of its four validations names one option with the qualifiers
        // allowed for it, and only option C is limited to PSET.
        SchemeFieldSetItem itemAt77 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("95", 1, 1, "P,Q,R,C", 77, fieldSet95InB1a4);
        itemAt77.setOrder(1);
        itemAt77.setRules("284,286,252");
        itemAt77
                .addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, false, "C", "PSET", null));
        itemAt77
                .addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, false, "Q", "BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL,PSET", null));
        itemAt77
                .addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, false, "P", "BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL,PSET", null));
        itemAt77
                .addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, false, "R", "BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL", null));
        fieldSet95InB1a4.addItem(itemAt77);
        // Item 78 is optional and adds the ALTE qualifier object for letter L, as items 15 and 21
        // do.
        SchemeFieldSetItem itemAt78 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("95", 0, 1, "L", 78, fieldSet95InB1a4);
        itemAt78.setOrder(2);
        itemAt78.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("ALTE", "L", 1));
        fieldSet95InB1a4.addItem(itemAt78);
        fieldSet95InB1a4.setName("95");
        sequenceB1a4.addElement(fieldSet95InB1a4);
        SchemeField fieldAt79 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt79.setIndex(79);
        // Rule "252" is also the last rule in item 77's list.
        fieldAt79.setRules("252");
        fieldAt79.setLetterOptions("A,B,D");
        fieldAt79.setQualifiers("A.1.SAFE,B.1.SAFE,D.1.SAFE,A.1.BCAW,B.1.BCAW,D.1.BCAW");
        fieldAt79.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, false, "D", "BCAW", null));
        fieldAt79
                .addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, false, "A,B", "SAFE", null));
        fieldAt79.setName("97");
        fieldAt79.setMinRepetitions(0);
        fieldAt79.setMaxRepetitions(1);
        sequenceB1a4.addElement(fieldAt79);
        SchemeField fieldAt80 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt80.setIndex(80);
        fieldAt80.setLetterOptions("S");
        fieldAt80.setQualifiers("S.1.SETPRTY");
        fieldAt80.setName("16");
        fieldAt80.setMinRepetitions(1);
        fieldAt80.setMaxRepetitions(1);
        sequenceB1a4.addElement(fieldAt80);
        sequenceB1a4.setName("B1a4");
        sequenceB1a4.setMinRepetitions(0);
        sequenceB1a4.setMaxRepetitions(-1);
        sequenceB1a.addElement(sequenceB1a4);
        // Field 16 option S, code ACTINFO, closes B1a after its four sub-sequences. It pairs with
        // the R.1.ACTINFO opener at index 28.
        SchemeField fieldAt81 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt81.setIndex(81);
        fieldAt81.setLetterOptions("S");
        fieldAt81.setQualifiers("S.1.ACTINFO");
        fieldAt81.setName("16");
        fieldAt81.setMinRepetitions(1);
        fieldAt81.setMaxRepetitions(1);
        sequenceB1a.addElement(fieldAt81);
        // B1a is optional and may repeat, with a minimum of 0 and a maximum of -1. It is added to
        // B1 before B1's closing field.
        sequenceB1a.setName("B1a");
        sequenceB1a.setMinRepetitions(0);
        sequenceB1a.setMaxRepetitions(-1);
        sequenceB1.addElement(sequenceB1a);
        // Field 16 option S, code ACTCURR, closes B1 and pairs with the opener at index 23.
        SchemeField fieldAt82 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt82.setIndex(82);
        fieldAt82.setLetterOptions("S");
        fieldAt82.setQualifiers("S.1.ACTCURR");
        fieldAt82.setName("16");
        fieldAt82.setMinRepetitions(1);
        fieldAt82.setMaxRepetitions(1);
        sequenceB1.addElement(fieldAt82);
        // B1 is given a minimum of 1 and a maximum of -1, then added to B.
        sequenceB1.setName("B1");
        sequenceB1.setMinRepetitions(1);
        sequenceB1.setMaxRepetitions(-1);
        sequenceB.addElement(sequenceB1);
        // Field 16 option S, code CASHACCT, closes B and pairs with the opener at index 19.
        SchemeField fieldAt83 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt83.setIndex(83);
        fieldAt83.setLetterOptions("S");
        fieldAt83.setQualifiers("S.1.CASHACCT");
        fieldAt83.setName("16");
        fieldAt83.setMinRepetitions(1);
        fieldAt83.setMaxRepetitions(1);
        sequenceB.addElement(fieldAt83);
        // B has a minimum of 0 and a maximum of -1, so a message may hold no cash account block or
        // several. It is the second child of the main sequence.
        sequenceB.setName("B");
        sequenceB.setMinRepetitions(0);
        sequenceB.setMaxRepetitions(-1);
        mainSequence.addElement(sequenceB);
        // Sequence C, free asset activity. It comes after B and has the same bounds as B.
        SchemeSequence sequenceC = new com.zalrotec.swift.scheme.SchemeSequence();
        sequenceC.setName("C");
        sequenceC.setDescription("Free Asset Activity");
        sequenceC.setParent(mainSequence);
        SchemeField fieldAt84 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt84.setIndex(84);
        fieldAt84.setRules("266");
        fieldAt84.setLetterOptions("R");
        fieldAt84.setQualifiers("R.1.FREEASS");
        fieldAt84.setName("16");
        fieldAt84.setMinRepetitions(1);
        fieldAt84.setMaxRepetitions(1);
        sequenceC.addElement(fieldAt84);
        // C1 has the same fields as B1a1, with the same options and validations on field 20. Its
        // minimum is 0, where B1a1 requires at least one.
        SchemeSequence sequenceC1 = new com.zalrotec.swift.scheme.SchemeSequence();
        sequenceC1.setName("C1");
        sequenceC1.setDescription("Linkages");
        sequenceC1.setParent(sequenceC);
        SchemeField fieldAt85 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt85.setIndex(85);
        fieldAt85.setLetterOptions("R");
        fieldAt85.setQualifiers("R.1.LINK");
        fieldAt85.setName("16");
        fieldAt85.setMinRepetitions(1);
        fieldAt85.setMaxRepetitions(1);
        sequenceC1.addElement(fieldAt85);
        SchemeField fieldAt86 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt86.setIndex(86);
        fieldAt86.setLetterOptions("A,B");
        fieldAt86.setQualifiers("A.1.LINK,B.1.LINK");
        fieldAt86.setName("13");
        fieldAt86.setMinRepetitions(0);
        fieldAt86.setMaxRepetitions(1);
        sequenceC1.addElement(fieldAt86);
        SchemeField fieldAt87 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt87.setIndex(87);
        fieldAt87.setLetterOptions("C,U");
        fieldAt87
                .addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, false, "C", "CMIT,PREV,RELA,ASRF,COMM,POOL,TRRF,CORP,TCTR,CLTR,CLCI,TRCI,MITI,PCTI", null));
        // The same two validations as index 31, added in the opposite order: option C's list
        // first, then U with TRRF.
        fieldAt87.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, false, "U", "TRRF", null));
        fieldAt87.setName("20");
        fieldAt87.setMinRepetitions(1);
        fieldAt87.setMaxRepetitions(1);
        sequenceC1.addElement(fieldAt87);
        SchemeField fieldAt88 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt88.setIndex(88);
        fieldAt88.setLetterOptions("S");
        fieldAt88.setQualifiers("S.1.LINK");
        fieldAt88.setName("16");
        fieldAt88.setMinRepetitions(1);
        fieldAt88.setMaxRepetitions(1);
        sequenceC1.addElement(fieldAt88);
        sequenceC1.setName("C1");
        sequenceC1.setMinRepetitions(0);
        sequenceC1.setMaxRepetitions(-1);
        sequenceC.addElement(sequenceC1);
        // C2 is optional and occurs at most once per C. Its fields follow B1a3 closely.
        SchemeSequence sequenceC2 = new com.zalrotec.swift.scheme.SchemeSequence();
        sequenceC2.setName("C2");
        sequenceC2.setDescription("Transaction Details");
        sequenceC2.setParent(sequenceC);
        SchemeField fieldAt89 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt89.setIndex(89);
        fieldAt89.setLetterOptions("R");
        fieldAt89.setQualifiers("R.1.TRANSDET");
        fieldAt89.setName("16");
        fieldAt89.setMinRepetitions(1);
        fieldAt89.setMaxRepetitions(1);
        sequenceC2.addElement(fieldAt89);
        // The same tag 95 set with rule "298" that A and B use, with bounds 0 and 1 on the set.
        SchemeFieldSet fieldSet95InC2 = new com.zalrotec.swift.scheme.SchemeFieldSet();
        SchemeFieldSetItem itemAt90 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("95", null, null, "P,R", 90, fieldSet95InC2);
        itemAt90.setOrder(1);
        itemAt90.setRules("298");
        itemAt90.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("ACOW", "P", 1));
        itemAt90.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("ACOW", "R", 1));
        fieldSet95InC2.addItem(itemAt90);
        SchemeFieldSetItem itemAt91 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("95", null, null, "L", 91, fieldSet95InC2);
        itemAt91.setOrder(2);
        itemAt91.setRules("298");
        itemAt91.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("ALTE", "L", 1));
        fieldSet95InC2.addItem(itemAt91);
        fieldSet95InC2.setName("95");
        fieldSet95InC2.setMinRepetitions(0);
        fieldSet95InC2.setMaxRepetitions(1);
        sequenceC2.addElement(fieldSet95InC2);
        SchemeField fieldAt92 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt92.setIndex(92);
        fieldAt92.setLetterOptions("A,B,D");
        fieldAt92.setQualifiers("A.1.SAFE,B.1.SAFE,D.1.SAFE,A.1.BCAW,B.1.BCAW,D.1.BCAW");
        fieldAt92
                .addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, false, "A,B", "SAFE", null));
        fieldAt92.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, false, "D", "BCAW", null));
        fieldAt92.setName("97");
        fieldAt92.setMinRepetitions(0);
        fieldAt92.setMaxRepetitions(1);
        sequenceC2.addElement(fieldAt92);
        // A required field 36 with the PSTA qualifier and the B and D code lists, matching index
        // 48.
        SchemeField fieldAt93 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt93.setIndex(93);
        fieldAt93.setLetterOptions("B,D");
        fieldAt93.setQualifiers("B.1.PSTA,D.1.PSTA");
        fieldAt93.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
        fieldAt93.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, false, "D", null, "DITU"));
        fieldAt93.setName("36");
        fieldAt93.setMinRepetitions(1);
        fieldAt93.setMaxRepetitions(1);
        sequenceC2.addElement(fieldAt93);
        SchemeField fieldAt94 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt94.setIndex(94);
        fieldAt94.setLetterOptions("A");
        fieldAt94.setQualifiers("A.1.DAAC");
        fieldAt94.setName("99");
        fieldAt94.setMinRepetitions(0);
        fieldAt94.setMaxRepetitions(1);
        sequenceC2.addElement(fieldAt94);
        SchemeField fieldAt95 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt95.setIndex(95);
        fieldAt95.setLetterOptions("B");
        fieldAt95.setName("35");
        fieldAt95.setMinRepetitions(1);
        fieldAt95.setMaxRepetitions(1);
        sequenceC2.addElement(fieldAt95);
        // The C2 tag 22 set has 18 items, one fewer than B1a3's. Item 97 (REDE) passes 0 and 1
        // with true, where item 52 passes 1 and 1 with false. TRCA lacks RISP, STCO lacks SPST,
        // and C2 has no item for RTGS. The CAEV and SETR lists match item 53's.
        SchemeFieldSet fieldSet22InC2 = new com.zalrotec.swift.scheme.SchemeFieldSet();
        SchemeFieldSetItem itemAt96 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("22", 1, 1, "F", 96, fieldSet22InC2);
        itemAt96.setOrder(1);
        itemAt96
                .addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, true, null, null, "BOLE,CLAI,COLL,CORP,SETT"));
        itemAt96.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("TRAN", "F", 1));
        fieldSet22InC2.addItem(itemAt96);
        SchemeFieldSetItem itemAt97 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("22", 0, 1, "H", 97, fieldSet22InC2);
        itemAt97.setOrder(2);
        itemAt97.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, true, null, null, "DELI,RECE"));
        itemAt97.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("REDE", "H", 1));
        fieldSet22InC2.addItem(itemAt97);
        SchemeFieldSetItem itemAt98 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("22", 0, 1, "F", 98, fieldSet22InC2);
        itemAt98.setOrder(3);
        itemAt98.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation("CAEV", true, null, null, "ACCU,ACTV,ATTI,BIDS,BMET,BONU,BPUT,BRUP,CAPD,CAPG,CAPI,CERT,CHAN,CLSA,CMET,CONS,CONV,COOP,CREV,DECR,DETI,DFLT,DLST,DRAW,DRCA,DRIP,DSCL,DTCH,DVCA,DVOP,DVSC,DVSE,EXOF,EXRI,EXTM,EXWA,INCR,INFO,INTR,LIQU,MCAL,MEET,MRGR,NOOF,ODLT,OMET,OTHR,PARI,PCAL,PDEF,PINK,PLAC,PPMT,PRED,PRIO,REDM,REDO,REMK,RHDI,RHTS,SHPR,SMAL,SOFF,SPLF,SPLR,SUSP,TEND,TNDP,TREC,WRTH,WTRC,XMET"));
        itemAt98.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation("SETR", true, null, null, "BSBK,BYIY,CLAI,CNCB,COLI,COLO,CONV,ETFT,FCTA,INSP,INTT,ISSU,OWNE,OWNI,MKDW,MKUP,NETT,NSYN,PAIR,PLAC,PORT,REAL,REDI,REDM,RELE,REPU,RODE,RVPO,SBBK,SBRE,SECB,SECL,SLRE,SUBS,SWIF,SWIT,SYND,TBAC,TRAD,TRPO,TRVO,TURN"));
        itemAt98.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("CAEV", "F", 1));
        itemAt98.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("SETR", "F", 1));
        fieldSet22InC2.addItem(itemAt98);
        // Item 99 is the only item in this set with -1 in its third argument, as item 54 is in
        // B1a3.
        SchemeFieldSetItem itemAt99 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("22", 0, -1, "F", 99, fieldSet22InC2);
        itemAt99.setOrder(4);
        itemAt99
                .addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, true, null, null, "ASGN,BPSS,CLEN,DIRT,DLWM,DRAW,EXER,EXPI,FRCL,KNOC,NACT,NPAR,PART,PHYS,RESI,RPTO,SPDL,UNEX"));
        itemAt99.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("STCO", "F", 1));
        fieldSet22InC2.addItem(itemAt99);
        SchemeFieldSetItem itemAt100 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("22", 0, 1, "F", 100, fieldSet22InC2);
        itemAt100.setOrder(5);
        itemAt100.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, true, null, null, "CUST,SAGE,SPRI"));
        itemAt100.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("TRCA", "F", 1));
        fieldSet22InC2.addItem(itemAt100);
        SchemeFieldSetItem itemAt101 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("22", 0, 1, "F", 101, fieldSet22InC2);
        itemAt101.setOrder(6);
        itemAt101.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("STAM", "F", 1));
        fieldSet22InC2.addItem(itemAt101);
        SchemeFieldSetItem itemAt102 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("22", 0, 1, "F", 102, fieldSet22InC2);
        itemAt102.setOrder(7);
        itemAt102.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, true, null, null, "NRTG,YRTG"));
        itemAt102.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("RTGS", "F", 1));
        fieldSet22InC2.addItem(itemAt102);
        SchemeFieldSetItem itemAt103 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("22", 0, 1, "F", 103, fieldSet22InC2);
        itemAt103.setOrder(8);
        itemAt103.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, true, null, null, "NREG,YREG"));
        itemAt103.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("REGT", "F", 1));
        fieldSet22InC2.addItem(itemAt103);
        SchemeFieldSetItem itemAt104 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("22", 0, 1, "F", 104, fieldSet22InC2);
        itemAt104.setOrder(9);
        itemAt104.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, true, null, null, "NBEN,YBEN"));
        itemAt104.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("BENE", "F", 1));
        fieldSet22InC2.addItem(itemAt104);
        SchemeFieldSetItem itemAt105 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("22", 0, 1, "F", 105, fieldSet22InC2);
        itemAt105.setOrder(10);
        itemAt105.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, true, null, null, "PRIN,AGEN"));
        itemAt105.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("TCPI", "F", 1));
        fieldSet22InC2.addItem(itemAt105);
        SchemeFieldSetItem itemAt106 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("22", 0, 1, "F", 106, fieldSet22InC2);
        itemAt106.setOrder(11);
        itemAt106
                .addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, true, null, null, "CADJ,CALL,PADJ,PAIR,RATE,ROLP,TOPU,WTHD"));
        itemAt106.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("REPT", "F", 1));
        fieldSet22InC2.addItem(itemAt106);
        SchemeFieldSetItem itemAt107 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("22", 0, 1, "F", 107, fieldSet22InC2);
        itemAt107.setOrder(12);
        itemAt107.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, true, null, null, "MAKT,CLNT"));
        itemAt107.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("MACL", "F", 1));
        fieldSet22InC2.addItem(itemAt107);
        SchemeFieldSetItem itemAt108 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("22", 0, 1, "F", 108, fieldSet22InC2);
        itemAt108.setOrder(13);
        itemAt108.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, true, null, null, "BLCH,BLPA"));
        itemAt108.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("BLOC", "F", 1));
        fieldSet22InC2.addItem(itemAt108);
        SchemeFieldSetItem itemAt109 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("22", 0, 1, "F", 109, fieldSet22InC2);
        itemAt109.setOrder(14);
        itemAt109.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, true, null, null, "144A,NRST,RSTR"));
        itemAt109.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("REST", "F", 1));
        fieldSet22InC2.addItem(itemAt109);
        SchemeFieldSetItem itemAt110 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("22", 0, 1, "F", 110, fieldSet22InC2);
        itemAt110.setOrder(15);
        itemAt110.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, true, null, null, "NSET,YSET"));
        itemAt110.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("SETS", "F", 1));
        fieldSet22InC2.addItem(itemAt110);
        SchemeFieldSetItem itemAt111 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("22", 0, 1, "F", 111, fieldSet22InC2);
        itemAt111.setOrder(16);
        itemAt111.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, true, null, null, "YNET,NNET"));
        itemAt111.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("NETT", "F", 1));
        fieldSet22InC2.addItem(itemAt111);
        SchemeFieldSetItem itemAt112 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("22", 0, 1, "F", 112, fieldSet22InC2);
        itemAt112.setOrder(17);
        itemAt112.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, true, null, null, "YCCP,NCCP"));
        itemAt112.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("CCPT", "F", 1));
        fieldSet22InC2.addItem(itemAt112);
        SchemeFieldSetItem itemAt113 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("22", 0, 1, "F", 113, fieldSet22InC2);
        itemAt113.setOrder(18);
        itemAt113.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, true, null, null, "YLEG,NLEG"));
        itemAt113.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("LEOG", "F", 1));
        fieldSet22InC2.addItem(itemAt113);
        fieldSet22InC2.setName("22");
        sequenceC2.addElement(fieldSet22InC2);
        // The tag 98 set in C2 matches B1a3's, except that items 115 and 116 pass null where items
        // 71 and 72 pass B. Here the WISS and VARI lists are not tied to one letter option.
        SchemeFieldSet fieldSet98InC2 = new com.zalrotec.swift.scheme.SchemeFieldSet();
        SchemeFieldSetItem itemAt114 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("98", 1, 1, "A,C", 114, fieldSet98InC2);
        itemAt114.setOrder(1);
        itemAt114.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("ESET", "A", 1));
        itemAt114.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("ESET", "C", 1));
        fieldSet98InC2.addItem(itemAt114);
        SchemeFieldSetItem itemAt115 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("98", 0, 1, "A,B,C", 115, fieldSet98InC2);
        itemAt115.setOrder(2);
        itemAt115.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, true, null, null, "WISS"));
        itemAt115.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("SETT", "A", 1));
        itemAt115.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("SETT", "B", 1));
        itemAt115.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("SETT", "C", 1));
        fieldSet98InC2.addItem(itemAt115);
        SchemeFieldSetItem itemAt116 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("98", 0, 1, "A,B,C", 116, fieldSet98InC2);
        itemAt116.setOrder(3);
        itemAt116.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, true, null, null, "VARI"));
        itemAt116.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("TRAD", "A", 1));
        itemAt116.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("TRAD", "B", 1));
        itemAt116.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("TRAD", "C", 1));
        fieldSet98InC2.addItem(itemAt116);
        fieldSet98InC2.setName("98");
        sequenceC2.addElement(fieldSet98InC2);
        // Field 25 with REVE, the same as index 73.
        SchemeField fieldAt117 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt117.setIndex(117);
        fieldAt117.setLetterOptions("D");
        fieldAt117.setQualifiers("D.1.MOVE");
        fieldAt117.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, true, null, null, "REVE"));
        fieldAt117.setName("25");
        fieldAt117.setMinRepetitions(0);
        fieldAt117.setMaxRepetitions(1);
        sequenceC2.addElement(fieldAt117);
        SchemeField fieldAt118 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt118.setIndex(118);
        fieldAt118.setLetterOptions("E");
        fieldAt118.setQualifiers("E.1.TRDE");
        fieldAt118.setName("70");
        fieldAt118.setMinRepetitions(0);
        fieldAt118.setMaxRepetitions(1);
        sequenceC2.addElement(fieldAt118);
        // C2a, settlement parties inside C2. Its maximum is 1, where B1a4 uses -1.
        SchemeSequence sequenceC2a = new com.zalrotec.swift.scheme.SchemeSequence();
        sequenceC2a.setName("C2a");
        sequenceC2a.setDescription("Settlement Parties");
        sequenceC2a.setParent(sequenceC2);
        SchemeField fieldAt119 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt119.setIndex(119);
        fieldAt119.setLetterOptions("R");
        fieldAt119.setQualifiers("R.1.SETPRTY");
        fieldAt119.setName("16");
        fieldAt119.setMinRepetitions(1);
        fieldAt119.setMaxRepetitions(1);
        sequenceC2a.addElement(fieldAt119);
        SchemeFieldSet fieldSet95InC2a = new com.zalrotec.swift.scheme.SchemeFieldSet();
        // The same shape as item 77: 1 and 1, four options, rules "284,286,252", and one
        // validation per option. Here P is listed first and C second.
        SchemeFieldSetItem itemAt120 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("95", 1, 1, "P,Q,R,C", 120, fieldSet95InC2a);
        itemAt120.setOrder(1);
        itemAt120.setRules("284,286,252");
        itemAt120
                .addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, false, "P", "BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL,PSET", null));
        itemAt120
                .addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, false, "C", "PSET", null));
        itemAt120
                .addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, false, "Q", "BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL,PSET", null));
        itemAt120
                .addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, false, "R", "BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL", null));
        fieldSet95InC2a.addItem(itemAt120);
        // Item 121 is optional and adds ALTE for letter L.
        SchemeFieldSetItem itemAt121 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("95", 0, 1, "L", 121, fieldSet95InC2a);
        itemAt121.setOrder(2);
        itemAt121.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("ALTE", "L", 1));
        fieldSet95InC2a.addItem(itemAt121);
        fieldSet95InC2a.setName("95");
        sequenceC2a.addElement(fieldSet95InC2a);
        SchemeField fieldAt122 = new com.zalrotec.swift.scheme.SchemeField();
        // Field 97 here carries rule "253", while index 79 in B1a4 carries "252". setRules is
        // called before setIndex on this field, unlike the other fields, and the code gives no
        // sign that the order of setters matters.
        fieldAt122.setRules("253");
        fieldAt122.setIndex(122);
        fieldAt122.setLetterOptions("A,B,D");
        fieldAt122.setQualifiers("A.1.SAFE,B.1.SAFE,D.1.SAFE,A.1.BCAW,B.1.BCAW,D.1.BCAW");
        fieldAt122
                .addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, false, "A,B", "SAFE", null));
        fieldAt122.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, false, "D", "BCAW", null));
        fieldAt122.setName("97");
        fieldAt122.setMinRepetitions(0);
        fieldAt122.setMaxRepetitions(1);
        sequenceC2a.addElement(fieldAt122);
        SchemeField fieldAt123 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt123.setIndex(123);
        fieldAt123.setLetterOptions("S");
        fieldAt123.setQualifiers("S.1.SETPRTY");
        fieldAt123.setName("16");
        fieldAt123.setMinRepetitions(1);
        fieldAt123.setMaxRepetitions(1);
        sequenceC2a.addElement(fieldAt123);
        // C2a is closed with bounds 0 and 1 and added to C2 after fields 25 and 70.
        sequenceC2a.setName("C2a");
        sequenceC2a.setMinRepetitions(0);
        sequenceC2a.setMaxRepetitions(1);
        sequenceC2.addElement(sequenceC2a);
        // Field 16 option S, code TRANSDET, closes C2 and pairs with the opener at index 89.
        SchemeField fieldAt124 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt124.setIndex(124);
        fieldAt124.setLetterOptions("S");
        fieldAt124.setQualifiers("S.1.TRANSDET");
        fieldAt124.setName("16");
        fieldAt124.setMinRepetitions(1);
        fieldAt124.setMaxRepetitions(1);
        sequenceC2.addElement(fieldAt124);
        // C2 is closed with bounds 0 and 1 and added to C after C1.
        sequenceC2.setName("C2");
        sequenceC2.setMinRepetitions(0);
        sequenceC2.setMaxRepetitions(1);
        sequenceC.addElement(sequenceC2);
        // Field 16 option S, code FREEASS, closes C and pairs with the opener at index 84.
        SchemeField fieldAt125 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt125.setIndex(125);
        fieldAt125.setLetterOptions("S");
        fieldAt125.setQualifiers("S.1.FREEASS");
        fieldAt125.setName("16");
        fieldAt125.setMinRepetitions(1);
        fieldAt125.setMaxRepetitions(1);
        sequenceC.addElement(fieldAt125);
        // C has a minimum of 0 and a maximum of -1, then joins the main sequence as its third
        // child.
        sequenceC.setName("C");
        sequenceC.setMinRepetitions(0);
        sequenceC.setMaxRepetitions(-1);
        mainSequence.addElement(sequenceC);
        // Sequence D, additional information, is the last child of the main sequence.
        SchemeSequence sequenceD = new com.zalrotec.swift.scheme.SchemeSequence();
        sequenceD.setName("D");
        sequenceD.setDescription("Additional Information");
        sequenceD.setParent(mainSequence);
        SchemeField fieldAt126 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt126.setIndex(126);
        fieldAt126.setLetterOptions("R");
        fieldAt126.setQualifiers("R.1.ADDINFO");
        fieldAt126.setName("16");
        fieldAt126.setMinRepetitions(1);
        fieldAt126.setMaxRepetitions(1);
        sequenceD.addElement(fieldAt126);
        SchemeFieldSet fieldSet95InD = new com.zalrotec.swift.scheme.SchemeFieldSet();
        // Both items in this tag 95 set pass 0 and 1 and allow P, Q and R. Each item adds one
        // qualifier object per option, for MEOR and MERE, and no validations.
        SchemeFieldSetItem itemAt127 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("95", 0, 1, "P,Q,R", 127, fieldSet95InD);
        itemAt127.setOrder(1);
        itemAt127.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("MEOR", "P", 1));
        itemAt127.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("MEOR", "Q", 1));
        itemAt127.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("MEOR", "R", 1));
        fieldSet95InD.addItem(itemAt127);
        SchemeFieldSetItem itemAt128 = new com.zalrotec.swift.scheme.SchemeFieldSetItem("95", 0, 1, "P,Q,R", 128, fieldSet95InD);
        itemAt128.setOrder(2);
        itemAt128.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("MERE", "P", 1));
        itemAt128.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("MERE", "Q", 1));
        itemAt128.addQualifier(new com.zalrotec.swift.scheme.SchemeFieldQualifier("MERE", "R", 1));
        fieldSet95InD.addItem(itemAt128);
        fieldSet95InD.setName("95");
        sequenceD.addElement(fieldSet95InD);
        // Field 16 option S, code ADDINFO, closes D and pairs with the opener at index 126.
        SchemeField fieldAt129 = new com.zalrotec.swift.scheme.SchemeField();
        fieldAt129.setIndex(129);
        fieldAt129.setLetterOptions("S");
        fieldAt129.setQualifiers("S.1.ADDINFO");
        fieldAt129.setName("16");
        fieldAt129.setMinRepetitions(1);
        fieldAt129.setMaxRepetitions(1);
        sequenceD.addElement(fieldAt129);
        // D is optional and occurs at most once. Once it is added, the main sequence holds A, B, C
        // and D in that order, and the tree is complete.
        sequenceD.setName("D");
        sequenceD.setMinRepetitions(0);
        sequenceD.setMaxRepetitions(1);
        mainSequence.addElement(sequenceD);
    }
}
