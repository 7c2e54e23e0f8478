/*
 * Builds, in code, the full layout tree of message type 504 and registers it with the inherited
 * scheme base: name, release, description and one main sequence. The main sequence holds the
 * sequences A to F. Each sequence holds, in order, single fields, field sets (groups of
 * alternative field items of one field name) and nested sequences. Every element gets a running
 * index, and these run from 1 to 126 without a gap across the whole tree. The tree is built
 * bottom-up: children are created and filled first, then attached to their parent. The main
 * sequence is filled last of all.
 */
package com.zalrotec.swift.scheme;

/**
 * Helper class to <strong>restore</strong> the scheme for MT 504.
 * <p>
 * MT 504 Collateral Proposal
 */
public class Scheme504 extends AbstractGeneratedScheme {

    /**
     * Dumps this scheme definition.
     */
    public static final void main(String[] args) {
        // The constructor already fills the whole tree, so dump runs on a fully built scheme
        // without any further setup call.
        new Scheme504().dump();
    }

    /**
     * Every instance starts from the complete layout, because restoreDefaults runs here before any
     * caller can reach the object.
     */
    public Scheme504() {
        restoreDefaults();
    }

    /**
     * Because it is final, no subclass can override this method while the constructor runs it. It
     * works in one straight pass with no branches. Each sequence is created and linked upward with
     * setParent first, its fields and sets are made next, and only then are they added with
     * addElement and given their repetition bounds. Any new element must be built before the
     * addElement call that names it.
     */
    public final void restoreDefaults() {

        // The root sequence takes the SEQ_MAIN constant as its name and exactly one repetition. It
        // stays empty until the last six lines, which add A, B, C, D, E and F.
        SchemeSequence s1 = new SchemeSequence();
        s1.setName(SchemeSequence.SEQ_MAIN);
        s1.setMinRepetitions(1);
        s1.setMaxRepetitions(1);
        
        
        // s1 is handed to the base here while it is still empty. All later additions go to that
        // same s1 object, so these calls need not wait for the tree to be finished.
        super.setName("504");
        super.setMainSequence(s1);
        super.setRelease("2022");
        super.setDescription("Collateral Proposal");

        // One variable is reused for every field-set item in the method. Each item must be passed
        // to addItem on its own set before the variable is assigned the next item, or that item is
        // never attached.
        SchemeFieldSetItem fsi;
        
        // setParent only records the upward link to s1. The downward link appears at the end, when
        // s1.addElement(sA) runs, and both are needed for the same pair.
        SchemeSequence sA = new SchemeSequence();
        sA.setName("A");
        sA.setDescription("General Information");
        sA.setParent(s1);

        // Every sequence in this tree opens with a field 16 on letter R and closes with a field 16
        // on letter S that carries the same code. Here the code is GENL, at index 1 and index 22.
        // Qualifier strings are comma-separated entries of the form letter.number.code.
        SchemeField f1 = new SchemeField();
        f1.setIndex(1);
        f1.setLetterOptions("R");
        f1.setQualifiers("R.1.GENL");
        f1.setName("16");
        f1.setMinRepetitions(1);
        f1.setMaxRepetitions(1);
        
        // fs1 fixes the letter option C at set level. Its three items each give their own count
        // bounds, so fs1 itself gets no setMinRepetitions or setMaxRepetitions.
        SchemeFieldSet fs1 = new SchemeFieldSet();
        fs1.setLetterOptions("C");

        // Argument five of each SchemeFieldSetItem continues the same running index used by
        // setIndex on plain fields. Here the items take 2, 3 and 4, between f1 at 1 and f2 at 5.
        // The two numbers before the letter string are per-item bounds: 1,1 for SEME, and 0,1 for
        // the two items that follow.
        fsi = new SchemeFieldSetItem("20", 1, 1, "C", 2, fs1);
        fsi.setOrder(1);
        fsi.addQualifier(new SchemeFieldQualifier("SEME", "C", 1));
        fs1.addItem(fsi);

        fsi = new SchemeFieldSetItem("20", 0, 1, "C", 3, fs1);
        fsi.setOrder(2);
        // Rule identifiers are passed as comma-separated text. The SCTR and RCTR items both carry
        // 268, so a change to one of them should be checked against the other.
        fsi.setRules("268");
        fsi.addQualifier(new SchemeFieldQualifier("SCTR", "C", 1));
        fs1.addItem(fsi);

        fsi = new SchemeFieldSetItem("20", 0, 1, "C", 4, fs1);
        fsi.setOrder(3);
        fsi.setRules("268");
        fsi.addQualifier(new SchemeFieldQualifier("RCTR", "C", 1));
        fs1.addItem(fsi);        
        // Each set's name is set only after all of its items are added. This name matches the
        // field name that every item of the set passes as its first argument.
        fs1.setName("20");

        // f2 allows five qualifier entries over two middle numbers, G.1 for CANC and NEWM and G.2
        // for CODU, COPY and DUPL. It also carries rule 208, which appears again on f11 and f13 in
        // A2.
        SchemeField f2 = new SchemeField();
        f2.setIndex(5);
        f2.setRules("208");
        f2.setLetterOptions("G");
        f2.setQualifiers("G.1.CANC,G.1.NEWM,G.2.CODU,G.2.COPY,G.2.DUPL");
        f2.setName("23");
        f2.setMinRepetitions(1);
        f2.setMaxRepetitions(1);
        
        // A1 is a child of A, and its own elements take indexes 6 to 11.
        SchemeSequence s2 = new SchemeSequence();
        s2.setName("A1");
        s2.setDescription("Agreement");
        s2.setParent(sA);

        SchemeField f3 = new SchemeField();
        f3.setIndex(6);
        f3.setLetterOptions("R");
        f3.setQualifiers("R.1.AGRE");
        f3.setName("16");
        f3.setMinRepetitions(1);
        f3.setMaxRepetitions(1);
        
        SchemeField f4 = new SchemeField();
        f4.setIndex(7);
        f4.setLetterOptions("F");
        f4.setQualifiers("F.1.AGRE");
        // A SchemeQualifierValidation takes five arguments here: null, a boolean, an optional
        // letter filter, an optional qualifier list and an optional code list. For f4 the letter
        // filter is null, so the code list is not tied to one letter. The boolean is true.
        f4.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AFBA,BBAA,DERV,ISDA,NONR"));
        f4.setName("22");
        f4.setMinRepetitions(0);
        f4.setMaxRepetitions(1);
        
        SchemeField f5 = new SchemeField();
        f5.setIndex(8);
        // f5 and f7 share rule 271, so the date and narrative fields of A1 stay linked by the same
        // rule identifier.
        f5.setRules("271");
        f5.setLetterOptions("A");
        f5.setQualifiers("A.1.AGRE");
        f5.setName("98");
        f5.setMinRepetitions(0);
        f5.setMaxRepetitions(1);
        
        SchemeField f6 = new SchemeField();
        f6.setIndex(9);
        f6.setLetterOptions("B");
        f6.setQualifiers("B.1.AGRE");
        f6.setName("13");
        f6.setMinRepetitions(0);
        f6.setMaxRepetitions(1);
        
        SchemeField f7 = new SchemeField();
        f7.setIndex(10);
        f7.setRules("271");
        f7.setLetterOptions("C");
        f7.setQualifiers("C.1.AGRE");
        f7.setName("70");
        f7.setMinRepetitions(0);
        f7.setMaxRepetitions(1);
        
        SchemeField f8 = new SchemeField();
        f8.setIndex(11);
        f8.setLetterOptions("S");
        f8.setQualifiers("S.1.AGRE");
        f8.setName("16");
        f8.setMinRepetitions(1);
        f8.setMaxRepetitions(1);
        // The elements are added in ascending index order, 6 to 11. Every sequence in this method
        // keeps to this, so new fields should be inserted at the matching point in the addElement
        // run.
        s2.addElement(f3);
        s2.addElement(f4);
        s2.addElement(f5);
        s2.addElement(f6);
        s2.addElement(f7);
        s2.addElement(f8);
        // The name is set a second time, to the same value, right before the bounds. Every
        // sequence below follows the same pattern.
        s2.setName("A1");
        s2.setMinRepetitions(0);
        // A1 takes a minimum of 0 and a maximum of -1. The same maximum is given to A2, C, C1a1,
        // C2a1, D1 and E1, while every other sequence uses 1.
        s2.setMaxRepetitions(-1);
        
        // f9 accepts three letter options, A, C and E. It has one PREP qualifier entry for each of
        // them, so adding a letter needs a matching qualifier entry too.
        SchemeField f9 = new SchemeField();
        f9.setIndex(12);
        f9.setLetterOptions("A,C,E");
        f9.setQualifiers("A.1.PREP,C.1.PREP,E.1.PREP");
        f9.setName("98");
        f9.setMinRepetitions(0);
        f9.setMaxRepetitions(1);
        
        // fs2 sets no letter options at set level, unlike fs1 and fs3. Each of its items therefore
        // lists its own letters: H for COAL, and F,H for COLA.
        SchemeFieldSet fs2 = new SchemeFieldSet();

        // Both count arguments are null here. For every set in this file, either each item gives
        // counts and the set has no bounds, or the items pass null and the set gets
        // setMinRepetitions and setMaxRepetitions (fs2 takes 1 and 1 below).
        fsi = new SchemeFieldSetItem("22", null, null, "H", 13, fs2);
        fsi.setOrder(1);
        fsi.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "INIT,VARI"));
        fsi.addQualifier(new SchemeFieldQualifier("COAL", "H", 1));
        fs2.addItem(fsi);

        fsi = new SchemeFieldSetItem("22", null, null, "F,H", 14, fs2);
        fsi.setOrder(2);
        fsi.setRules("94");
        // The COLA item holds one validation per letter, with the same code list. F gets boolean
        // true and H gets false, so a change to the code list must be made in both entries.
        fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, "F", null, "BFWD,CBCO,CCIR,COMM,CRDS,CRPR,CRSP,CRTL,EQPT,EQUS,EXPT,EXTD,FIXI,FORW,FORX,FUTR,LIQU,OPTN,OTCD,PAYM,REPO,RVPO,SBSB,SCIE,SCIR,SCRP,SHSL,SLEB,SLOA,SWPT,TBAS,TCRP,UDMS"));
        fsi.addQualifierValidation(new SchemeQualifierValidation(null, false, "H", null, "BFWD,CBCO,CCIR,COMM,CRDS,CRPR,CRSP,CRTL,EQPT,EQUS,EXPT,EXTD,FIXI,FORW,FORX,FUTR,LIQU,OPTN,OTCD,PAYM,REPO,RVPO,SBSB,SCIE,SCIR,SCRP,SHSL,SLEB,SLOA,SWPT,TBAS,TCRP,UDMS"));
        fsi.addQualifier(new SchemeFieldQualifier("COLA", "F", 1));
        fsi.addQualifier(new SchemeFieldQualifier("COLA", "H", 1));
        fs2.addItem(fsi);        
        fs2.setName("22");
        fs2.setMinRepetitions(1);
        fs2.setMaxRepetitions(1);
        
        // fs3 groups two party items, PTYA at index 15 and PTYB at index 16. Each one registers a
        // qualifier for every one of its letters P, Q and R, which gives three addQualifier calls
        // per item.
        SchemeFieldSet fs3 = new SchemeFieldSet();
        fs3.setLetterOptions("P,Q,R");

        fsi = new SchemeFieldSetItem("95", null, null, "P,Q,R", 15, fs3);
        fsi.setOrder(1);
        fsi.addQualifier(new SchemeFieldQualifier("PTYA", "P", 1));
        fsi.addQualifier(new SchemeFieldQualifier("PTYA", "Q", 1));
        fsi.addQualifier(new SchemeFieldQualifier("PTYA", "R", 1));
        fs3.addItem(fsi);

        fsi = new SchemeFieldSetItem("95", null, null, "P,Q,R", 16, fs3);
        fsi.setOrder(2);
        fsi.addQualifier(new SchemeFieldQualifier("PTYB", "P", 1));
        fsi.addQualifier(new SchemeFieldQualifier("PTYB", "Q", 1));
        fsi.addQualifier(new SchemeFieldQualifier("PTYB", "R", 1));
        fs3.addItem(fsi);        
        fs3.setName("95");
        fs3.setMinRepetitions(1);
        fs3.setMaxRepetitions(1);
        
        SchemeField f10 = new SchemeField();
        f10.setIndex(17);
        f10.setLetterOptions("C");
        f10.setQualifiers("C.1.PACO");
        f10.setName("70");
        f10.setMinRepetitions(0);
        f10.setMaxRepetitions(1);
        
        // A2 is the second child of A and holds indexes 18 to 21. Like A1, it may occur zero
        // times.
        SchemeSequence s3 = new SchemeSequence();
        s3.setName("A2");
        s3.setDescription("Linkages");
        s3.setParent(sA);

        SchemeField f11 = new SchemeField();
        f11.setIndex(18);
        f11.setRules("208");
        f11.setLetterOptions("R");
        f11.setQualifiers("R.1.LINK");
        f11.setName("16");
        f11.setMinRepetitions(1);
        f11.setMaxRepetitions(1);
        
        SchemeField f12 = new SchemeField();
        f12.setIndex(19);
        f12.setLetterOptions("A,B");
        f12.setQualifiers("A.1.LINK,B.1.LINK");
        f12.setName("13");
        f12.setMinRepetitions(0);
        f12.setMaxRepetitions(1);
        
        SchemeField f13 = new SchemeField();
        f13.setIndex(20);
        f13.setRules("208");
        f13.setLetterOptions("C");
        // f13 takes two qualifier codes, RELA and PREV, on the single letter option C. Both are
        // listed in one comma-separated string.
        f13.setQualifiers("C.1.RELA,C.1.PREV");
        f13.setName("20");
        f13.setMinRepetitions(1);
        f13.setMaxRepetitions(1);
        
        SchemeField f14 = new SchemeField();
        f14.setIndex(21);
        f14.setLetterOptions("S");
        f14.setQualifiers("S.1.LINK");
        f14.setName("16");
        f14.setMinRepetitions(1);
        f14.setMaxRepetitions(1);
        s3.addElement(f11);
        s3.addElement(f12);
        s3.addElement(f13);
        s3.addElement(f14);
        s3.setName("A2");
        s3.setMinRepetitions(0);
        s3.setMaxRepetitions(-1);
        
        SchemeField f15 = new SchemeField();
        f15.setIndex(22);
        f15.setLetterOptions("S");
        f15.setQualifiers("S.1.GENL");
        f15.setName("16");
        f15.setMinRepetitions(1);
        f15.setMaxRepetitions(1);
        // A is assembled in index order. f1 takes 1, fs1 takes 2 to 4, f2 takes 5, A1 takes 6 to
        // 11, f9 takes 12, fs2 takes 13 to 14, fs3 takes 15 to 16, f10 takes 17, A2 takes 18 to
        // 21, and f15 takes 22.
        sA.addElement(f1);
        sA.addElement(fs1);
        sA.addElement(f2);
        sA.addElement(s2);
        sA.addElement(f9);
        sA.addElement(fs2);
        sA.addElement(fs3);
        sA.addElement(f10);
        sA.addElement(s3);
        sA.addElement(f15);
        sA.setName("A");
        sA.setMinRepetitions(1);
        sA.setMaxRepetitions(1);

        // B is filled in two batches. f16, f17 and fs4 are added before B1 exists, then B1, then
        // the closing f20. This keeps the indexes ascending from 23 to 43.
        SchemeSequence s4 = new SchemeSequence();
        s4.setName("B");
        s4.setDescription("Summary");
        s4.setParent(s1);

        SchemeField f16 = new SchemeField();
        f16.setIndex(23);
        f16.setLetterOptions("R");
        f16.setQualifiers("R.1.SUMM");
        f16.setName("16");
        f16.setMinRepetitions(1);
        f16.setMaxRepetitions(1);
        
        SchemeField f17 = new SchemeField();
        f17.setIndex(24);
        f17.setLetterOptions("P,Q,R");
        f17.setQualifiers("P.1.EXPP,Q.1.EXPP,R.1.EXPP");
        f17.setName("95");
        f17.setMinRepetitions(0);
        f17.setMaxRepetitions(1);
        
        SchemeFieldSet fs4 = new SchemeFieldSet();
        // Rule 3 applies to the whole of fs4, while rule 4 is set only on the TEXA and TCRL items.
        // Rule 3 also appears on fs5, f36 and f49.
        fs4.setRules("3");
        fs4.setLetterOptions("B");

        // COVA and CCAL are required, with bounds 1,1. TEXA, TCRL and PTYB use 0,1. The set order
        // runs from 1 to 5 in the same order as the items are added.
        fsi = new SchemeFieldSetItem("19", 1, 1, "B", 25, fs4);
        fsi.setOrder(1);
        fsi.addQualifier(new SchemeFieldQualifier("COVA", "B", 1));
        fs4.addItem(fsi);

        fsi = new SchemeFieldSetItem("19", 1, 1, "B", 26, fs4);
        fsi.setOrder(2);
        fsi.addQualifier(new SchemeFieldQualifier("CCAL", "B", 1));
        fs4.addItem(fsi);

        fsi = new SchemeFieldSetItem("19", 0, 1, "B", 27, fs4);
        fsi.setOrder(3);
        fsi.setRules("4");
        fsi.addQualifier(new SchemeFieldQualifier("TEXA", "B", 1));
        fs4.addItem(fsi);

        fsi = new SchemeFieldSetItem("19", 0, 1, "B", 28, fs4);
        fsi.setOrder(4);
        fsi.setRules("4");
        fsi.addQualifier(new SchemeFieldQualifier("TCRL", "B", 1));
        fs4.addItem(fsi);

        fsi = new SchemeFieldSetItem("19", 0, 1, "B", 29, fs4);
        fsi.setOrder(5);
        fsi.addQualifier(new SchemeFieldQualifier("PTYB", "B", 1));
        fs4.addItem(fsi);        
        fs4.setName("19");
        s4.addElement(f16);
        s4.addElement(f17);
        s4.addElement(fs4);
        
        // B1 is the only child of B. It holds indexes 30 to 42, and it may be absent or occur
        // once.
        SchemeSequence s5 = new SchemeSequence();
        s5.setName("B1");
        s5.setDescription("Summary Details");
        s5.setParent(s4);

        SchemeField f18 = new SchemeField();
        f18.setIndex(30);
        f18.setRules("113");
        f18.setLetterOptions("R");
        f18.setQualifiers("R.1.SUMD");
        f18.setName("16");
        f18.setMinRepetitions(1);
        f18.setMaxRepetitions(1);
        
        SchemeFieldSet fs5 = new SchemeFieldSet();
        // fs5 carries two rule identifiers. The second, 113, also marks f18, fs6 and f19, so each
        // element of B1 except the closing field shares it.
        fs5.setRules("3,113");
        fs5.setLetterOptions("B");

        fsi = new SchemeFieldSetItem("19", null, null, "B", 31, fs5);
        fsi.setOrder(1);
        // This item registers two qualifier codes, THRS and THRU, on the same letter B. Every
        // other item in fs5 has exactly one code.
        fsi.addQualifier(new SchemeFieldQualifier("THRS", "B", 1));
        fsi.addQualifier(new SchemeFieldQualifier("THRU", "B", 1));
        fs5.addItem(fsi);

        fsi = new SchemeFieldSetItem("19", null, null, "B", 32, fs5);
        fsi.setOrder(2);
        fsi.addQualifier(new SchemeFieldQualifier("PRHA", "B", 1));
        fs5.addItem(fsi);

        fsi = new SchemeFieldSetItem("19", null, null, "B", 33, fs5);
        fsi.setOrder(3);
        fsi.addQualifier(new SchemeFieldQualifier("AEXP", "B", 1));
        fs5.addItem(fsi);

        fsi = new SchemeFieldSetItem("19", null, null, "B", 34, fs5);
        fsi.setOrder(4);
        fsi.addQualifier(new SchemeFieldQualifier("CORE", "B", 1));
        fs5.addItem(fsi);

        fsi = new SchemeFieldSetItem("19", null, null, "B", 35, fs5);
        fsi.setOrder(5);
        fsi.addQualifier(new SchemeFieldQualifier("RADD", "B", 1));
        fs5.addItem(fsi);

        fsi = new SchemeFieldSetItem("19", null, null, "B", 36, fs5);
        fsi.setOrder(6);
        fsi.addQualifier(new SchemeFieldQualifier("NRAD", "B", 1));
        fs5.addItem(fsi);

        fsi = new SchemeFieldSetItem("19", null, null, "B", 37, fs5);
        fsi.setOrder(7);
        fsi.addQualifier(new SchemeFieldQualifier("MITR", "B", 1));
        fs5.addItem(fsi);

        fsi = new SchemeFieldSetItem("19", null, null, "B", 38, fs5);
        fsi.setOrder(8);
        fsi.addQualifier(new SchemeFieldQualifier("ROUN", "B", 1));
        fs5.addItem(fsi);        
        fs5.setName("19");
        fs5.setMinRepetitions(0);
        fs5.setMaxRepetitions(1);
        
        SchemeFieldSet fs6 = new SchemeFieldSet();
        fs6.setRules("113");

        // fs6 leaves letter options to its items. VALE and VALC allow A and C, while RSET at index
        // 41 allows only A and so registers a single qualifier.
        fsi = new SchemeFieldSetItem("98", null, null, "A,C", 39, fs6);
        fsi.setOrder(1);
        fsi.addQualifier(new SchemeFieldQualifier("VALE", "A", 1));
        fsi.addQualifier(new SchemeFieldQualifier("VALE", "C", 1));
        fs6.addItem(fsi);

        fsi = new SchemeFieldSetItem("98", null, null, "A,C", 40, fs6);
        fsi.setOrder(2);
        fsi.addQualifier(new SchemeFieldQualifier("VALC", "A", 1));
        fsi.addQualifier(new SchemeFieldQualifier("VALC", "C", 1));
        fs6.addItem(fsi);

        fsi = new SchemeFieldSetItem("98", null, null, "A", 41, fs6);
        fsi.setOrder(3);
        fsi.addQualifier(new SchemeFieldQualifier("RSET", "A", 1));
        fs6.addItem(fsi);        
        fs6.setName("98");
        fs6.setMinRepetitions(0);
        fs6.setMaxRepetitions(1);
        
        SchemeField f19 = new SchemeField();
        f19.setIndex(42);
        f19.setRules("113");
        f19.setLetterOptions("S");
        f19.setQualifiers("S.1.SUMD");
        f19.setName("16");
        f19.setMinRepetitions(1);
        f19.setMaxRepetitions(1);
        s5.addElement(f18);
        s5.addElement(fs5);
        s5.addElement(fs6);
        s5.addElement(f19);
        s5.setName("B1");
        s5.setMinRepetitions(0);
        s5.setMaxRepetitions(1);
        // B1 is added only after its own elements and bounds are complete. It sits between fs4
        // (indexes 25 to 29) and f20 (index 43).
        s4.addElement(s5);
        
        SchemeField f20 = new SchemeField();
        f20.setIndex(43);
        f20.setLetterOptions("S");
        f20.setQualifiers("S.1.SUMM");
        f20.setName("16");
        f20.setMinRepetitions(1);
        f20.setMaxRepetitions(1);
        s4.addElement(f20);
        s4.setName("B");
        s4.setMinRepetitions(1);
        s4.setMaxRepetitions(1);

        // C may be absent or occur any number of times, through its maximum of -1. Its three child
        // sequences C1, C2 and C3 are each bounded to 0 or 1 per occurrence of C.
        SchemeSequence s6 = new SchemeSequence();
        s6.setName("C");
        s6.setDescription("Collateral Details");
        s6.setParent(s1);

        SchemeField f21 = new SchemeField();
        f21.setIndex(44);
        // The opening field of C carries four rule identifiers. Pair 97,149 returns on the
        // openings of C1, C1a and D, and pair 99,150 on the openings of C2, C2a and E. Editing a
        // rule here affects those sequences as well.
        f21.setRules("97,99,149,150");
        f21.setLetterOptions("R");
        f21.setQualifiers("R.1.COLD");
        f21.setName("16");
        f21.setMinRepetitions(1);
        f21.setMaxRepetitions(1);
        
        SchemeField f22 = new SchemeField();
        f22.setIndex(45);
        f22.setLetterOptions("C");
        f22.setQualifiers("C.1.COLR");
        f22.setName("20");
        f22.setMinRepetitions(1);
        f22.setMaxRepetitions(1);
        
        SchemeFieldSet fs7 = new SchemeFieldSet();

        // COLL is required, with bounds 1,1, and takes a code from a fixed list without a letter
        // filter. TYCO below is optional and has separate validations for F and H.
        fsi = new SchemeFieldSetItem("22", 1, 1, "H", 46, fs7);
        fsi.setOrder(1);
        fsi.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "BCOL,CCOL,SCOL"));
        fsi.addQualifier(new SchemeFieldQualifier("COLL", "H", 1));
        fs7.addItem(fsi);

        fsi = new SchemeFieldSetItem("22", 0, 1, "F,H", 47, fs7);
        fsi.setOrder(2);
        fsi.addQualifierValidation(new SchemeQualifierValidation(null, false, "H", null, "BPLG,LOAN,OTHR,OUTT,SPLG"));
        fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, "F", null, "BPLG,LOAN,OTHR,OUTT,SPLG"));
        fsi.addQualifier(new SchemeFieldQualifier("TYCO", "F", 1));
        fsi.addQualifier(new SchemeFieldQualifier("TYCO", "H", 1));
        fs7.addItem(fsi);        
        fs7.setName("22");
        
        SchemeField f23 = new SchemeField();
        f23.setIndex(48);
        f23.setLetterOptions("A");
        f23.setQualifiers("A.1.SETT");
        f23.setName("98");
        f23.setMinRepetitions(0);
        f23.setMaxRepetitions(1);
        
        // C1 holds indexes 49 to 69, including the nested C1a and C1a1 sequences.
        SchemeSequence s7 = new SchemeSequence();
        s7.setName("C1");
        s7.setDescription("Securities Collateral Details");
        s7.setParent(s6);

        SchemeField f24 = new SchemeField();
        f24.setIndex(49);
        f24.setRules("97,149,283");
        f24.setLetterOptions("R");
        f24.setQualifiers("R.1.SCOL");
        f24.setName("16");
        f24.setMinRepetitions(1);
        f24.setMaxRepetitions(1);
        
        // f25 is the only plain field in this tree given no setQualifiers call. It still has a
        // letter option, B, and fixed bounds of 1,1.
        SchemeField f25 = new SchemeField();
        f25.setIndex(50);
        f25.setLetterOptions("B");
        f25.setName("35");
        f25.setMinRepetitions(1);
        f25.setMaxRepetitions(1);
        
        // f26 has a validation for each of its letters: D allows one code and B allows three. It
        // shares rule 283 with f24, f35 and f46.
        SchemeField f26 = new SchemeField();
        f26.setIndex(51);
        f26.setRules("283");
        f26.setLetterOptions("B,D");
        f26.setQualifiers("B.1.COLL,D.1.COLL");
        f26.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
        f26.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
        f26.setName("36");
        f26.setMinRepetitions(1);
        f26.setMaxRepetitions(1);
        
        SchemeField f27 = new SchemeField();
        f27.setIndex(52);
        f27.setLetterOptions("B");
        f27.setQualifiers("B.1.OWNF");
        f27.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "Y,N"));
        f27.setName("17");
        f27.setMinRepetitions(0);
        f27.setMaxRepetitions(1);
        
        // C1a is nested two levels below C. Its structure is repeated almost exactly in D, down to
        // the same item codes and bounds.
        SchemeSequence s8 = new SchemeSequence();
        s8.setName("C1a");
        s8.setDescription("Settlements Details");
        s8.setParent(s7);

        SchemeField f28 = new SchemeField();
        f28.setIndex(53);
        f28.setRules("97,149");
        f28.setLetterOptions("R");
        f28.setQualifiers("R.1.SETDET");
        f28.setName("16");
        f28.setMinRepetitions(1);
        f28.setMaxRepetitions(1);
        
        SchemeFieldSet fs8 = new SchemeFieldSet();

        fsi = new SchemeFieldSetItem("22", 1, 1, "H", 54, fs8);
        fsi.setOrder(1);
        fsi.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "DVDS,DVPT,FOPT"));
        fsi.addQualifier(new SchemeFieldQualifier("SCOL", "H", 1));
        fs8.addItem(fsi);

        // Only the STCO items, here and at index 97 in D, have a maximum of -1 among field-set
        // items. The other items in the same set stay at 0 or 1.
        fsi = new SchemeFieldSetItem("22", 0, -1, "F", 55, fs8);
        fsi.setOrder(2);
        fsi.setRules("248");
        fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ASGN,EXER,FRCL,KNOC,NPAR,NSSP,PART,PHYS,RESI,SHOR,SPDL,SPST,UNEX"));
        fsi.addQualifier(new SchemeFieldQualifier("STCO", "F", 1));
        fs8.addItem(fsi);

        fsi = new SchemeFieldSetItem("22", 0, 1, "F", 56, fs8);
        fsi.setOrder(3);
        fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CUST,SAGE,SPRI"));
        fsi.addQualifier(new SchemeFieldQualifier("TRCA", "F", 1));
        fs8.addItem(fsi);

        fsi = new SchemeFieldSetItem("22", 0, 1, "F", 57, fs8);
        fsi.setOrder(4);
        fsi.addQualifier(new SchemeFieldQualifier("STAM", "F", 1));
        fs8.addItem(fsi);

        fsi = new SchemeFieldSetItem("22", 0, 1, "F", 58, fs8);
        fsi.setOrder(5);
        fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NRTG,YRTG"));
        fsi.addQualifier(new SchemeFieldQualifier("RTGS", "F", 1));
        fs8.addItem(fsi);

        fsi = new SchemeFieldSetItem("22", 0, 1, "F", 59, fs8);
        fsi.setOrder(6);
        fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NREG,YREG"));
        fsi.addQualifier(new SchemeFieldQualifier("REGT", "F", 1));
        fs8.addItem(fsi);

        fsi = new SchemeFieldSetItem("22", 0, 1, "F", 60, fs8);
        fsi.setOrder(7);
        fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NBEN,YBEN"));
        fsi.addQualifier(new SchemeFieldQualifier("BENE", "F", 1));
        fs8.addItem(fsi);

        fsi = new SchemeFieldSetItem("22", 0, 1, "F", 61, fs8);
        fsi.setOrder(8);
        // The code list for CASY is long and appears again word for word at index 103. A change
        // here should be copied there.
        fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ABEC,ARTI,AUCL,AVPS,BELS,BOFI,BOJS,BRLI,CHEC,DELS,DKCS,EAFD,EBAC,EPMS,GBSC,GROS,HERM,HSVP,IRIS,LIPS,LVTS,NETS,NICS,PCHS,PEGE,PNSF,PVEV,RIXS,SAMO,SEPI,SITS,SLBE,SPGT,TARG,TBFF,TOPN,USCH,USFW,VIBE,ZENG"));
        fsi.addQualifier(new SchemeFieldQualifier("CASY", "F", 1));
        fs8.addItem(fsi);        
        fs8.setName("22");
        
        SchemeSequence s9 = new SchemeSequence();
        s9.setName("C1a1");
        s9.setDescription("Settlements Parties");
        s9.setParent(s8);

        SchemeField f29 = new SchemeField();
        f29.setIndex(62);
        f29.setRules("248");
        f29.setLetterOptions("R");
        f29.setQualifiers("R.1.SETPRTY");
        f29.setName("16");
        f29.setMinRepetitions(1);
        f29.setMaxRepetitions(1);
        
        SchemeFieldSet fs9 = new SchemeFieldSet();

        // This party item lists four letters, and its validations use argument four (a qualifier
        // list) rather than argument five. C allows only PSET. It registers no addQualifier calls,
        // unlike the corresponding item in C2a1.
        fsi = new SchemeFieldSetItem("95", 1, 1, "P,Q,R,C", 63, fs9);
        fsi.setOrder(1);
        fsi.setRules("284,286,291");
        fsi.addQualifierValidation(new SchemeQualifierValidation(null, false, "R", "BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL", null));
        fsi.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", "PSET", null));
        fsi.addQualifierValidation(new SchemeQualifierValidation(null, false, "Q", "BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL,PSET", null));
        fsi.addQualifierValidation(new SchemeQualifierValidation(null, false, "P", "BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL,PSET", null));
        fs9.addItem(fsi);

        fsi = new SchemeFieldSetItem("95", 0, 1, "S", 64, fs9);
        fsi.setOrder(2);
        // The optional ALTE item on letter S appears the same way in fs9, fs10, fs14 and fs15. It
        // always carries boolean true and the same seven-code list.
        fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
        fsi.addQualifier(new SchemeFieldQualifier("ALTE", "S", 1));
        fs9.addItem(fsi);        
        fs9.setName("95");
        
        SchemeField f30 = new SchemeField();
        f30.setIndex(65);
        f30.setLetterOptions("A,B,D");
        f30.setQualifiers("A.1.SAFE,B.1.SAFE,D.1.SAFE,A.1.BCAW,B.1.BCAW,D.1.BCAW");
        // f30 maps its letters to qualifiers through two validations, A,B to SAFE and D to BCAW.
        // The setQualifiers string nevertheless lists both codes for all three letters.
        f30.addQualifierValidation(new SchemeQualifierValidation(null, false, "A,B", "SAFE", null));
        f30.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "BCAW", null));
        f30.setName("97");
        f30.setMinRepetitions(0);
        f30.setMaxRepetitions(1);
        
        SchemeField f31 = new SchemeField();
        f31.setIndex(66);
        f31.setLetterOptions("C");
        f31.setQualifiers("C.1.PACO");
        f31.setName("70");
        f31.setMinRepetitions(0);
        f31.setMaxRepetitions(1);
        
        SchemeField f32 = new SchemeField();
        f32.setIndex(67);
        f32.setLetterOptions("S");
        f32.setQualifiers("S.1.SETPRTY");
        f32.setName("16");
        f32.setMinRepetitions(1);
        f32.setMaxRepetitions(1);
        s9.addElement(f29);
        s9.addElement(fs9);
        s9.addElement(f30);
        s9.addElement(f31);
        s9.addElement(f32);
        s9.setName("C1a1");
        s9.setMinRepetitions(0);
        s9.setMaxRepetitions(-1);
        
        SchemeField f33 = new SchemeField();
        f33.setIndex(68);
        f33.setLetterOptions("S");
        f33.setQualifiers("S.1.SETDET");
        f33.setName("16");
        f33.setMinRepetitions(1);
        f33.setMaxRepetitions(1);
        // C1a ends with f33 (index 68), after C1a1 (62 to 67). C1a is then placed inside C1 before
        // f34 (69).
        s8.addElement(f28);
        s8.addElement(fs8);
        s8.addElement(s9);
        s8.addElement(f33);
        s8.setName("C1a");
        s8.setMinRepetitions(0);
        s8.setMaxRepetitions(1);
        
        SchemeField f34 = new SchemeField();
        f34.setIndex(69);
        f34.setLetterOptions("S");
        f34.setQualifiers("S.1.SCOL");
        f34.setName("16");
        f34.setMinRepetitions(1);
        f34.setMaxRepetitions(1);
        s7.addElement(f24);
        s7.addElement(f25);
        s7.addElement(f26);
        s7.addElement(f27);
        s7.addElement(s8);
        s7.addElement(f34);
        s7.setName("C1");
        s7.setMinRepetitions(0);
        s7.setMaxRepetitions(1);

        // C2 holds indexes 70 to 86 and is the cash counterpart of C1. Its settlement part C2a is
        // repeated in sequence E.
        SchemeSequence s10 = new SchemeSequence();
        s10.setName("C2");
        s10.setDescription("Cash Collateral Details");
        s10.setParent(s6);

        SchemeField f35 = new SchemeField();
        f35.setIndex(70);
        f35.setRules("99,150,283");
        f35.setLetterOptions("R");
        f35.setQualifiers("R.1.CCOL");
        f35.setName("16");
        f35.setMinRepetitions(1);
        f35.setMaxRepetitions(1);
        
        SchemeField f36 = new SchemeField();
        f36.setIndex(71);
        // f36 repeats rule 3, which fs4 and fs5 in B also use, on a single 19 field with qualifier
        // DEPO.
        f36.setRules("3");
        f36.setLetterOptions("B");
        f36.setQualifiers("B.1.DEPO");
        f36.setName("19");
        f36.setMinRepetitions(1);
        f36.setMaxRepetitions(1);
        
        SchemeField f37 = new SchemeField();
        f37.setIndex(72);
        f37.setRules("285");
        f37.setLetterOptions("H");
        f37.setQualifiers("H.1.DEPO");
        f37.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "CLNT,FIXT"));
        f37.setName("22");
        f37.setMinRepetitions(1);
        f37.setMaxRepetitions(1);
        
        SchemeField f38 = new SchemeField();
        f38.setIndex(73);
        // f37 and f38 share rule 285 and are the only elements that carry it.
        f38.setRules("285");
        f38.setLetterOptions("A");
        f38.setQualifiers("A.1.TERM");
        f38.setName("98");
        f38.setMinRepetitions(0);
        f38.setMaxRepetitions(1);
        
        SchemeSequence s11 = new SchemeSequence();
        s11.setName("C2a");
        s11.setDescription("Cash Settlements Details");
        s11.setParent(s10);

        SchemeField f39 = new SchemeField();
        f39.setIndex(74);
        f39.setRules("99,150");
        f39.setLetterOptions("R");
        f39.setQualifiers("R.1.CASHSET");
        f39.setName("16");
        f39.setMinRepetitions(1);
        f39.setMaxRepetitions(1);
        
        SchemeField f40 = new SchemeField();
        f40.setIndex(75);
        f40.setRules("249");
        f40.setLetterOptions("F");
        f40.setQualifiers("F.1.STCO");
        // The STCO field of C2a allows a single code, NSSP, with boolean true. It is tied by rule
        // 249 to f41, the opening field of C2a1.
        f40.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NSSP"));
        f40.setName("22");
        f40.setMinRepetitions(0);
        f40.setMaxRepetitions(1);
        
        SchemeSequence s12 = new SchemeSequence();
        s12.setName("C2a1");
        s12.setDescription("Cash Parties");
        s12.setParent(s11);

        SchemeField f41 = new SchemeField();
        f41.setIndex(76);
        f41.setRules("249");
        f41.setLetterOptions("R");
        f41.setQualifiers("R.1.CSHPRTY");
        f41.setName("16");
        f41.setMinRepetitions(1);
        f41.setMaxRepetitions(1);
        
        SchemeFieldSet fs10 = new SchemeFieldSet();

        // The first party item registers six codes (ACCW, BENM, DEBT, PAYE, INTM, ALTE) times
        // three letters, which makes 18 addQualifier calls. A new letter would need six more.
        fsi = new SchemeFieldSetItem("95", 1, 1, "P,Q,R", 77, fs10);
        fsi.setOrder(1);
        fsi.setRules("5,284");
        fsi.addQualifier(new SchemeFieldQualifier("ACCW", "P", 1));
        fsi.addQualifier(new SchemeFieldQualifier("ACCW", "Q", 1));
        fsi.addQualifier(new SchemeFieldQualifier("ACCW", "R", 1));
        fsi.addQualifier(new SchemeFieldQualifier("BENM", "P", 1));
        fsi.addQualifier(new SchemeFieldQualifier("BENM", "Q", 1));
        fsi.addQualifier(new SchemeFieldQualifier("BENM", "R", 1));
        fsi.addQualifier(new SchemeFieldQualifier("DEBT", "P", 1));
        fsi.addQualifier(new SchemeFieldQualifier("DEBT", "Q", 1));
        fsi.addQualifier(new SchemeFieldQualifier("DEBT", "R", 1));
        fsi.addQualifier(new SchemeFieldQualifier("PAYE", "P", 1));
        fsi.addQualifier(new SchemeFieldQualifier("PAYE", "Q", 1));
        fsi.addQualifier(new SchemeFieldQualifier("PAYE", "R", 1));
        fsi.addQualifier(new SchemeFieldQualifier("INTM", "P", 1));
        fsi.addQualifier(new SchemeFieldQualifier("INTM", "Q", 1));
        fsi.addQualifier(new SchemeFieldQualifier("INTM", "R", 1));
        fsi.addQualifier(new SchemeFieldQualifier("ALTE", "P", 1));
        fsi.addQualifier(new SchemeFieldQualifier("ALTE", "Q", 1));
        fsi.addQualifier(new SchemeFieldQualifier("ALTE", "R", 1));
        fs10.addItem(fsi);

        fsi = new SchemeFieldSetItem("95", 0, 1, "S", 78, fs10);
        fsi.setOrder(2);
        fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
        fsi.addQualifier(new SchemeFieldQualifier("ALTE", "S", 1));
        fs10.addItem(fsi);        
        fs10.setName("95");
        
        // fs11 groups four account items, CASH, CHAR, COMM and TAXE. Each one takes letters A and
        // E, and the set as a whole is optional with bounds 0,1.
        SchemeFieldSet fs11 = new SchemeFieldSet();
        fs11.setLetterOptions("A,E");

        fsi = new SchemeFieldSetItem("97", null, null, "A,E", 79, fs11);
        fsi.setOrder(1);
        fsi.addQualifier(new SchemeFieldQualifier("CASH", "A", 1));
        fsi.addQualifier(new SchemeFieldQualifier("CASH", "E", 1));
        fs11.addItem(fsi);

        fsi = new SchemeFieldSetItem("97", null, null, "A,E", 80, fs11);
        fsi.setOrder(2);
        fsi.addQualifier(new SchemeFieldQualifier("CHAR", "A", 1));
        fsi.addQualifier(new SchemeFieldQualifier("CHAR", "E", 1));
        fs11.addItem(fsi);

        fsi = new SchemeFieldSetItem("97", null, null, "A,E", 81, fs11);
        fsi.setOrder(3);
        fsi.addQualifier(new SchemeFieldQualifier("COMM", "A", 1));
        fsi.addQualifier(new SchemeFieldQualifier("COMM", "E", 1));
        fs11.addItem(fsi);

        fsi = new SchemeFieldSetItem("97", null, null, "A,E", 82, fs11);
        fsi.setOrder(4);
        fsi.addQualifier(new SchemeFieldQualifier("TAXE", "A", 1));
        fsi.addQualifier(new SchemeFieldQualifier("TAXE", "E", 1));
        fs11.addItem(fsi);        
        fs11.setName("97");
        fs11.setMinRepetitions(0);
        fs11.setMaxRepetitions(1);
        
        SchemeField f42 = new SchemeField();
        f42.setIndex(83);
        f42.setLetterOptions("C");
        f42.setQualifiers("C.1.PACO");
        f42.setName("70");
        f42.setMinRepetitions(0);
        f42.setMaxRepetitions(1);
        
        SchemeField f43 = new SchemeField();
        f43.setIndex(84);
        f43.setLetterOptions("S");
        f43.setQualifiers("S.1.CSHPRTY");
        f43.setName("16");
        f43.setMinRepetitions(1);
        f43.setMaxRepetitions(1);
        s12.addElement(f41);
        s12.addElement(fs10);
        s12.addElement(fs11);
        s12.addElement(f42);
        s12.addElement(f43);
        s12.setName("C2a1");
        s12.setMinRepetitions(0);
        s12.setMaxRepetitions(-1);
        
        SchemeField f44 = new SchemeField();
        f44.setIndex(85);
        f44.setLetterOptions("S");
        f44.setQualifiers("S.1.CASHSET");
        f44.setName("16");
        f44.setMinRepetitions(1);
        f44.setMaxRepetitions(1);
        s11.addElement(f39);
        s11.addElement(f40);
        s11.addElement(s12);
        s11.addElement(f44);
        s11.setName("C2a");
        s11.setMinRepetitions(0);
        s11.setMaxRepetitions(1);
        
        SchemeField f45 = new SchemeField();
        f45.setIndex(86);
        f45.setLetterOptions("S");
        f45.setQualifiers("S.1.CCOL");
        f45.setName("16");
        f45.setMinRepetitions(1);
        f45.setMaxRepetitions(1);
        // C2 is assembled with its three fields before C2a and the closing f45. This matches
        // indexes 70 to 73, then 74 to 85, then 86.
        s10.addElement(f35);
        s10.addElement(f36);
        s10.addElement(f37);
        s10.addElement(f38);
        s10.addElement(s11);
        s10.addElement(f45);
        s10.setName("C2");
        s10.setMinRepetitions(0);
        s10.setMaxRepetitions(1);

        // C3 holds indexes 87 to 93. Unlike C1 and C2, it nests no further sequence.
        SchemeSequence s13 = new SchemeSequence();
        s13.setName("C3");
        s13.setDescription("Other Collateral Details");
        s13.setParent(s6);

        SchemeField f46 = new SchemeField();
        f46.setIndex(87);
        f46.setRules("283");
        f46.setLetterOptions("R");
        f46.setQualifiers("R.1.BCOL");
        f46.setName("16");
        f46.setMinRepetitions(1);
        f46.setMaxRepetitions(1);
        
        SchemeField f47 = new SchemeField();
        f47.setIndex(88);
        f47.setRules("272");
        f47.setLetterOptions("H");
        f47.setQualifiers("H.1.BCOL");
        f47.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "GCOL,LCOL"));
        f47.setName("22");
        f47.setMinRepetitions(1);
        f47.setMaxRepetitions(1);
        
        SchemeFieldSet fs12 = new SchemeFieldSet();

        fsi = new SchemeFieldSetItem("98", 1, 1, "A", 89, fs12);
        fsi.setOrder(1);
        fsi.addQualifier(new SchemeFieldQualifier("ISSU", "A", 1));
        fs12.addItem(fsi);

        // EXPI is optional and allows letters A and B. Its single validation limits letter B to
        // the code OPEN with boolean true. It shares rule 272 with f47.
        fsi = new SchemeFieldSetItem("98", 0, 1, "A,B", 90, fs12);
        fsi.setOrder(2);
        fsi.setRules("272");
        fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "OPEN"));
        fsi.addQualifier(new SchemeFieldQualifier("EXPI", "A", 1));
        fsi.addQualifier(new SchemeFieldQualifier("EXPI", "B", 1));
        fs12.addItem(fsi);        
        fs12.setName("98");
        
        SchemeField f48 = new SchemeField();
        f48.setIndex(91);
        f48.setLetterOptions("P,Q,R");
        f48.setQualifiers("P.1.ISSU,Q.1.ISSU,R.1.ISSU");
        f48.setName("95");
        f48.setMinRepetitions(1);
        f48.setMaxRepetitions(1);
        
        SchemeField f49 = new SchemeField();
        f49.setIndex(92);
        f49.setRules("3");
        f49.setLetterOptions("B");
        f49.setQualifiers("B.1.GUAR,B.1.LOCR");
        f49.setName("19");
        f49.setMinRepetitions(1);
        f49.setMaxRepetitions(1);
        
        SchemeField f50 = new SchemeField();
        f50.setIndex(93);
        f50.setLetterOptions("S");
        f50.setQualifiers("S.1.BCOL");
        f50.setName("16");
        f50.setMinRepetitions(1);
        f50.setMaxRepetitions(1);
        s13.addElement(f46);
        s13.addElement(f47);
        s13.addElement(fs12);
        s13.addElement(f48);
        s13.addElement(f49);
        s13.addElement(f50);
        s13.setName("C3");
        s13.setMinRepetitions(0);
        s13.setMaxRepetitions(1);
        
        SchemeField f51 = new SchemeField();
        f51.setIndex(94);
        f51.setLetterOptions("S");
        f51.setQualifiers("S.1.COLD");
        f51.setName("16");
        f51.setMinRepetitions(1);
        f51.setMaxRepetitions(1);
        // C receives its elements in index order: f21 (44), f22 (45), fs7 (46 to 47), f23 (48), C1
        // (49 to 69), C2 (70 to 86), C3 (87 to 93), and f51 (94).
        s6.addElement(f21);
        s6.addElement(f22);
        s6.addElement(fs7);
        s6.addElement(f23);
        s6.addElement(s7);
        s6.addElement(s10);
        s6.addElement(s13);
        s6.addElement(f51);
        s6.setName("C");
        s6.setMinRepetitions(0);
        s6.setMaxRepetitions(-1);

        // D has the same layout as C1a, with indexes 95 to 110. The codes carry a suffix 1
        // (SETDET1, SETPRTY1) so they differ from those in C1a, and rules 248 are replaced by 250.
        SchemeSequence s14 = new SchemeSequence();
        s14.setName("D");
        s14.setDescription("Settlement Details");
        s14.setParent(s1);

        SchemeField f52 = new SchemeField();
        f52.setIndex(95);
        f52.setRules("97,149");
        f52.setLetterOptions("R");
        f52.setQualifiers("R.1.SETDET1");
        f52.setName("16");
        f52.setMinRepetitions(1);
        f52.setMaxRepetitions(1);
        
        SchemeFieldSet fs13 = new SchemeFieldSet();

        fsi = new SchemeFieldSetItem("22", 1, 1, "H", 96, fs13);
        fsi.setOrder(1);
        fsi.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "DVDS,DVPT,FOPT"));
        fsi.addQualifier(new SchemeFieldQualifier("SCOL", "H", 1));
        fs13.addItem(fsi);

        fsi = new SchemeFieldSetItem("22", 0, -1, "F", 97, fs13);
        fsi.setOrder(2);
        fsi.setRules("250");
        fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ASGN,EXER,FRCL,KNOC,NPAR,NSSP,PART,PHYS,RESI,SHOR,SPDL,SPST,UNEX"));
        fsi.addQualifier(new SchemeFieldQualifier("STCO", "F", 1));
        fs13.addItem(fsi);

        fsi = new SchemeFieldSetItem("22", 0, 1, "F", 98, fs13);
        fsi.setOrder(3);
        fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CUST,SAGE,SPRI"));
        fsi.addQualifier(new SchemeFieldQualifier("TRCA", "F", 1));
        fs13.addItem(fsi);

        fsi = new SchemeFieldSetItem("22", 0, 1, "F", 99, fs13);
        fsi.setOrder(4);
        fsi.addQualifier(new SchemeFieldQualifier("STAM", "F", 1));
        fs13.addItem(fsi);

        fsi = new SchemeFieldSetItem("22", 0, 1, "F", 100, fs13);
        fsi.setOrder(5);
        fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NRTG,YRTG"));
        fsi.addQualifier(new SchemeFieldQualifier("RTGS", "F", 1));
        fs13.addItem(fsi);

        fsi = new SchemeFieldSetItem("22", 0, 1, "F", 101, fs13);
        fsi.setOrder(6);
        fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NREG,YREG"));
        fsi.addQualifier(new SchemeFieldQualifier("REGT", "F", 1));
        fs13.addItem(fsi);

        fsi = new SchemeFieldSetItem("22", 0, 1, "F", 102, fs13);
        fsi.setOrder(7);
        fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NBEN,YBEN"));
        fsi.addQualifier(new SchemeFieldQualifier("BENE", "F", 1));
        fs13.addItem(fsi);

        fsi = new SchemeFieldSetItem("22", 0, 1, "F", 103, fs13);
        fsi.setOrder(8);
        fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ABEC,ARTI,AUCL,AVPS,BELS,BOFI,BOJS,BRLI,CHEC,DELS,DKCS,EAFD,EBAC,EPMS,GBSC,GROS,HERM,HSVP,IRIS,LIPS,LVTS,NETS,NICS,PCHS,PEGE,PNSF,PVEV,RIXS,SAMO,SEPI,SITS,SLBE,SPGT,TARG,TBFF,TOPN,USCH,USFW,VIBE,ZENG"));
        fsi.addQualifier(new SchemeFieldQualifier("CASY", "F", 1));
        fs13.addItem(fsi);        
        fs13.setName("22");
        
        SchemeSequence s15 = new SchemeSequence();
        s15.setName("D1");
        s15.setDescription("Settlement Parties");
        s15.setParent(s14);

        SchemeField f53 = new SchemeField();
        f53.setIndex(104);
        f53.setRules("250");
        f53.setLetterOptions("R");
        f53.setQualifiers("R.1.SETPRTY1");
        f53.setName("16");
        f53.setMinRepetitions(1);
        f53.setMaxRepetitions(1);
        
        SchemeFieldSet fs14 = new SchemeFieldSet();

        fsi = new SchemeFieldSetItem("95", 1, 1, "P,Q,R,C", 105, fs14);
        fsi.setOrder(1);
        fsi.setRules("284,286,291");
        // The validations here are added in a different order from the matching item at index 63:
        // C, R, Q, P instead of R, C, Q, P. The lists themselves are the same.
        fsi.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", "PSET", null));
        fsi.addQualifierValidation(new SchemeQualifierValidation(null, false, "R", "BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL", null));
        fsi.addQualifierValidation(new SchemeQualifierValidation(null, false, "Q", "BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL,PSET", null));
        fsi.addQualifierValidation(new SchemeQualifierValidation(null, false, "P", "BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL,PSET", null));
        fs14.addItem(fsi);

        fsi = new SchemeFieldSetItem("95", 0, 1, "S", 106, fs14);
        fsi.setOrder(2);
        fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
        fsi.addQualifier(new SchemeFieldQualifier("ALTE", "S", 1));
        fs14.addItem(fsi);        
        fs14.setName("95");
        
        SchemeField f54 = new SchemeField();
        f54.setIndex(107);
        f54.setLetterOptions("A,B,D");
        f54.setQualifiers("A.1.SAFE,B.1.SAFE,D.1.SAFE,A.1.BCAW,B.1.BCAW,D.1.BCAW");
        f54.addQualifierValidation(new SchemeQualifierValidation(null, false, "A,B", "SAFE", null));
        f54.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "BCAW", null));
        f54.setName("97");
        f54.setMinRepetitions(0);
        f54.setMaxRepetitions(1);
        
        SchemeField f55 = new SchemeField();
        f55.setIndex(108);
        f55.setLetterOptions("C");
        f55.setQualifiers("C.1.PACO");
        f55.setName("70");
        f55.setMinRepetitions(0);
        f55.setMaxRepetitions(1);
        
        SchemeField f56 = new SchemeField();
        f56.setIndex(109);
        f56.setLetterOptions("S");
        f56.setQualifiers("S.1.SETPRTY1");
        f56.setName("16");
        f56.setMinRepetitions(1);
        f56.setMaxRepetitions(1);
        s15.addElement(f53);
        s15.addElement(fs14);
        s15.addElement(f54);
        s15.addElement(f55);
        s15.addElement(f56);
        s15.setName("D1");
        s15.setMinRepetitions(0);
        s15.setMaxRepetitions(-1);
        
        SchemeField f57 = new SchemeField();
        f57.setIndex(110);
        f57.setLetterOptions("S");
        f57.setQualifiers("S.1.SETDET1");
        f57.setName("16");
        f57.setMinRepetitions(1);
        f57.setMaxRepetitions(1);
        s14.addElement(f52);
        s14.addElement(fs13);
        s14.addElement(s15);
        s14.addElement(f57);
        s14.setName("D");
        s14.setMinRepetitions(0);
        s14.setMaxRepetitions(1);

        // E has the same layout as C2a, with indexes 111 to 122. It uses CASHSET1 and CSHPRTY1
        // codes and rule 251 in place of 249.
        SchemeSequence s16 = new SchemeSequence();
        s16.setName("E");
        s16.setDescription("Cash Settlements Details");
        s16.setParent(s1);

        SchemeField f58 = new SchemeField();
        f58.setIndex(111);
        f58.setRules("99,150");
        f58.setLetterOptions("R");
        f58.setQualifiers("R.1.CASHSET1");
        f58.setName("16");
        f58.setMinRepetitions(1);
        f58.setMaxRepetitions(1);
        
        SchemeField f59 = new SchemeField();
        f59.setIndex(112);
        f59.setRules("251");
        f59.setLetterOptions("F");
        f59.setQualifiers("F.1.STCO");
        f59.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NSSP"));
        f59.setName("22");
        f59.setMinRepetitions(0);
        f59.setMaxRepetitions(1);
        
        SchemeSequence s17 = new SchemeSequence();
        s17.setName("E1");
        s17.setDescription("Cash Parties");
        s17.setParent(s16);

        SchemeField f60 = new SchemeField();
        f60.setIndex(113);
        f60.setRules("251");
        f60.setLetterOptions("R");
        f60.setQualifiers("R.1.CSHPRTY1");
        f60.setName("16");
        f60.setMinRepetitions(1);
        f60.setMaxRepetitions(1);
        
        SchemeFieldSet fs15 = new SchemeFieldSet();

        fsi = new SchemeFieldSetItem("95", 1, 1, "P,Q,R", 114, fs15);
        fsi.setOrder(1);
        fsi.setRules("5,284");
        // This item repeats the 18 qualifiers of index 77, except that INTM is registered before
        // PAYE here.
        fsi.addQualifier(new SchemeFieldQualifier("ACCW", "P", 1));
        fsi.addQualifier(new SchemeFieldQualifier("ACCW", "Q", 1));
        fsi.addQualifier(new SchemeFieldQualifier("ACCW", "R", 1));
        fsi.addQualifier(new SchemeFieldQualifier("BENM", "P", 1));
        fsi.addQualifier(new SchemeFieldQualifier("BENM", "Q", 1));
        fsi.addQualifier(new SchemeFieldQualifier("BENM", "R", 1));
        fsi.addQualifier(new SchemeFieldQualifier("DEBT", "P", 1));
        fsi.addQualifier(new SchemeFieldQualifier("DEBT", "Q", 1));
        fsi.addQualifier(new SchemeFieldQualifier("DEBT", "R", 1));
        fsi.addQualifier(new SchemeFieldQualifier("INTM", "P", 1));
        fsi.addQualifier(new SchemeFieldQualifier("INTM", "Q", 1));
        fsi.addQualifier(new SchemeFieldQualifier("INTM", "R", 1));
        fsi.addQualifier(new SchemeFieldQualifier("PAYE", "P", 1));
        fsi.addQualifier(new SchemeFieldQualifier("PAYE", "Q", 1));
        fsi.addQualifier(new SchemeFieldQualifier("PAYE", "R", 1));
        fsi.addQualifier(new SchemeFieldQualifier("ALTE", "P", 1));
        fsi.addQualifier(new SchemeFieldQualifier("ALTE", "Q", 1));
        fsi.addQualifier(new SchemeFieldQualifier("ALTE", "R", 1));
        fs15.addItem(fsi);

        fsi = new SchemeFieldSetItem("95", 0, 1, "S", 115, fs15);
        fsi.setOrder(2);
        fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
        fsi.addQualifier(new SchemeFieldQualifier("ALTE", "S", 1));
        fs15.addItem(fsi);        
        fs15.setName("95");
        
        SchemeFieldSet fs16 = new SchemeFieldSet();
        fs16.setLetterOptions("A,E");

        fsi = new SchemeFieldSetItem("97", null, null, "A,E", 116, fs16);
        fsi.setOrder(1);
        fsi.addQualifier(new SchemeFieldQualifier("CASH", "A", 1));
        fsi.addQualifier(new SchemeFieldQualifier("CASH", "E", 1));
        fs16.addItem(fsi);

        fsi = new SchemeFieldSetItem("97", null, null, "A,E", 117, fs16);
        fsi.setOrder(2);
        fsi.addQualifier(new SchemeFieldQualifier("CHAR", "A", 1));
        fsi.addQualifier(new SchemeFieldQualifier("CHAR", "E", 1));
        fs16.addItem(fsi);

        fsi = new SchemeFieldSetItem("97", null, null, "A,E", 118, fs16);
        fsi.setOrder(3);
        fsi.addQualifier(new SchemeFieldQualifier("COMM", "A", 1));
        fsi.addQualifier(new SchemeFieldQualifier("COMM", "E", 1));
        fs16.addItem(fsi);

        fsi = new SchemeFieldSetItem("97", null, null, "A,E", 119, fs16);
        fsi.setOrder(4);
        fsi.addQualifier(new SchemeFieldQualifier("TAXE", "A", 1));
        fsi.addQualifier(new SchemeFieldQualifier("TAXE", "E", 1));
        fs16.addItem(fsi);        
        fs16.setName("97");
        fs16.setMinRepetitions(0);
        fs16.setMaxRepetitions(1);
        
        SchemeField f61 = new SchemeField();
        f61.setIndex(120);
        f61.setLetterOptions("C");
        f61.setQualifiers("C.1.PACO");
        f61.setName("70");
        f61.setMinRepetitions(0);
        f61.setMaxRepetitions(1);
        
        SchemeField f62 = new SchemeField();
        f62.setIndex(121);
        f62.setLetterOptions("S");
        f62.setQualifiers("S.1.CSHPRTY1");
        f62.setName("16");
        f62.setMinRepetitions(1);
        f62.setMaxRepetitions(1);
        s17.addElement(f60);
        s17.addElement(fs15);
        s17.addElement(fs16);
        s17.addElement(f61);
        s17.addElement(f62);
        s17.setName("E1");
        s17.setMinRepetitions(0);
        s17.setMaxRepetitions(-1);
        
        SchemeField f63 = new SchemeField();
        f63.setIndex(122);
        f63.setLetterOptions("S");
        f63.setQualifiers("S.1.CASHSET1");
        f63.setName("16");
        f63.setMinRepetitions(1);
        f63.setMaxRepetitions(1);
        s16.addElement(f58);
        s16.addElement(f59);
        s16.addElement(s17);
        s16.addElement(f63);
        s16.setName("E");
        s16.setMinRepetitions(0);
        s16.setMaxRepetitions(1);

        // F is the last and optional part of the message, with indexes 123 to 126. It holds only
        // an opening field, one party set and a closing field.
        SchemeSequence s18 = new SchemeSequence();
        s18.setName("F");
        s18.setDescription("Additional Information");
        s18.setParent(s1);

        SchemeField f64 = new SchemeField();
        f64.setIndex(123);
        f64.setLetterOptions("R");
        f64.setQualifiers("R.1.ADDINFO");
        f64.setName("16");
        f64.setMinRepetitions(1);
        f64.setMaxRepetitions(1);
        
        SchemeFieldSet fs17 = new SchemeFieldSet();
        fs17.setLetterOptions("P,Q,R");

        // MEOR and MERE each take P, Q and R. The set fixes P,Q,R at set level as well, and gives
        // the bounds 0,1 for the group.
        fsi = new SchemeFieldSetItem("95", null, null, "P,Q,R", 124, fs17);
        fsi.setOrder(1);
        fsi.addQualifier(new SchemeFieldQualifier("MEOR", "P", 1));
        fsi.addQualifier(new SchemeFieldQualifier("MEOR", "Q", 1));
        fsi.addQualifier(new SchemeFieldQualifier("MEOR", "R", 1));
        fs17.addItem(fsi);

        fsi = new SchemeFieldSetItem("95", null, null, "P,Q,R", 125, fs17);
        fsi.setOrder(2);
        fsi.addQualifier(new SchemeFieldQualifier("MERE", "P", 1));
        fsi.addQualifier(new SchemeFieldQualifier("MERE", "Q", 1));
        fsi.addQualifier(new SchemeFieldQualifier("MERE", "R", 1));
        fs17.addItem(fsi);        
        fs17.setName("95");
        fs17.setMinRepetitions(0);
        fs17.setMaxRepetitions(1);
        
        SchemeField f65 = new SchemeField();
        f65.setIndex(126);
        f65.setLetterOptions("S");
        f65.setQualifiers("S.1.ADDINFO");
        f65.setName("16");
        f65.setMinRepetitions(1);
        f65.setMaxRepetitions(1);
        s18.addElement(f64);
        s18.addElement(fs17);
        s18.addElement(f65);
        s18.setName("F");
        s18.setMinRepetitions(0);
        s18.setMaxRepetitions(1);
        // This step must come last, because it attaches A to F only after each of them is
        // completely built. It adds them in index order, 1 to 22, 23 to 43, 44 to 94, 95 to 110,
        // 111 to 122 and 123 to 126.
        s1.addElement(sA);
        s1.addElement(s4);
        s1.addElement(s6);
        s1.addElement(s14);
        s1.addElement(s16);
        s1.addElement(s18);
    }
}
