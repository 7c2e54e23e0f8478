/*
 * Builds the layout of a triparty collateral instruction message as a tree of sequence, field and
 * field-set objects, and hands its root to the inherited main-sequence setter. The constructor
 * runs restoreDefaults, which creates the root and then builds sequences A to E, with
 * sub-sequences A1, A2 and B1, one block at a time. Each block is filled with fields or field
 * sets, linked upward with setParent, and added to its parent with addElement once complete. Every
 * field and field-set item gets a global index from 1 to 92 in creation order. main builds an
 * instance and calls the inherited dump on it.
 */
package com.zalrotec.swift.scheme;

/**
 * Scheme for MT527 Triparty Collateral Instruction.
 */
public class Scheme527 extends AbstractGeneratedScheme {

     /**
      * Constructor that initializes the scheme internal values to their defaults.
      */
    public Scheme527(){
        // The superclass constructor runs before restoreDefaults, so the inherited setters called
        // there act on a base object that is already constructed.
        super();
        // restoreDefaults is final, so this call from the constructor cannot dispatch to a
        // subclass override that would run before the subclass's own fields were initialised.
        restoreDefaults();
    }

    /**
     * (Re-)initializes all internal values to their defaults.
     */
    public final void restoreDefaults() {

        // Each call builds an entirely new tree starting from this root and reuses no object from
        // an earlier call; the root is passed to setMainSequence a few lines below.
        SchemeSequence seqMain = new SchemeSequence();
        seqMain.setName(SchemeSequence.SEQ_MAIN);
        // The root is fixed at exactly one occurrence, with minimum and maximum both 1; sequence A
        // later receives the same 1..1 pair.
        seqMain.setMinRepetitions(1);
        seqMain.setMaxRepetitions(1);
        // Name, release and description are plain strings stored through inherited setters, while
        // the structure itself reaches the base class only through setMainSequence.
        super.setName("527");
        super.setMainSequence(seqMain);
        super.setRelease("2022");
        super.setDescription("Triparty Collateral Instruction");

        // Sequence A General Information
        SchemeSequence seqA = new SchemeSequence();
        // Sequence A sets the pattern every block follows: name and, for all sequences except B1,
        // a description; setParent pointing at the enclosing sequence; its elements; then name and
        // repetitions again, and finally addElement on the parent at the end of the block.
        seqA.setName("A");
        seqA.setDescription("General Information");
        seqA.setParent(seqMain);

        // Each sequence opens with a tag 16 field using letter R and closes with a tag 16 field
        // using letter S that carries the same code, both fixed at 1..1. GENL here pairs with the
        // S field at index 41; COLLPRTY, LINK, DEALTRAN, BREAK, SECMOVE, CASHMOVE and ADDINFO are
        // paired the same way.
        SchemeField fieldR = new SchemeField();
        // Indexes are global across the whole message, not per sequence: they run from 1 to 92
        // without gaps in the order elements are created, so keeping that run unbroken after
        // inserting an element means shifting every later index.
        fieldR.setIndex(1);
        fieldR.setLetterOptions("R");
        // Qualifier strings are comma lists whose entries join a letter option, a number and a
        // code with dots. Every entry in this file starts with a letter from the field's own
        // letter options, for example R.1.GENL with option R.
        fieldR.setQualifiers("R.1.GENL");
        fieldR.setName("16");
        fieldR.setMinRepetitions(1);
        fieldR.setMaxRepetitions(1);
        seqA.addElement(fieldR);

        SchemeField fieldE = new SchemeField();
        fieldE.setIndex(2);
        fieldE.setLetterOptions("E");
        // All three codes here share letter E and number 2, unlike the .1 entries used by most
        // fields.
        fieldE.setQualifiers("E.2.LAST,E.2.MORE,E.2.ONLY");
        fieldE.setName("28");
        fieldE.setMinRepetitions(1);
        fieldE.setMaxRepetitions(1);
        seqA.addElement(fieldE);

        // A field set groups several occurrences of one tag that differ by qualifier. Letter C is
        // set at set level because all five items use C and nothing else.
        SchemeFieldSet set20_1 = new SchemeFieldSet();
        set20_1.setLetterOptions("C");
        // SchemeFieldSetItem takes the tag, two Integer arguments, the letter options, the global
        // index and the owning set. The first item passes 1,1 and the other four pass 0,1, which
        // are the same pairs plain fields use as minimum and maximum repetitions.
        SchemeFieldSetItem item20_1 = new SchemeFieldSetItem("20", 1, 1, "C", 3, set20_1);
        // setOrder numbers items from 1 within their set and is independent of the global index,
        // so SEME has order 1 but index 3.
        item20_1.setOrder(1);
        // Each item in this set carries exactly one qualifier code, and the last argument of
        // SchemeFieldQualifier is 1 for every qualifier in the file.
        item20_1.addQualifier(new SchemeFieldQualifier("SEME", "C", 1));
        set20_1.addItem(item20_1);
        SchemeFieldSetItem item20_2 = new SchemeFieldSetItem("20", 0, 1, "C", 4, set20_1);
        item20_2.setOrder(2);
        item20_2.addQualifier(new SchemeFieldQualifier("CLCI", "C", 1));
        set20_1.addItem(item20_2);
        SchemeFieldSetItem item20_3 = new SchemeFieldSetItem("20", 0, 1, "C", 5, set20_1);
        item20_3.setOrder(3);
        item20_3.addQualifier(new SchemeFieldQualifier("TRCI", "C", 1));
        set20_1.addItem(item20_3);
        SchemeFieldSetItem item20_4 = new SchemeFieldSetItem("20", 0, 1, "C", 6, set20_1);
        item20_4.setOrder(4);
        item20_4.addQualifier(new SchemeFieldQualifier("SCTR", "C", 1));
        set20_1.addItem(item20_4);
        SchemeFieldSetItem item20_5 = new SchemeFieldSetItem("20", 0, 1, "C", 7, set20_1);
        item20_5.setOrder(5);
        item20_5.addQualifier(new SchemeFieldQualifier("RCTR", "C", 1));
        set20_1.addItem(item20_5);
        // The set is named only after its items are added, using the same tag string that each
        // item was constructed with.
        set20_1.setName("20");
        seqA.addElement(set20_1);

        SchemeField fieldG = new SchemeField();
        fieldG.setIndex(8);
        // Rule identifiers are attached as strings of comma-separated numbers; 208 appears here
        // and again on the R field that opens sequence B at index 42.
        fieldG.setRules("208");
        fieldG.setLetterOptions("G");
        // Letter G with number 1 covers CANC, NEWM and REPL, and with number 2 covers CODU, COPY
        // and DUPL.
        fieldG.setQualifiers("G.1.CANC,G.1.NEWM,G.1.REPL,G.2.CODU,G.2.COPY,G.2.DUPL");
        fieldG.setName("23");
        fieldG.setMinRepetitions(1);
        fieldG.setMaxRepetitions(1);
        seqA.addElement(fieldG);

        // No set-level letter is given because the items use differing letters, from A,C,E down to
        // A alone. Only sets whose items all share a single letter receive setLetterOptions.
        SchemeFieldSet set98_1 = new SchemeFieldSet();
        // Unlike the tag 20 set, these items pass null for both Integer arguments, and the set
        // itself gets 0..1 repetitions further down. Throughout this file, sets whose items pass
        // nulls set repetitions at set level, and sets whose items pass numbers leave them unset.
        SchemeFieldSetItem item98_1 = new SchemeFieldSetItem("98", null, null, "A,C,E", 9, set98_1);
        item98_1.setOrder(1);
        // All four date items in this set carry the same rule, 192.
        item98_1.setRules("192");
        // One SchemeFieldQualifier is added per letter option, so an item accepting A, C and E
        // repeats PREP three times, and the qualifier list mirrors the letter list given to the
        // constructor.
        item98_1.addQualifier(new SchemeFieldQualifier("PREP", "A", 1));
        item98_1.addQualifier(new SchemeFieldQualifier("PREP", "C", 1));
        item98_1.addQualifier(new SchemeFieldQualifier("PREP", "E", 1));
        set98_1.addItem(item98_1);
        SchemeFieldSetItem item98_2 = new SchemeFieldSetItem("98", null, null, "A,C", 10, set98_1);
        item98_2.setOrder(2);
        item98_2.setRules("192");
        item98_2.addQualifier(new SchemeFieldQualifier("EXRQ", "A", 1));
        item98_2.addQualifier(new SchemeFieldQualifier("EXRQ", "C", 1));
        set98_1.addItem(item98_2);
        SchemeFieldSetItem item98_3 = new SchemeFieldSetItem("98", null, null, "A", 11, set98_1);
        item98_3.setOrder(3);
        item98_3.setRules("192");
        item98_3.addQualifier(new SchemeFieldQualifier("TRAD", "A", 1));
        set98_1.addItem(item98_3);
        SchemeFieldSetItem item98_4 = new SchemeFieldSetItem("98", null, null, "A", 12, set98_1);
        item98_4.setOrder(4);
        item98_4.setRules("192");
        item98_4.addQualifier(new SchemeFieldQualifier("SETT", "A", 1));
        set98_1.addItem(item98_4);
        set98_1.setName("98");
        set98_1.setMinRepetitions(0);
        set98_1.setMaxRepetitions(1);
        seqA.addElement(set98_1);

        SchemeFieldSet set22_1 = new SchemeFieldSet();
        // This set mixes letters F and H and sets no set-level letter. CINT and COLA accept either
        // letter, so each gets one validation entry per letter, both with the same code list.
        SchemeFieldSetItem item22_1 = new SchemeFieldSetItem("22", 1, 1, "F,H", 13, set22_1);
        item22_1.setOrder(1);
        // SchemeQualifierValidation takes five arguments. In this file the first is always null,
        // the third names letter options or is null, the fourth lists qualifier codes or is null,
        // and the fifth holds a comma list of codes, a bracketed pattern, or null.
        item22_1.addQualifierValidation(new SchemeQualifierValidation(null, true, "F", null, "AADJ,CADJ,CDTA,DBVT,DADJ,INIT,MADJ,PADJ,RATA,TERM"));
        item22_1.addQualifierValidation(new SchemeQualifierValidation(null, false, "H", null, "AADJ,CADJ,CDTA,DBVT,DADJ,INIT,MADJ,PADJ,RATA,TERM"));
        item22_1.addQualifier(new SchemeFieldQualifier("CINT", "F", 1));
        item22_1.addQualifier(new SchemeFieldQualifier("CINT", "H", 1));
        set22_1.addItem(item22_1);
        SchemeFieldSetItem item22_2 = new SchemeFieldSetItem("22", 0, 1, "F,H", 14, set22_1);
        item22_2.setOrder(2);
        item22_2.addQualifierValidation(new SchemeQualifierValidation(null, true, "F", null, "BFWD,CBCO,CCIR,CCPC,COMM,CRDS,CRPR,CRSP,CRTL,EQPT,EQUS,EXPT,EXTD,FIXI,FORW,FORX,FUTR,LIQU,OPTN,OTCD,PAYM,REPO,RVPO,SBSB,SCIE,SCIR,SCRP,SHSL,SLEB,SLOA,SWPT,TBAS,TCRP,UDMS"));
        item22_2.addQualifierValidation(new SchemeQualifierValidation(null, false, "H", null, "BFWD,CBCO,CCIR,CCPC,COMM,CRDS,CRPR,CRSP,CRTL,EQPT,EQUS,EXPT,EXTD,FIXI,FORW,FORX,FUTR,LIQU,OPTN,OTCD,PAYM,REPO,RVPO,SBSB,SCIE,SCIR,SCRP,SHSL,SLEB,SLOA,SWPT,TBAS,TCRP,UDMS"));
        item22_2.addQualifier(new SchemeFieldQualifier("COLA", "F", 1));
        item22_2.addQualifier(new SchemeFieldQualifier("COLA", "H", 1));
        set22_1.addItem(item22_2);
        // REPR accepts only letter H and, like CINT, passes 1,1; the other five items in the set
        // pass 0,1.
        SchemeFieldSetItem item22_3 = new SchemeFieldSetItem("22", 1, 1, "H", 15, set22_1);
        item22_3.setOrder(3);
        item22_3.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "RECE,PROV"));
        item22_3.addQualifier(new SchemeFieldQualifier("REPR", "H", 1));
        set22_1.addItem(item22_3);
        SchemeFieldSetItem item22_4 = new SchemeFieldSetItem("22", 0, 1, "F", 16, set22_1);
        item22_4.setOrder(4);
        item22_4.addQualifier(new SchemeFieldQualifier("PRSS", "F", 1));
        set22_1.addItem(item22_4);
        SchemeFieldSetItem item22_5 = new SchemeFieldSetItem("22", 0, 1, "F", 17, set22_1);
        item22_5.setOrder(5);
        // Instead of a list of codes, this validation passes a bracketed pattern expression as its
        // last argument.
        item22_5.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "[4!n_NOT_ZERO]"));
        item22_5.addQualifier(new SchemeFieldQualifier("PRIR", "F", 1));
        set22_1.addItem(item22_5);
        SchemeFieldSetItem item22_6 = new SchemeFieldSetItem("22", 0, 1, "F", 18, set22_1);
        item22_6.setOrder(6);
        item22_6.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AUTO,MANU"));
        item22_6.addQualifier(new SchemeFieldQualifier("AUTA", "F", 1));
        set22_1.addItem(item22_6);
        SchemeFieldSetItem item22_7 = new SchemeFieldSetItem("22", 0, 1, "F", 19, set22_1);
        item22_7.setOrder(7);
        item22_7.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "FSSN,FSSY"));
        item22_7.addQualifier(new SchemeFieldQualifier("FSSA", "F", 1));
        set22_1.addItem(item22_7);
        set22_1.setName("22");
        seqA.addElement(set22_1);

        // Every item uses letter B, so B is set at set level. The maximum of -1 matches the value
        // used for the repeating sub-sequences, while the other sets in sequence A that set
        // repetitions stop at 1.
        SchemeFieldSet set13_1 = new SchemeFieldSet();
        set13_1.setLetterOptions("B");
        SchemeFieldSetItem item13_1 = new SchemeFieldSetItem("13", null, null, "B", 20, set13_1);
        item13_1.setOrder(1);
        item13_1.addQualifier(new SchemeFieldQualifier("PRBN", "B", 1));
        set13_1.addItem(item13_1);
        SchemeFieldSetItem item13_2 = new SchemeFieldSetItem("13", null, null, "B", 21, set13_1);
        item13_2.setOrder(2);
        item13_2.addQualifier(new SchemeFieldQualifier("FSBN", "B", 1));
        set13_1.addItem(item13_2);
        SchemeFieldSetItem item13_3 = new SchemeFieldSetItem("13", null, null, "B", 22, set13_1);
        item13_3.setOrder(3);
        item13_3.addQualifier(new SchemeFieldQualifier("EXBN", "B", 1));
        set13_1.addItem(item13_3);
        SchemeFieldSetItem item13_4 = new SchemeFieldSetItem("13", null, null, "B", 23, set13_1);
        item13_4.setOrder(4);
        item13_4.addQualifier(new SchemeFieldQualifier("ELIG", "B", 1));
        set13_1.addItem(item13_4);
        set13_1.setName("13");
        set13_1.setMinRepetitions(0);
        set13_1.setMaxRepetitions(-1);
        seqA.addElement(set13_1);

        SchemeFieldSet set17_1 = new SchemeFieldSet();
        set17_1.setLetterOptions("B");
        // This validation is attached to the set rather than to an item, so the Y,N list is given
        // once for both TRTI and MTAC; sequence B's tag 17 set does the same with N,Y.
        set17_1.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "Y,N"));
        SchemeFieldSetItem item17_1 = new SchemeFieldSetItem("17", null, null, "B", 24, set17_1);
        item17_1.setOrder(1);
        item17_1.addQualifier(new SchemeFieldQualifier("TRTI", "B", 1));
        set17_1.addItem(item17_1);
        SchemeFieldSetItem item17_2 = new SchemeFieldSetItem("17", null, null, "B", 25, set17_1);
        item17_2.setOrder(2);
        item17_2.addQualifier(new SchemeFieldQualifier("MTAC", "B", 1));
        set17_1.addItem(item17_2);
        set17_1.setName("17");
        set17_1.setMinRepetitions(0);
        set17_1.setMaxRepetitions(1);
        seqA.addElement(set17_1);

        SchemeField fieldD = new SchemeField();
        fieldD.setIndex(26);
        fieldD.setLetterOptions("D");
        fieldD.setQualifiers("D.1.REST");
        // REST with its CONF,DKNY list is the only plain field in sequence A with minimum 0; the
        // other plain fields there are fixed at 1..1.
        fieldD.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CONF,DKNY"));
        fieldD.setName("25");
        fieldD.setMinRepetitions(0);
        fieldD.setMaxRepetitions(1);
        seqA.addElement(fieldD);

        // Sub-Sequence A1 Collateral Parties
        SchemeSequence subA1 = new SchemeSequence();
        // A1 takes seqA as parent but is added to seqA only at the end of this block. Because it
        // is placed after the tag 25 field and before the tag 70 set, that set's items get indexes
        // 35 and 36.
        subA1.setName("A1");
        subA1.setDescription("Collateral Parties");
        subA1.setParent(seqA);

        SchemeField fieldR2 = new SchemeField();
        fieldR2.setIndex(27);
        fieldR2.setLetterOptions("R");
        fieldR2.setQualifiers("R.1.COLLPRTY");
        fieldR2.setName("16");
        fieldR2.setMinRepetitions(1);
        fieldR2.setMaxRepetitions(1);
        subA1.addElement(fieldR2);

        SchemeFieldSet set95_1 = new SchemeFieldSet();
        // The set carries two rules, 288 and 298. Rule 288 appears again on every item of the tag
        // 95 set in sequence E.
        set95_1.setRules("288,298");
        // The first party item lists five codes, PTYA, CLPA, PTYB, CLPB and TRAG, each under
        // letters P, Q and R, for fifteen qualifier entries. It is the only item in the file with
        // more than one code.
        SchemeFieldSetItem item95_1 = new SchemeFieldSetItem("95", 1, 1, "P,Q,R", 28, set95_1);
        item95_1.setOrder(1);
        item95_1.addQualifier(new SchemeFieldQualifier("PTYA", "P", 1));
        item95_1.addQualifier(new SchemeFieldQualifier("PTYA", "Q", 1));
        item95_1.addQualifier(new SchemeFieldQualifier("PTYA", "R", 1));
        item95_1.addQualifier(new SchemeFieldQualifier("CLPA", "P", 1));
        item95_1.addQualifier(new SchemeFieldQualifier("CLPA", "Q", 1));
        item95_1.addQualifier(new SchemeFieldQualifier("CLPA", "R", 1));
        item95_1.addQualifier(new SchemeFieldQualifier("PTYB", "P", 1));
        item95_1.addQualifier(new SchemeFieldQualifier("PTYB", "Q", 1));
        item95_1.addQualifier(new SchemeFieldQualifier("PTYB", "R", 1));
        item95_1.addQualifier(new SchemeFieldQualifier("CLPB", "P", 1));
        item95_1.addQualifier(new SchemeFieldQualifier("CLPB", "Q", 1));
        item95_1.addQualifier(new SchemeFieldQualifier("CLPB", "R", 1));
        item95_1.addQualifier(new SchemeFieldQualifier("TRAG", "P", 1));
        item95_1.addQualifier(new SchemeFieldQualifier("TRAG", "Q", 1));
        item95_1.addQualifier(new SchemeFieldQualifier("TRAG", "R", 1));
        set95_1.addItem(item95_1);
        SchemeFieldSetItem item95_2 = new SchemeFieldSetItem("95", 0, 1, "P,Q,R", 29, set95_1);
        item95_2.setOrder(2);
        item95_2.addQualifier(new SchemeFieldQualifier("ACOW", "P", 1));
        item95_2.addQualifier(new SchemeFieldQualifier("ACOW", "Q", 1));
        item95_2.addQualifier(new SchemeFieldQualifier("ACOW", "R", 1));
        set95_1.addItem(item95_2);
        // ALTE and ALTA use letter L only, apart from the P,Q,R party items; ALTE appears again
        // with letter L in sequence E.
        SchemeFieldSetItem item95_3 = new SchemeFieldSetItem("95", 0, 1, "L", 30, set95_1);
        item95_3.setOrder(3);
        item95_3.addQualifier(new SchemeFieldQualifier("ALTE", "L", 1));
        set95_1.addItem(item95_3);
        SchemeFieldSetItem item95_4 = new SchemeFieldSetItem("95", 0, 1, "L", 31, set95_1);
        item95_4.setOrder(4);
        item95_4.addQualifier(new SchemeFieldQualifier("ALTA", "L", 1));
        set95_1.addItem(item95_4);
        set95_1.setName("95");
        subA1.addElement(set95_1);

        SchemeField field97_1 = new SchemeField();
        field97_1.setIndex(32);
        field97_1.setLetterOptions("A,B,D");
        // Six entries pair SAFE and BCAW with each of A, B and D, while the two validations tie
        // SAFE to A,B and BCAW to D. The tag 97 field of sequence C at index 76 is configured
        // identically.
        field97_1.setQualifiers("A.1.SAFE,B.1.SAFE,D.1.SAFE,A.1.BCAW,B.1.BCAW,D.1.BCAW");
        field97_1.addQualifierValidation(new SchemeQualifierValidation(null, false, "A,B", "SAFE", null));
        field97_1.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "BCAW", null));
        field97_1.setName("97");
        field97_1.setMinRepetitions(0);
        field97_1.setMaxRepetitions(1);
        subA1.addElement(field97_1);

        SchemeField field22_1 = new SchemeField();
        field22_1.setIndex(33);
        field22_1.setLetterOptions("F");
        field22_1.setQualifiers("F.1.TRCA");
        // This uses the same tag 22 as the set in sequence A, but as a plain optional field with
        // the single qualifier TRCA and the code list AGEN,PRIN.
        field22_1.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AGEN,PRIN"));
        field22_1.setName("22");
        field22_1.setMinRepetitions(0);
        field22_1.setMaxRepetitions(1);
        subA1.addElement(field22_1);

        SchemeField fieldS = new SchemeField();
        fieldS.setIndex(34);
        fieldS.setLetterOptions("S");
        fieldS.setQualifiers("S.1.COLLPRTY");
        fieldS.setName("16");
        fieldS.setMinRepetitions(1);
        fieldS.setMaxRepetitions(1);
        subA1.addElement(fieldS);

        subA1.setName("A1");
        // A1 must occur at least once and uses -1 as its maximum. A2, B1, C, D and E share that -1
        // maximum, each with minimum 0.
        subA1.setMinRepetitions(1);
        subA1.setMaxRepetitions(-1);
        seqA.addElement(subA1);

        SchemeFieldSet set70_1 = new SchemeFieldSet();
        set70_1.setLetterOptions("E");
        // Both narrative items use letter E and null Integer arguments, and the set is optional at
        // 0..1.
        SchemeFieldSetItem item70_1 = new SchemeFieldSetItem("70", null, null, "E", 35, set70_1);
        item70_1.setOrder(1);
        item70_1.addQualifier(new SchemeFieldQualifier("CINS", "E", 1));
        set70_1.addItem(item70_1);
        SchemeFieldSetItem item70_2 = new SchemeFieldSetItem("70", null, null, "E", 36, set70_1);
        item70_2.setOrder(2);
        item70_2.addQualifier(new SchemeFieldQualifier("NOTE", "E", 1));
        set70_1.addItem(item70_2);
        set70_1.setName("70");
        set70_1.setMinRepetitions(0);
        set70_1.setMaxRepetitions(1);
        seqA.addElement(set70_1);

        // Sub-Sequence A2 Linkages
        SchemeSequence subA2 = new SchemeSequence();
        // A2 is optional with minimum 0 and is built the same way as A1, bracketed by LINK fields
        // at indexes 37 and 40.
        subA2.setName("A2");
        subA2.setDescription("Linkages");
        subA2.setParent(seqA);

        SchemeField fieldR3 = new SchemeField();
        fieldR3.setIndex(37);
        fieldR3.setLetterOptions("R");
        fieldR3.setQualifiers("R.1.LINK");
        fieldR3.setName("16");
        fieldR3.setMinRepetitions(1);
        fieldR3.setMaxRepetitions(1);
        subA2.addElement(fieldR3);

        SchemeField field13_1 = new SchemeField();
        field13_1.setIndex(38);
        field13_1.setLetterOptions("A,B");
        field13_1.setQualifiers("A.1.LINK,B.1.LINK");
        field13_1.setName("13");
        field13_1.setMinRepetitions(0);
        field13_1.setMaxRepetitions(1);
        subA2.addElement(field13_1);

        SchemeField field20_1 = new SchemeField();
        field20_1.setIndex(39);
        field20_1.setLetterOptions("C,U");
        // This field has no qualifier string, so its accepted qualifiers are declared only through
        // these two validations: C with RELA, PREV and COMM, and U with COMM.
        field20_1.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", "RELA,PREV,COMM", null));
        field20_1.addQualifierValidation(new SchemeQualifierValidation(null, false, "U", "COMM", null));
        field20_1.setName("20");
        field20_1.setMinRepetitions(1);
        field20_1.setMaxRepetitions(1);
        subA2.addElement(field20_1);

        SchemeField fieldS2 = new SchemeField();
        fieldS2.setIndex(40);
        fieldS2.setLetterOptions("S");
        fieldS2.setQualifiers("S.1.LINK");
        fieldS2.setName("16");
        fieldS2.setMinRepetitions(1);
        fieldS2.setMaxRepetitions(1);
        subA2.addElement(fieldS2);

        subA2.setName("A2");
        subA2.setMinRepetitions(0);
        subA2.setMaxRepetitions(-1);
        seqA.addElement(subA2);

        // GENL closes sequence A and is created after A2 has been added, so it holds A's highest
        // index, 41.
        SchemeField fieldS3 = new SchemeField();
        fieldS3.setIndex(41);
        fieldS3.setLetterOptions("S");
        fieldS3.setQualifiers("S.1.GENL");
        fieldS3.setName("16");
        fieldS3.setMinRepetitions(1);
        fieldS3.setMaxRepetitions(1);
        seqA.addElement(fieldS3);

        seqA.setName("A");
        seqA.setMinRepetitions(1);
        seqA.setMaxRepetitions(1);
        // Sequence A joins the root only after all its elements are added and before B is created,
        // so the root's children follow the A, B, C, D, E order of these calls.
        seqMain.addElement(seqA);

        // Sequence B Deal Transaction Details
        SchemeSequence seqB = new SchemeSequence();
        seqB.setName("B");
        seqB.setDescription("Deal Transaction Details");
        seqB.setParent(seqMain);

        SchemeField fieldR4 = new SchemeField();
        fieldR4.setIndex(42);
        // The opening field of B carries two rules, 208 and 265; 265 is also set on the TRAA item
        // of the tag 19 set.
        fieldR4.setRules("208,265");
        fieldR4.setLetterOptions("R");
        fieldR4.setQualifiers("R.1.DEALTRAN");
        fieldR4.setName("16");
        fieldR4.setMinRepetitions(1);
        fieldR4.setMaxRepetitions(1);
        seqB.addElement(fieldR4);

        SchemeField field94_1 = new SchemeField();
        field94_1.setIndex(43);
        field94_1.setLetterOptions("B,L");
        field94_1.setQualifiers("B.1.TRAD,L.1.TRAD");
        // The validation names only letter B; no entry names L, so the L form of TRAD has no code
        // list here.
        field94_1.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "EXCH,OTCO,PRIM,SECM,VARI"));
        field94_1.setName("94");
        field94_1.setMinRepetitions(0);
        field94_1.setMaxRepetitions(1);
        seqB.addElement(field94_1);

        SchemeFieldSet set17_2 = new SchemeFieldSet();
        set17_2.setLetterOptions("B");
        set17_2.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "N,Y"));
        SchemeFieldSetItem item17_3 = new SchemeFieldSetItem("17", null, null, "B", 44, set17_2);
        item17_3.setOrder(1);
        item17_3.addQualifier(new SchemeFieldQualifier("CONC", "B", 1));
        set17_2.addItem(item17_3);
        SchemeFieldSetItem item17_4 = new SchemeFieldSetItem("17", null, null, "B", 45, set17_2);
        item17_4.setOrder(2);
        item17_4.addQualifier(new SchemeFieldQualifier("CRYD", "B", 1));
        set17_2.addItem(item17_4);
        set17_2.setName("17");
        set17_2.setMinRepetitions(0);
        set17_2.setMaxRepetitions(1);
        seqB.addElement(set17_2);

        // All five items use letter B. FFRD carries rule 261, which the OFRF item of sequence B's
        // tag 22 set shares, and CRYD is also a tag 17 qualifier in the preceding set.
        SchemeFieldSet set99_1 = new SchemeFieldSet();
        set99_1.setLetterOptions("B");
        SchemeFieldSetItem item99_1 = new SchemeFieldSetItem("99", null, null, "B", 46, set99_1);
        item99_1.setOrder(1);
        item99_1.addQualifier(new SchemeFieldQualifier("CRYD", "B", 1));
        set99_1.addItem(item99_1);
        SchemeFieldSetItem item99_2 = new SchemeFieldSetItem("99", null, null, "B", 47, set99_1);
        item99_2.setOrder(2);
        item99_2.setRules("261");
        item99_2.addQualifier(new SchemeFieldQualifier("FFRD", "B", 1));
        set99_1.addItem(item99_2);
        SchemeFieldSetItem item99_3 = new SchemeFieldSetItem("99", null, null, "B", 48, set99_1);
        item99_3.setOrder(3);
        item99_3.addQualifier(new SchemeFieldQualifier("INPD", "B", 1));
        set99_1.addItem(item99_3);
        SchemeFieldSetItem item99_4 = new SchemeFieldSetItem("99", null, null, "B", 49, set99_1);
        item99_4.setOrder(4);
        item99_4.addQualifier(new SchemeFieldQualifier("LKBD", "B", 1));
        set99_1.addItem(item99_4);
        SchemeFieldSetItem item99_5 = new SchemeFieldSetItem("99", null, null, "B", 50, set99_1);
        item99_5.setOrder(5);
        item99_5.addQualifier(new SchemeFieldQualifier("MNPE", "B", 1));
        set99_1.addItem(item99_5);
        set99_1.setName("99");
        set99_1.setMinRepetitions(0);
        set99_1.setMaxRepetitions(1);
        seqB.addElement(set99_1);

        SchemeField field98_1 = new SchemeField();
        field98_1.setIndex(51);
        field98_1.setLetterOptions("A,B,C");
        field98_1.setQualifiers("A.1.TERM,B.1.TERM,C.1.TERM");
        // TERM is required once in three letter forms, and only the B form is given a code list,
        // OPEN.
        field98_1.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "OPEN"));
        field98_1.setName("98");
        field98_1.setMinRepetitions(1);
        field98_1.setMaxRepetitions(1);
        seqB.addElement(field98_1);

        SchemeFieldSet set19_1 = new SchemeFieldSet();
        // Rule 3 is given to every tag 19 element in the file: this set, SPIA in B1 and CASH in D.
        set19_1.setRules("3");
        set19_1.setLetterOptions("A");
        SchemeFieldSetItem item19_1 = new SchemeFieldSetItem("19", null, null, "A", 52, set19_1);
        item19_1.setOrder(1);
        item19_1.addQualifier(new SchemeFieldQualifier("ACRU", "A", 1));
        set19_1.addItem(item19_1);
        SchemeFieldSetItem item19_2 = new SchemeFieldSetItem("19", null, null, "A", 53, set19_1);
        item19_2.setOrder(2);
        item19_2.setRules("265");
        item19_2.addQualifier(new SchemeFieldQualifier("TRAA", "A", 1));
        set19_1.addItem(item19_2);
        SchemeFieldSetItem item19_3 = new SchemeFieldSetItem("19", null, null, "A", 54, set19_1);
        item19_3.setOrder(3);
        item19_3.addQualifier(new SchemeFieldQualifier("TRTE", "A", 1));
        set19_1.addItem(item19_3);
        SchemeFieldSetItem item19_4 = new SchemeFieldSetItem("19", null, null, "A", 55, set19_1);
        item19_4.setOrder(4);
        item19_4.addQualifier(new SchemeFieldQualifier("VASO", "A", 1));
        set19_1.addItem(item19_4);
        set19_1.setName("19");
        set19_1.setMinRepetitions(0);
        set19_1.setMaxRepetitions(1);
        seqB.addElement(set19_1);

        // Sub-Sequence B1
        SchemeSequence subB1 = new SchemeSequence();
        // B1 is named but, unlike every other sequence, receives no description.
        subB1.setName("B1");
        subB1.setParent(seqB);

        SchemeField fieldR5 = new SchemeField();
        fieldR5.setIndex(56);
        fieldR5.setLetterOptions("R");
        fieldR5.setQualifiers("R.1.BREAK");
        fieldR5.setName("16");
        fieldR5.setMinRepetitions(1);
        fieldR5.setMaxRepetitions(1);
        subB1.addElement(fieldR5);

        SchemeField field13_2 = new SchemeField();
        field13_2.setIndex(57);
        field13_2.setLetterOptions("B");
        // LOTS and SPIA are each required once per B1 occurrence, between the two BREAK fields.
        field13_2.setQualifiers("B.1.LOTS");
        field13_2.setName("13");
        field13_2.setMinRepetitions(1);
        field13_2.setMaxRepetitions(1);
        subB1.addElement(field13_2);

        SchemeField field19_1 = new SchemeField();
        field19_1.setIndex(58);
        field19_1.setRules("3");
        field19_1.setLetterOptions("A");
        field19_1.setQualifiers("A.1.SPIA");
        field19_1.setName("19");
        field19_1.setMinRepetitions(1);
        field19_1.setMaxRepetitions(1);
        subB1.addElement(field19_1);

        SchemeField fieldS4 = new SchemeField();
        fieldS4.setIndex(59);
        fieldS4.setLetterOptions("S");
        fieldS4.setQualifiers("S.1.BREAK");
        fieldS4.setName("16");
        fieldS4.setMinRepetitions(1);
        fieldS4.setMaxRepetitions(1);
        subB1.addElement(fieldS4);

        subB1.setName("B1");
        subB1.setMinRepetitions(0);
        subB1.setMaxRepetitions(-1);
        seqB.addElement(subB1);

        SchemeFieldSet set92_1 = new SchemeFieldSet();
        // Letters differ between items, A,C versus A, so the set has no set-level letter; PRIC and
        // VSMR each get one qualifier per letter.
        SchemeFieldSetItem item92_1 = new SchemeFieldSetItem("92", null, null, "A,C", 60, set92_1);
        item92_1.setOrder(1);
        item92_1.addQualifier(new SchemeFieldQualifier("PRIC", "A", 1));
        item92_1.addQualifier(new SchemeFieldQualifier("PRIC", "C", 1));
        set92_1.addItem(item92_1);
        SchemeFieldSetItem item92_2 = new SchemeFieldSetItem("92", null, null, "A", 61, set92_1);
        item92_2.setOrder(2);
        item92_2.addQualifier(new SchemeFieldQualifier("RSPR", "A", 1));
        set92_1.addItem(item92_2);
        SchemeFieldSetItem item92_3 = new SchemeFieldSetItem("92", null, null, "A,C", 62, set92_1);
        item92_3.setOrder(3);
        item92_3.addQualifier(new SchemeFieldQualifier("VSMR", "A", 1));
        item92_3.addQualifier(new SchemeFieldQualifier("VSMR", "C", 1));
        set92_1.addItem(item92_3);
        set92_1.setName("92");
        set92_1.setMinRepetitions(0);
        set92_1.setMaxRepetitions(1);
        seqB.addElement(set92_1);

        SchemeField field11_1 = new SchemeField();
        field11_1.setIndex(63);
        field11_1.setLetterOptions("A");
        // PRIC also appears as the first tag 92 item above; here it is a separate optional tag 11
        // field with letter A.
        field11_1.setQualifiers("A.1.PRIC");
        field11_1.setName("11");
        field11_1.setMinRepetitions(0);
        field11_1.setMaxRepetitions(1);
        seqB.addElement(field11_1);

        SchemeFieldSet set22_2 = new SchemeFieldSet();
        // Items mix F and H and pass null Integer arguments, so repetitions are set at set level,
        // 0..1.
        SchemeFieldSetItem item22_8 = new SchemeFieldSetItem("22", null, null, "F", 64, set22_2);
        item22_8.setOrder(1);
        item22_8.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "A001,A002,A003,A004,A005,A006,A007,A008,A009,A010,A011,A012,A013,A014,OTHR"));
        item22_8.addQualifier(new SchemeFieldQualifier("MICO", "F", 1));
        set22_2.addItem(item22_8);
        SchemeFieldSetItem item22_9 = new SchemeFieldSetItem("22", null, null, "H", 65, set22_2);
        item22_9.setOrder(2);
        item22_9.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "APMT,FREE"));
        item22_9.addQualifier(new SchemeFieldQualifier("PAYM", "H", 1));
        set22_2.addItem(item22_9);
        SchemeFieldSetItem item22_10 = new SchemeFieldSetItem("22", null, null, "H", 66, set22_2);
        item22_10.setOrder(3);
        item22_10.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "CALL,EGRE,EXTE,PUTT"));
        item22_10.addQualifier(new SchemeFieldQualifier("STTP", "H", 1));
        set22_2.addItem(item22_10);
        SchemeFieldSetItem item22_11 = new SchemeFieldSetItem("22", null, null, "F", 67, set22_2);
        item22_11.setOrder(4);
        item22_11.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CMCO,SIMP"));
        item22_11.addQualifier(new SchemeFieldQualifier("CSAC", "F", 1));
        set22_2.addItem(item22_11);
        SchemeFieldSetItem item22_12 = new SchemeFieldSetItem("22", null, null, "F", 68, set22_2);
        item22_12.setOrder(5);
        item22_12.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ADHO,FOMN,INDA,MNTH,OVNG,QUTR,SEMI,TOMN,TOWK,WEEK,YEAR"));
        item22_12.addQualifier(new SchemeFieldQualifier("TENO", "F", 1));
        set22_2.addItem(item22_12);
        SchemeFieldSetItem item22_13 = new SchemeFieldSetItem("22", null, null, "F", 69, set22_2);
        item22_13.setOrder(6);
        // OFRF carries rule 261, the same rule as the FFRD item in the tag 99 set.
        item22_13.setRules("261");
        item22_13.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NOUP,OVNI,PERI"));
        item22_13.addQualifier(new SchemeFieldQualifier("OFRF", "F", 1));
        set22_2.addItem(item22_13);
        set22_2.setName("22");
        set22_2.setMinRepetitions(0);
        set22_2.setMaxRepetitions(1);
        seqB.addElement(set22_2);

        SchemeField fieldS5 = new SchemeField();
        fieldS5.setIndex(70);
        fieldS5.setLetterOptions("S");
        fieldS5.setQualifiers("S.1.DEALTRAN");
        fieldS5.setName("16");
        fieldS5.setMinRepetitions(1);
        fieldS5.setMaxRepetitions(1);
        seqB.addElement(fieldS5);

        seqB.setName("B");
        // B is optional and occurs at most once, while C, D and E use the -1 maximum.
        seqB.setMinRepetitions(0);
        seqB.setMaxRepetitions(1);
        seqMain.addElement(seqB);

        // Sequence C Securities Movement
        SchemeSequence seqC = new SchemeSequence();
        seqC.setName("C");
        seqC.setDescription("Securities Movement");
        seqC.setParent(seqMain);

        SchemeField fieldR6 = new SchemeField();
        fieldR6.setIndex(71);
        fieldR6.setLetterOptions("R");
        fieldR6.setQualifiers("R.1.SECMOVE");
        fieldR6.setName("16");
        fieldR6.setMinRepetitions(1);
        fieldR6.setMaxRepetitions(1);
        seqC.addElement(fieldR6);

        SchemeField field22_2 = new SchemeField();
        field22_2.setIndex(72);
        field22_2.setLetterOptions("H");
        field22_2.setQualifiers("H.1.INOU");
        // INOU with codes COLI,COLO is repeated identically in sequence D at index 80.
        field22_2.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "COLI,COLO"));
        field22_2.setName("22");
        field22_2.setMinRepetitions(1);
        field22_2.setMaxRepetitions(1);
        seqC.addElement(field22_2);

        // Tag 35 declares letter option B but no qualifier string and no validation, the only
        // field in the file with neither.
        SchemeField field35_1 = new SchemeField();
        field35_1.setIndex(73);
        field35_1.setLetterOptions("B");
        field35_1.setName("35");
        field35_1.setMinRepetitions(1);
        field35_1.setMaxRepetitions(1);
        seqC.addElement(field35_1);

        SchemeField field36_1 = new SchemeField();
        field36_1.setIndex(74);
        field36_1.setLetterOptions("B");
        field36_1.setQualifiers("B.1.QSEC");
        field36_1.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
        field36_1.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
        field36_1.setName("36");
        field36_1.setMinRepetitions(1);
        field36_1.setMaxRepetitions(1);
        seqC.addElement(field36_1);

        SchemeField field17_1 = new SchemeField();
        field17_1.setIndex(75);
        field17_1.setLetterOptions("B");
        field17_1.setQualifiers("B.1.COLL");
        field17_1.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "N,Y"));
        field17_1.setName("17");
        // COLL is required here with minimum 1, but optional in sequence D's otherwise identical
        // tag 17 field at index 82.
        field17_1.setMinRepetitions(1);
        field17_1.setMaxRepetitions(1);
        seqC.addElement(field17_1);

        SchemeField field97_2 = new SchemeField();
        field97_2.setIndex(76);
        field97_2.setLetterOptions("A,B,D");
        field97_2.setQualifiers("A.1.SAFE,B.1.SAFE,D.1.SAFE,A.1.BCAW,B.1.BCAW,D.1.BCAW");
        field97_2.addQualifierValidation(new SchemeQualifierValidation(null, false, "A,B", "SAFE", null));
        field97_2.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "BCAW", null));
        field97_2.setName("97");
        field97_2.setMinRepetitions(0);
        field97_2.setMaxRepetitions(1);
        seqC.addElement(field97_2);

        SchemeField field20_2 = new SchemeField();
        field20_2.setIndex(77);
        field20_2.setLetterOptions("C");
        field20_2.setQualifiers("C.1.CSMV");
        field20_2.setName("20");
        field20_2.setMinRepetitions(0);
        field20_2.setMaxRepetitions(1);
        seqC.addElement(field20_2);

        SchemeField fieldS6 = new SchemeField();
        fieldS6.setIndex(78);
        fieldS6.setLetterOptions("S");
        fieldS6.setQualifiers("S.1.SECMOVE");
        fieldS6.setName("16");
        fieldS6.setMinRepetitions(1);
        fieldS6.setMaxRepetitions(1);
        seqC.addElement(fieldS6);

        seqC.setName("C");
        seqC.setMinRepetitions(0);
        seqC.setMaxRepetitions(-1);
        seqMain.addElement(seqC);

        // Sequence D Cash Movements
        SchemeSequence seqD = new SchemeSequence();
        seqD.setName("D");
        seqD.setDescription("Cash Movements");
        seqD.setParent(seqMain);

        SchemeField fieldR7 = new SchemeField();
        fieldR7.setIndex(79);
        fieldR7.setLetterOptions("R");
        fieldR7.setQualifiers("R.1.CASHMOVE");
        fieldR7.setName("16");
        fieldR7.setMinRepetitions(1);
        fieldR7.setMaxRepetitions(1);
        seqD.addElement(fieldR7);

        SchemeField field22_3 = new SchemeField();
        field22_3.setIndex(80);
        field22_3.setLetterOptions("H");
        field22_3.setQualifiers("H.1.INOU");
        field22_3.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "COLI,COLO"));
        field22_3.setName("22");
        field22_3.setMinRepetitions(1);
        field22_3.setMaxRepetitions(1);
        seqD.addElement(field22_3);

        SchemeField field19_2 = new SchemeField();
        field19_2.setIndex(81);
        // CASH under letter A carries rule 3, as every tag 19 element does, and is required once
        // per D occurrence.
        field19_2.setRules("3");
        field19_2.setLetterOptions("A");
        field19_2.setQualifiers("A.1.CASH");
        field19_2.setName("19");
        field19_2.setMinRepetitions(1);
        field19_2.setMaxRepetitions(1);
        seqD.addElement(field19_2);

        SchemeField field17_2 = new SchemeField();
        field17_2.setIndex(82);
        field17_2.setLetterOptions("B");
        field17_2.setQualifiers("B.1.COLL");
        field17_2.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "N,Y"));
        field17_2.setName("17");
        field17_2.setMinRepetitions(0);
        field17_2.setMaxRepetitions(1);
        seqD.addElement(field17_2);

        SchemeField field97_3 = new SchemeField();
        field97_3.setIndex(83);
        // Unlike the tag 97 fields in A1 and C, this one takes letters A and E with code CASH and
        // has no validation.
        field97_3.setLetterOptions("A,E");
        field97_3.setQualifiers("A.1.CASH,E.1.CASH");
        field97_3.setName("97");
        field97_3.setMinRepetitions(0);
        field97_3.setMaxRepetitions(1);
        seqD.addElement(field97_3);

        SchemeField field20_3 = new SchemeField();
        field20_3.setIndex(84);
        field20_3.setLetterOptions("C");
        // CCMV here and CSMV in sequence C are parallel optional tag 20 fields, each 0..1.
        field20_3.setQualifiers("C.1.CCMV");
        field20_3.setName("20");
        field20_3.setMinRepetitions(0);
        field20_3.setMaxRepetitions(1);
        seqD.addElement(field20_3);

        SchemeField fieldS7 = new SchemeField();
        fieldS7.setIndex(85);
        fieldS7.setLetterOptions("S");
        fieldS7.setQualifiers("S.1.CASHMOVE");
        fieldS7.setName("16");
        fieldS7.setMinRepetitions(1);
        fieldS7.setMaxRepetitions(1);
        seqD.addElement(fieldS7);

        seqD.setName("D");
        seqD.setMinRepetitions(0);
        seqD.setMaxRepetitions(-1);
        seqMain.addElement(seqD);

        // Sequence E Additional Information
        SchemeSequence seqE = new SchemeSequence();
        seqE.setName("E");
        seqE.setDescription("Additional Information");
        seqE.setParent(seqMain);

        SchemeField fieldR8 = new SchemeField();
        fieldR8.setIndex(86);
        fieldR8.setLetterOptions("R");
        fieldR8.setQualifiers("R.1.ADDINFO");
        fieldR8.setName("16");
        fieldR8.setMinRepetitions(1);
        fieldR8.setMaxRepetitions(1);
        seqE.addElement(fieldR8);

        SchemeFieldSet set95_2 = new SchemeFieldSet();
        // Every item in this set passes 0,1 and carries rule 288. INVE alone adds letter C to
        // P,Q,R, so it has four qualifier entries.
        SchemeFieldSetItem item95_5 = new SchemeFieldSetItem("95", 0, 1, "P,Q,R", 87, set95_2);
        item95_5.setOrder(1);
        item95_5.setRules("288");
        item95_5.addQualifier(new SchemeFieldQualifier("MEOR", "P", 1));
        item95_5.addQualifier(new SchemeFieldQualifier("MEOR", "Q", 1));
        item95_5.addQualifier(new SchemeFieldQualifier("MEOR", "R", 1));
        set95_2.addItem(item95_5);
        SchemeFieldSetItem item95_6 = new SchemeFieldSetItem("95", 0, 1, "P,Q,R", 88, set95_2);
        item95_6.setOrder(2);
        item95_6.setRules("288");
        item95_6.addQualifier(new SchemeFieldQualifier("MERE", "P", 1));
        item95_6.addQualifier(new SchemeFieldQualifier("MERE", "Q", 1));
        item95_6.addQualifier(new SchemeFieldQualifier("MERE", "R", 1));
        set95_2.addItem(item95_6);
        SchemeFieldSetItem item95_7 = new SchemeFieldSetItem("95", 0, 1, "P,Q,R", 89, set95_2);
        item95_7.setOrder(3);
        item95_7.setRules("288");
        item95_7.addQualifier(new SchemeFieldQualifier("ISSU", "P", 1));
        item95_7.addQualifier(new SchemeFieldQualifier("ISSU", "Q", 1));
        item95_7.addQualifier(new SchemeFieldQualifier("ISSU", "R", 1));
        set95_2.addItem(item95_7);
        SchemeFieldSetItem item95_8 = new SchemeFieldSetItem("95", 0, 1, "C,P,Q,R", 90, set95_2);
        item95_8.setOrder(4);
        item95_8.setRules("288");
        item95_8.addQualifier(new SchemeFieldQualifier("INVE", "C", 1));
        item95_8.addQualifier(new SchemeFieldQualifier("INVE", "P", 1));
        item95_8.addQualifier(new SchemeFieldQualifier("INVE", "Q", 1));
        item95_8.addQualifier(new SchemeFieldQualifier("INVE", "R", 1));
        set95_2.addItem(item95_8);
        SchemeFieldSetItem item95_9 = new SchemeFieldSetItem("95", 0, 1, "L", 91, set95_2);
        item95_9.setOrder(5);
        item95_9.setRules("288");
        item95_9.addQualifier(new SchemeFieldQualifier("ALTE", "L", 1));
        set95_2.addItem(item95_9);
        // Set repetitions are left unset here, as for the other tag 95 set, because its items pass
        // numbers.
        set95_2.setName("95");
        seqE.addElement(set95_2);

        SchemeField fieldS8 = new SchemeField();
        fieldS8.setIndex(92);
        fieldS8.setLetterOptions("S");
        fieldS8.setQualifiers("S.1.ADDINFO");
        fieldS8.setName("16");
        fieldS8.setMinRepetitions(1);
        fieldS8.setMaxRepetitions(1);
        seqE.addElement(fieldS8);

        seqE.setName("E");
        seqE.setMinRepetitions(0);
        seqE.setMaxRepetitions(-1);
        // E is the last child added to the root and shares the 0..-1 pattern of C and D.
        seqMain.addElement(seqE);

    }    

    /**
     * Dumps this scheme.
     */
    public final static void main(String[] args) {
        // A fresh instance is built, so dump works on the tree that restoreDefaults produced in
        // the constructor.
        new Scheme527().dump();
    }
}
