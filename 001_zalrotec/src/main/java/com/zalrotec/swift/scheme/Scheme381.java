/*
 * Builds the field layout for message 381 as a tree: a main sequence holding sequences A, B and C,
 * with A1 nested in A, B1 and B2 nested in B, and two field sets in B. Every element gets an index
 * that runs from 1 to 32 across the whole message, plus letter options, qualifiers and minimum and
 * maximum repetitions. Each element is then added to its parent with addElement, in index order.
 * Each sequence opens with a field 16 using letter R and closes with a field 16 using letter S,
 * and the two share a code such as GENL, LINK or REAS. The constructor runs restoreDefaults, so
 * every instance already holds this layout.
 */
package com.zalrotec.swift.scheme;

/**
 * Foreign Exchange Order Confirmation.
 */
@SuppressWarnings("unchecked")
public class Scheme381 extends AbstractGeneratedScheme {

    /**
     * super() runs first so the base scheme exists before restoreDefaults sets its name, release,
     * description and main sequence.
     */
    public Scheme381() {
        super();
        restoreDefaults();
    }

    /**
     * Takes no arguments and ignores args: it builds the scheme through the constructor and calls
     * dump on it.
     */
    public static final void main(String[] args) {
        new Scheme381().dump();
    }

    /**
     * Builds a new tree on every call and passes it to setMainSequence. s0 holds the current
     * top-level sequence and s1 the current nested one. Both are reassigned to new objects for
     * each block, so a block must be filled and added to its parent before its variable is reused.
     */
    public final void restoreDefaults() {
        SchemeSequence s0 = null;
        SchemeSequence s1 = null;

        // The root sequence is bounded to exactly one occurrence, and A, B and C are added to it
        // in that order.
        SchemeSequence m = new SchemeSequence();
        m.setName(SchemeSequence.SEQ_MAIN);
        m.setMinRepetitions(1);
        m.setMaxRepetitions(1);

        super.setName("381");
        super.setMainSequence(m);
        super.setRelease("2022");
        super.setDescription("Foreign Exchange Order Confirmation");
//Sequence:A (1:1) General Information------------------------BEGIN

        s0 = new SchemeSequence();
        // setParent links A to the root, but A only becomes one of the root's elements when
        // m.addElement(s0) runs after all of A's fields are in place.
        s0.setName("A");
        s0.setDescription("General Information");
        s0.setParent(m);

        SchemeField f0 = new SchemeField();
        f0.setIndex(1);
        f0.setLetterOptions("R");
        // Each qualifier entry starts with one of the letters given in setLetterOptions, so the
        // two lists change together. For field 6 below, letters A and B give the entries A.1.LINK
        // and B.1.LINK.
        f0.setQualifiers("R.1.GENL");
        f0.setName("16");
        f0.setMinRepetitions(1);
        f0.setMaxRepetitions(1);
        s0.addElement(f0);

        f0 = new SchemeField();
        f0.setIndex(2);
        // Rule 208 is set on this field and again on fields 5 and 7 inside A1.
        f0.setRules("208");
        f0.setLetterOptions("C");
        f0.setQualifiers("C.1.SEME");
        f0.setName("20");
        f0.setMinRepetitions(1);
        f0.setMaxRepetitions(1);
        s0.addElement(f0);

        f0 = new SchemeField();
        f0.setIndex(3);
        f0.setLetterOptions("G");
        f0.setQualifiers("G.1.CANC,G.1.NEWM,G.2.CODU,G.2.COPY,G.2.DUPL");
        f0.setName("23");
        f0.setMinRepetitions(1);
        f0.setMaxRepetitions(1);
        s0.addElement(f0);

        f0 = new SchemeField();
        f0.setIndex(4);
        f0.setLetterOptions("H");
        f0.setQualifiers("H.1.FXTR");
        SchemeQualifierValidation qualifierValidation;
        // One variable serves fields 4, 23, 29 and 30, and each gets a new object, so no two
        // fields share a validation. Fields 23 and 30 pass true as the second argument, while this
        // field and field 29 pass false.
        qualifierValidation = new SchemeQualifierValidation(null, false, null, null, "REVS");
        f0.addQualifierValidation(qualifierValidation);
        f0.setName("22");
        // A minimum of 0 makes this field optional, unlike the three fields before it.
        f0.setMinRepetitions(0);
        f0.setMaxRepetitions(1);
        s0.addElement(f0);

        s1 = new SchemeSequence();
        // A1 gets s0, the A sequence, as its parent. It is added to A between field 4 and field 9,
        // so it sits inside A's opening and closing field 16.
        s1.setName("A1");
        s1.setDescription("Linkages");
        s1.setParent(s0);

        f0 = new SchemeField();
        f0.setIndex(5);
        f0.setRules("208");
        f0.setLetterOptions("R");
        f0.setQualifiers("R.1.LINK");
        f0.setName("16");
        f0.setMinRepetitions(1);
        f0.setMaxRepetitions(1);
        s1.addElement(f0);

        f0 = new SchemeField();
        f0.setIndex(6);
        f0.setLetterOptions("A,B");
        f0.setQualifiers("A.1.LINK,B.1.LINK");
        f0.setName("13");
        f0.setMinRepetitions(0);
        f0.setMaxRepetitions(1);
        s1.addElement(f0);

        f0 = new SchemeField();
        f0.setIndex(7);
        f0.setRules("208");
        f0.setLetterOptions("C");
        f0.setQualifiers("C.1.RELA,C.1.PREV");
        f0.setName("20");
        f0.setMinRepetitions(1);
        f0.setMaxRepetitions(1);
        s1.addElement(f0);

        f0 = new SchemeField();
        f0.setIndex(8);
        f0.setLetterOptions("S");
        f0.setQualifiers("S.1.LINK");
        f0.setName("16");
        f0.setMinRepetitions(1);
        f0.setMaxRepetitions(1);
        s1.addElement(f0);
        s1.setName("A1");
        s1.setMinRepetitions(0);
        // A1's minimum of 0 and maximum of -1 are the only bounds in this file outside 0 and 1.
        // How -1 is read is up to SchemeSequence.
        s1.setMaxRepetitions(-1);
        // A1 is added only after its last field, so A's elements run: fields 1 to 4, then A1, then
        // field 9.
        s0.addElement(s1);

        f0 = new SchemeField();
        f0.setIndex(9);
        f0.setLetterOptions("S");
        f0.setQualifiers("S.1.GENL");
        f0.setName("16");
        f0.setMinRepetitions(1);
        f0.setMaxRepetitions(1);
        s0.addElement(f0);
        s0.setName("A");
        s0.setMinRepetitions(1);
        s0.setMaxRepetitions(1);
        m.addElement(s0);
//Sequence:A (1:1) General Information--------------------------END

//Sequence:B (1:1) FX Order Details---------------------------BEGIN

        s0 = new SchemeSequence();
        s0.setName("B");
        s0.setDescription("FX Order Details");
        s0.setParent(m);

        f0 = new SchemeField();
        f0.setIndex(10);
        f0.setLetterOptions("R");
        f0.setQualifiers("R.1.FXORDER");
        f0.setName("16");
        f0.setMinRepetitions(1);
        f0.setMaxRepetitions(1);
        s0.addElement(f0);

        // Each field set groups several items under one tag name, and each item has its own index
        // and qualifiers. Both variables are reused for the two sets in B.
        SchemeFieldSet fieldSet;
        SchemeFieldSetItem fsi;

        fieldSet = new SchemeFieldSet();
        // The item is built with a reference to its set, and addItem then adds it to that set. Its
        // index, 11 here, continues the message-wide count, so items 11 to 13 and 14 to 15 are
        // numbered just as plain fields are.
        fsi = new SchemeFieldSetItem("98", null, null, "A,C", 11, fieldSet);
        // setOrder numbers items from 1 within their set, separately from the message-wide index.
        fsi.setOrder(1);
        // Item 11 accepts letters A and C, so ORDR is registered once for each letter. Items 12
        // and 13 accept only A and register one qualifier each.
        fsi.addQualifier(new SchemeFieldQualifier("ORDR", "A", 1));
        fsi.addQualifier(new SchemeFieldQualifier("ORDR", "C", 1));
        fieldSet.addItem(fsi);
        fsi = new SchemeFieldSetItem("98", null, null, "A", 12, fieldSet);
        fsi.setOrder(2);
        fsi.addQualifier(new SchemeFieldQualifier("TRAD", "A", 1));
        fieldSet.addItem(fsi);
        fsi = new SchemeFieldSetItem("98", null, null, "A", 13, fieldSet);
        fsi.setOrder(3);
        fsi.addQualifier(new SchemeFieldQualifier("VALU", "A", 1));
        fieldSet.addItem(fsi);
        fieldSet.setName("98");
        fieldSet.setMinRepetitions(1);
        fieldSet.setMaxRepetitions(1);
        s0.addElement(fieldSet);

        fieldSet = new SchemeFieldSet();
        // Rule 3 and letter B are set on the set itself, and both of its items also use letter B.
        fieldSet.setRules("3");
        fieldSet.setLetterOptions("B");
        fsi = new SchemeFieldSetItem("19", null, null, "B", 14, fieldSet);
        fsi.setOrder(1);
        fsi.addQualifier(new SchemeFieldQualifier("BUYE", "B", 1));
        fieldSet.addItem(fsi);
        fsi = new SchemeFieldSetItem("19", null, null, "B", 15, fieldSet);
        fsi.setOrder(2);
        fsi.addQualifier(new SchemeFieldQualifier("SELL", "B", 1));
        fieldSet.addItem(fsi);
        fieldSet.setName("19");
        fieldSet.setMinRepetitions(1);
        fieldSet.setMaxRepetitions(1);
        s0.addElement(fieldSet);

        f0 = new SchemeField();
        f0.setIndex(16);
        f0.setLetterOptions("B");
        f0.setQualifiers("B.1.EXCH");
        f0.setName("92");
        f0.setMinRepetitions(1);
        f0.setMaxRepetitions(1);
        s0.addElement(f0);

        f0 = new SchemeField();
        f0.setIndex(17);
        f0.setLetterOptions("C");
        f0.setQualifiers("C.1.COUN");
        f0.setName("94");
        f0.setMinRepetitions(0);
        f0.setMaxRepetitions(1);
        s0.addElement(f0);

        // B1 and B2 are siblings inside B. B1 occurs exactly once and B2 at most once, and both
        // are added after field 17 and before B's closing field 26.
        s1 = new SchemeSequence();
        s1.setName("B1");
        s1.setDescription("Parties");
        s1.setParent(s0);

        f0 = new SchemeField();
        f0.setIndex(18);
        f0.setLetterOptions("R");
        f0.setQualifiers("R.1.ORDRPRTY");
        f0.setName("16");
        f0.setMinRepetitions(1);
        f0.setMaxRepetitions(1);
        s1.addElement(f0);

        f0 = new SchemeField();
        f0.setIndex(19);
        f0.setLetterOptions("P,Q,R");
        f0.setQualifiers("P.1.INVE,Q.1.INVE,R.1.INVE");
        f0.setName("95");
        f0.setMinRepetitions(0);
        f0.setMaxRepetitions(1);
        s1.addElement(f0);

        f0 = new SchemeField();
        f0.setIndex(20);
        f0.setLetterOptions("A");
        f0.setQualifiers("A.1.SAFE");
        f0.setName("97");
        f0.setMinRepetitions(1);
        f0.setMaxRepetitions(1);
        s1.addElement(f0);

        f0 = new SchemeField();
        f0.setIndex(21);
        f0.setLetterOptions("S");
        f0.setQualifiers("S.1.ORDRPRTY");
        f0.setName("16");
        f0.setMinRepetitions(1);
        f0.setMaxRepetitions(1);
        s1.addElement(f0);
        s1.setName("B1");
        s1.setMinRepetitions(1);
        s1.setMaxRepetitions(1);
        s0.addElement(s1);

        s1 = new SchemeSequence();
        s1.setName("B2");
        s1.setDescription("Reason");
        s1.setParent(s0);

        f0 = new SchemeField();
        f0.setIndex(22);
        f0.setLetterOptions("R");
        f0.setQualifiers("R.1.REAS");
        f0.setName("16");
        f0.setMinRepetitions(1);
        f0.setMaxRepetitions(1);
        s1.addElement(f0);

        f0 = new SchemeField();
        f0.setIndex(23);
        f0.setLetterOptions("B");
        f0.setQualifiers("B.1.REAS");
        // This field's validation lists six codes, where field 4 listed one.
        qualifierValidation = new SchemeQualifierValidation(null, true, null, null, "CHAR,EQUI,FXID,INCO,OTHR,TAXE");
        f0.addQualifierValidation(qualifierValidation);
        f0.setName("24");
        f0.setMinRepetitions(1);
        f0.setMaxRepetitions(1);
        s1.addElement(f0);

        f0 = new SchemeField();
        f0.setIndex(24);
        f0.setLetterOptions("D");
        f0.setQualifiers("D.1.REAS");
        f0.setName("70");
        f0.setMinRepetitions(0);
        f0.setMaxRepetitions(1);
        s1.addElement(f0);

        f0 = new SchemeField();
        f0.setIndex(25);
        f0.setLetterOptions("S");
        f0.setQualifiers("S.1.REAS");
        f0.setName("16");
        f0.setMinRepetitions(1);
        f0.setMaxRepetitions(1);
        s1.addElement(f0);
        s1.setName("B2");
        s1.setMinRepetitions(0);
        s1.setMaxRepetitions(1);
        s0.addElement(s1);

        f0 = new SchemeField();
        f0.setIndex(26);
        f0.setLetterOptions("S");
        f0.setQualifiers("S.1.FXORDER");
        f0.setName("16");
        f0.setMinRepetitions(1);
        f0.setMaxRepetitions(1);
        s0.addElement(f0);
        s0.setName("B");
        s0.setMinRepetitions(1);
        s0.setMaxRepetitions(1);
        m.addElement(s0);
//Sequence:B (1:1) FX Order Details-----------------------------END

//Sequence:C (0:1) Underlying Transaction Details-------------BEGIN

        s0 = new SchemeSequence();
        // C is the only top-level sequence with a minimum of 0, matching the (0:1) in its header
        // comment.
        s0.setName("C");
        s0.setDescription("Underlying Transaction Details");
        s0.setParent(m);

        f0 = new SchemeField();
        f0.setIndex(27);
        // Every field in C carries rule 113 except field 30.
        f0.setRules("113");
        f0.setLetterOptions("R");
        f0.setQualifiers("R.1.UNDE");
        f0.setName("16");
        f0.setMinRepetitions(1);
        f0.setMaxRepetitions(1);
        s0.addElement(f0);

        f0 = new SchemeField();
        f0.setIndex(28);
        f0.setRules("113");
        f0.setLetterOptions("B");
        // Field 28 makes no setQualifiers call, the only plain field in this file without one.
        f0.setName("35");
        f0.setMinRepetitions(0);
        f0.setMaxRepetitions(1);
        s0.addElement(f0);

        f0 = new SchemeField();
        f0.setIndex(29);
        f0.setRules("113");
        f0.setLetterOptions("B");
        f0.setQualifiers("B.1.ESTT");
        qualifierValidation = new SchemeQualifierValidation(null, false, null, null, "AMOR,FAMT,UNIT");
        f0.addQualifierValidation(qualifierValidation);
        f0.setName("36");
        f0.setMinRepetitions(0);
        f0.setMaxRepetitions(1);
        s0.addElement(f0);

        f0 = new SchemeField();
        f0.setIndex(30);
        f0.setLetterOptions("F");
        f0.setQualifiers("F.1.AGRE");
        qualifierValidation = new SchemeQualifierValidation(null, true, null, null, "AFBA,BBAA,DERV,ISCN,ISDA,NONR");
        f0.addQualifierValidation(qualifierValidation);
        f0.setName("22");
        f0.setMinRepetitions(0);
        f0.setMaxRepetitions(1);
        s0.addElement(f0);

        f0 = new SchemeField();
        f0.setIndex(31);
        f0.setRules("113");
        f0.setLetterOptions("E");
        f0.setQualifiers("E.1.TRDE");
        f0.setName("70");
        f0.setMinRepetitions(0);
        f0.setMaxRepetitions(1);
        s0.addElement(f0);

        f0 = new SchemeField();
        f0.setIndex(32);
        f0.setRules("113");
        f0.setLetterOptions("S");
        f0.setQualifiers("S.1.UNDE");
        f0.setName("16");
        f0.setMinRepetitions(1);
        f0.setMaxRepetitions(1);
        s0.addElement(f0);
        s0.setName("C");
        s0.setMinRepetitions(0);
        s0.setMaxRepetitions(1);
        // C is added last, so the root holds its three sequences in the order A, B, C.
        m.addElement(s0);
//Sequence:C (0:1) Underlying Transaction Details----------------END

    }

}
