/*
 * Builds an in-memory description of message type 620. A main sequence holds sequences A to H, and
 * G nests G1 and G2. Each sequence is filled with field descriptors that carry a tag name,
 * permitted letter options and repetition bounds, plus rule ids and allowed qualifier values where
 * given. The constructor fills the tree through restoreDefaults, and main builds one instance and
 * calls the inherited dump on it. Sequence order and field order both follow the order of the
 * addElement calls.
 */
package com.zalrotec.swift.scheme;

/**
 * Commodity Fixed Loan/Deposit Confirmation
 * <p>
 * This implementation is based on the
 * <em>SWIFT Standards - MT Message Reference Guide</em>
 * for the 2022 Release.
 */
public class Scheme620 extends AbstractGeneratedScheme {
    
    /**
     * Population happens inside the constructor, so a new instance already holds the full
     * structure, name, release and description.
     */
    public Scheme620() {
        restoreDefaults();
    }
    
    /**
     * Command-line entry point that creates a scheme and passes it to the inherited dump; the
     * arguments are not read.
     */
    public final static void main(String[] args) {
        new Scheme620().dump();
    }
    
    /**
     * Builds every sequence and field from new objects, then installs the result together with
     * name, release and description. Because the method is final, the call from the constructor
     * cannot dispatch to a subclass override.
     */
    public final void restoreDefaults() {
        // The root sequence is bounded 1..1, so it occurs exactly once. Sequences A to H are
        // attached beneath it below.
        SchemeSequence main = new SchemeSequence();
        main.setName(SchemeSequence.SEQ_MAIN);
        main.setMinRepetitions(1);
        main.setMaxRepetitions(1);
        // The name "620" identifies this scheme, and the description string matches the class
        // heading.
        this.setName("620");
        this.setMainSequence(main);
        this.setRelease("2022");
        this.setDescription("Commodity Fixed Loan/Deposit Confirmation");
        
        // Each sequence gets its parent before any field is added. Its own repetition bounds are
        // set only after its fields, just before it is attached to main.
        SchemeSequence sA = new SchemeSequence();
        sA.setName("A");
        sA.setParent(main);

        // The single variable f is reused for every field, but each step assigns a new
        // SchemeField, so fields already added keep their own settings.
        SchemeField f = new SchemeField();        
        // Indexes run through the whole message without restarting per sequence. A takes 1 to 12,
        // B starts at 13, C at 26, D at 32, E at 38, F at 44, G at 50 and H at 55, and the last
        // field is 65.
        f.setIndex(1);
        f.setLetterOptions("A");
        f.setName("15");
        f.setMinRepetitions(1);
        f.setMaxRepetitions(1);
        sA.addElement(f);
        
        f = new SchemeField();        
        f.setIndex(2);
        f.setLetterOptions("");
        f.setName("20");
        f.setMinRepetitions(1);
        f.setMaxRepetitions(1);
        sA.addElement(f);
        
        f = new SchemeField();
        f.setIndex(3);
        f.setRules("170");
        f.setLetterOptions("");
        f.setName("21");
        // Bounds 0..1 make a field optional but not repeatable, while 1..1 makes it mandatory
        // exactly once. No field or sequence in this scheme has a maximum above 1.
        f.setMinRepetitions(0);
        f.setMaxRepetitions(1);
        sA.addElement(f);
        
        f = new SchemeField();
        f.setIndex(4);
        f.setRules("170");
        f.setLetterOptions("A");
        // Allowed qualifier values are given as one comma-separated string. Each entry here starts
        // with A, the field's only letter option.
        f.setQualifiers("A.1.AMND,A.1.CANC,A.1.DUPL,A.1.NEWT");
        f.setName("22");
        f.setMinRepetitions(1);
        f.setMaxRepetitions(1);
        sA.addElement(f);
        
        f = new SchemeField();
        f.setIndex(5);
        f.setRules("172,174");
        f.setLetterOptions("A");
        f.setQualifiers("A.1.AGNT,A.1.BILA,A.1.BROK");
        f.setName("94");
        f.setMinRepetitions(0);
        f.setMaxRepetitions(1);
        sA.addElement(f);
        
        f = new SchemeField();
        f.setIndex(6);
        f.setRules("156,157,169,170");
        f.setLetterOptions("B");
        f.setQualifiers("B.1.CONF,B.1.MATU,B.1.ROLL");
        // Tag 22 appears twice in A: index 4 uses letter A and this one, index 6, uses letter B.
        // Index and letter option are what tell them apart.
        f.setName("22");
        f.setMinRepetitions(1);
        f.setMaxRepetitions(1);
        sA.addElement(f);
        
        f = new SchemeField();
        f.setIndex(7);
        f.setRules("172");
        f.setLetterOptions("N");
        // Tag 21 also appears twice in A, once at index 3 with an empty letter option string and
        // here at index 7 with letter N. A third tag 21 follows in H with letter G.
        f.setName("21");
        f.setMinRepetitions(0);
        f.setMaxRepetitions(1);
        sA.addElement(f);
        
        f = new SchemeField();
        f.setIndex(8);
        // The comma-separated options A, D and J are the alternatives for this field. The same set
        // recurs on tags 87 and 83 and throughout sequences C to F.
        f.setLetterOptions("A,D,J");
        f.setName("82");
        f.setMinRepetitions(1);
        f.setMaxRepetitions(1);
        sA.addElement(f);
        
        f = new SchemeField();
        f.setIndex(9);
        f.setLetterOptions("A,D,J");
        f.setName("87");
        f.setMinRepetitions(1);
        f.setMaxRepetitions(1);
        sA.addElement(f);
        
        f = new SchemeField();
        f.setIndex(10);
        f.setLetterOptions("A,D,J");
        f.setName("83");
        f.setMinRepetitions(0);
        f.setMaxRepetitions(1);
        sA.addElement(f);
        
        f = new SchemeField();
        f.setIndex(11);
        f.setRules("107");
        f.setLetterOptions("C");
        // This mandatory field's list mixes entries prefixed C.1, C.3 and C.4, all tied to its
        // single letter C. Its rule id 107 is shared with the tag 32, 34 and 33 fields later on.
        f.setQualifiers("C.1.CFR,C.1.CIF,C.1.CIP,C.1.CPT,C.1.DAF,C.1.DDP,C.1.DDU,C.1.DEQ,C.1.DES,C.1.DTD,C.1.EXW,C.1.FAS,C.1.FCA,C.1.FOB,C.1.LOC,C.1.OTH,C.3.ALLOC,C.3.UNALL,C.4.ALUM,C.4.AMEG,C.4.ANUG,C.4.BRIT,C.4.COIN,C.4.COPP,C.4.CORO,C.4.DUCA,C.4.FRFR,C.4.GECU,C.4.GOLD,C.4.IRID,C.4.KRUG,C.4.LEAD,C.4.LBTY,C.4.MAPL,C.4.MEXP,C.4.NICK,C.4.NBUF,C.4.NOBL,C.4.NSOV,C.4.OSMI,C.4.OSOV,C.4.OTHR,C.4.PALL,C.4.PLAT,C.4.POIL,C.4.RHOD,C.4.RUTH,C.4.SAEG,C.4.SECU,C.4.SILV,C.4.STAT,C.4.STEE,C.4.TINA,C.4.TITA,C.4.VREN,C.4.ZINC");
        f.setName("26");
        f.setMinRepetitions(1);
        f.setMaxRepetitions(1);
        sA.addElement(f);
        
        f = new SchemeField();
        f.setIndex(12);
        f.setLetterOptions("D");
        f.setName("77");
        f.setMinRepetitions(0);
        f.setMaxRepetitions(1);
        sA.addElement(f);
        
        // The name is set again to the value given at creation. Bounds 1..1 then make A mandatory,
        // and this first addElement on main makes A its first child.
        sA.setName("A");
        sA.setMinRepetitions(1);
        sA.setMaxRepetitions(1);
        main.addElement(sA);
        
        SchemeSequence sB = new SchemeSequence();
        sB.setName("B");
        sB.setParent(main);

        // Every lettered sequence opens with a mandatory tag 15 field whose letter matches the
        // sequence name, from 15A here through 15H. G1 and G2 have no such header.
        f = new SchemeField();        
        f.setIndex(13);
        f.setLetterOptions("B");
        f.setName("15");
        f.setMinRepetitions(1);
        f.setMaxRepetitions(1);
        sB.addElement(f);
        
        f = new SchemeField();
        f.setIndex(14);
        f.setRules("157");
        f.setLetterOptions("R");
        f.setQualifiers("R.1.B,R.1.L");
        f.setName("17");
        f.setMinRepetitions(1);
        f.setMaxRepetitions(1);
        sB.addElement(f);
        
        f = new SchemeField();        
        f.setIndex(15);
        // Tag 30 occurs five times in B, told apart only by letter. T, V and P are mandatory,
        // while X and F further down are optional.
        f.setLetterOptions("T");
        f.setName("30");
        f.setMinRepetitions(1);
        f.setMaxRepetitions(1);
        sB.addElement(f);
        
        f = new SchemeField();        
        f.setIndex(16);
        f.setLetterOptions("V");
        f.setName("30");
        f.setMinRepetitions(1);
        f.setMaxRepetitions(1);
        sB.addElement(f);
        
        f = new SchemeField();        
        f.setIndex(17);
        f.setLetterOptions("P");
        f.setName("30");
        f.setMinRepetitions(1);
        f.setMaxRepetitions(1);
        sB.addElement(f);
        
        f = new SchemeField();        
        f.setIndex(18);
        // Tag 32 appears twice in a row. This one, with options B or F, is mandatory; the next,
        // with H or R, is optional and carries two extra rule ids.
        f.setRules("2,3,89,107");
        f.setLetterOptions("B,F");
        f.setName("32");
        f.setMinRepetitions(1);
        f.setMaxRepetitions(1);
        sB.addElement(f);
        
        f = new SchemeField();
        f.setIndex(19);
        f.setRules("2,3,89,107,156,157");
        f.setLetterOptions("H,R");
        // Allowed values are attached here through addQualifierValidation rather than
        // setQualifiers. The validation is tied to letter R, the second of this field's two
        // options.
        f.addQualifierValidation(new SchemeQualifierValidation(null, false, "R", "2.FOZ,2.GOZ,2.GRM,2.KLO,2.LIT,2.LOT,2.OTH,2.PND,2.TAL,2.TOL,2.TON,2.TOZ,2.UNT", null));
        f.setName("32");
        f.setMinRepetitions(0);
        f.setMaxRepetitions(1);
        sB.addElement(f);
        
        f = new SchemeField();
        f.setIndex(20);
        f.setRules("156");
        f.setLetterOptions("X");
        f.setName("30");
        f.setMinRepetitions(0);
        f.setMaxRepetitions(1);
        sB.addElement(f);
        
        f = new SchemeField();
        f.setIndex(21);
        f.setRules("3,89,107");
        f.setLetterOptions("E,J");
        // This is the same value list as on the optional tag 32, here tied to letter J of this
        // field's E,J options.
        f.addQualifierValidation(new SchemeQualifierValidation(null, false, "J", "2.FOZ,2.GOZ,2.GRM,2.KLO,2.LIT,2.LOT,2.OTH,2.PND,2.TAL,2.TOL,2.TON,2.TOZ,2.UNT", null));
        f.setName("34");
        f.setMinRepetitions(1);
        f.setMaxRepetitions(1);
        sB.addElement(f);
        
        f = new SchemeField();        
        f.setIndex(22);
        f.setLetterOptions("G");
        f.setName("37");
        f.setMinRepetitions(1);
        f.setMaxRepetitions(1);
        sB.addElement(f);
        
        f = new SchemeField();
        f.setIndex(23);
        f.setLetterOptions("D");
        // The qualifier values here contain slashes and digits, yet entries are still separated by
        // commas alone.
        f.setQualifiers("D.1.ACT/360,D.1.ACT/365,D.1.AFI/365,D.1.30E/360,D.1.360/360");
        f.setName("14");
        f.setMinRepetitions(1);
        f.setMaxRepetitions(1);
        sB.addElement(f);
        
        f = new SchemeField();
        f.setIndex(24);
        // Rule id 160 links this 30F field with the 38J field after it. Rule id 169 also appears
        // on 22B in sequence A.
        f.setRules("160,169");
        f.setLetterOptions("F");
        f.setName("30");
        f.setMinRepetitions(0);
        f.setMaxRepetitions(1);
        sB.addElement(f);
        
        f = new SchemeField();
        f.setIndex(25);
        f.setRules("160");
        f.setLetterOptions("J");
        f.setQualifiers("J.1.D,J.1.M");
        f.setName("38");
        f.setMinRepetitions(0);
        f.setMaxRepetitions(1);
        sB.addElement(f);
        
        sB.setName("B");
        sB.setMinRepetitions(1);
        sB.setMaxRepetitions(1);
        main.addElement(sB);
        
        // C, D, E and F are built the same way: a 15 header followed by tags 53, 86, 56, 57 and
        // 58, all with options A, D and J and matching rule ids. Within each of them only the
        // header and tag 57 are mandatory.
        SchemeSequence sC = new SchemeSequence();
        sC.setName("C");
        sC.setParent(main);

        f = new SchemeField();        
        f.setIndex(26);
        f.setLetterOptions("C");
        f.setName("15");
        f.setMinRepetitions(1);
        f.setMaxRepetitions(1);
        sC.addElement(f);
        
        f = new SchemeField();
        f.setIndex(27);
        f.setRules("5");
        f.setLetterOptions("A,D,J");
        f.setName("53");
        f.setMinRepetitions(0);
        f.setMaxRepetitions(1);
        sC.addElement(f);
        
        f = new SchemeField();
        f.setIndex(28);
        f.setRules("5,235");
        f.setLetterOptions("A,D,J");
        f.setName("86");
        f.setMinRepetitions(0);
        f.setMaxRepetitions(1);
        sC.addElement(f);
        
        f = new SchemeField();
        f.setIndex(29);
        f.setRules("5,235");
        f.setLetterOptions("A,D,J");
        f.setName("56");
        f.setMinRepetitions(0);
        f.setMaxRepetitions(1);
        sC.addElement(f);
        
        f = new SchemeField();        
        f.setIndex(30);
        f.setRules("5");
        f.setLetterOptions("A,D,J");
        f.setName("57");
        f.setMinRepetitions(1);
        f.setMaxRepetitions(1);
        sC.addElement(f);
        
        f = new SchemeField();
        f.setIndex(31);
        f.setLetterOptions("A,D,J");
        f.setName("58");
        f.setMinRepetitions(0);
        f.setMaxRepetitions(1);
        sC.addElement(f);
        
        sC.setName("C");
        // C is mandatory with bounds 1..1, and so is D after it.
        sC.setMinRepetitions(1);
        sC.setMaxRepetitions(1);
        main.addElement(sC);
        
        SchemeSequence sD = new SchemeSequence();
        sD.setName("D");
        sD.setParent(main);

        f = new SchemeField();        
        f.setIndex(32);
        f.setLetterOptions("D");
        f.setName("15");
        f.setMinRepetitions(1);
        f.setMaxRepetitions(1);
        sD.addElement(f);
        
        f = new SchemeField();
        f.setIndex(33);
        f.setRules("5");
        f.setLetterOptions("A,D,J");
        f.setName("53");
        f.setMinRepetitions(0);
        f.setMaxRepetitions(1);
        sD.addElement(f);
        
        f = new SchemeField();
        f.setIndex(34);
        f.setRules("5,235");
        f.setLetterOptions("A,D,J");
        f.setName("86");
        f.setMinRepetitions(0);
        f.setMaxRepetitions(1);
        sD.addElement(f);
        
        f = new SchemeField();
        f.setIndex(35);
        f.setRules("5,235");
        f.setLetterOptions("A,D,J");
        f.setName("56");
        f.setMinRepetitions(0);
        f.setMaxRepetitions(1);
        sD.addElement(f);
        
        f = new SchemeField();        
        f.setIndex(36);
        f.setRules("5");
        f.setLetterOptions("A,D,J");
        f.setName("57");
        f.setMinRepetitions(1);
        f.setMaxRepetitions(1);
        sD.addElement(f);
        
        f = new SchemeField();
        f.setIndex(37);
        f.setLetterOptions("A,D,J");
        f.setName("58");
        f.setMinRepetitions(0);
        f.setMaxRepetitions(1);
        sD.addElement(f);
        
        sD.setName("D");
        sD.setMinRepetitions(1);
        sD.setMaxRepetitions(1);
        main.addElement(sD);
        
        SchemeSequence sE = new SchemeSequence();
        sE.setName("E");
        sE.setParent(main);

        f = new SchemeField();        
        f.setIndex(38);
        // From E onward each 15 header carries rule id 32, which the C and D headers lack. The
        // same id appears on 37L and 33B in G1.
        f.setRules("32");
        f.setLetterOptions("E");
        f.setName("15");
        f.setMinRepetitions(1);
        f.setMaxRepetitions(1);
        sE.addElement(f);
        
        f = new SchemeField();
        f.setIndex(39);
        f.setRules("5");
        f.setLetterOptions("A,D,J");
        f.setName("53");
        f.setMinRepetitions(0);
        f.setMaxRepetitions(1);
        sE.addElement(f);
        
        f = new SchemeField();
        f.setIndex(40);
        f.setRules("5,235");
        f.setLetterOptions("A,D,J");
        f.setName("86");
        f.setMinRepetitions(0);
        f.setMaxRepetitions(1);
        sE.addElement(f);
        
        f = new SchemeField();
        f.setIndex(41);
        f.setRules("5,235");
        f.setLetterOptions("A,D,J");
        f.setName("56");
        f.setMinRepetitions(0);
        f.setMaxRepetitions(1);
        sE.addElement(f);
        
        f = new SchemeField();        
        f.setIndex(42);
        f.setRules("5");
        f.setLetterOptions("A,D,J");
        f.setName("57");
        f.setMinRepetitions(1);
        f.setMaxRepetitions(1);
        sE.addElement(f);
        
        f = new SchemeField();
        f.setIndex(43);
        f.setLetterOptions("A,D,J");
        f.setName("58");
        f.setMinRepetitions(0);
        f.setMaxRepetitions(1);
        sE.addElement(f);
        
        sE.setName("E");
        // Unlike C and D, E is bounded 0..1 and may be absent, and F, G and H are bounded the same
        // way.
        sE.setMinRepetitions(0);
        sE.setMaxRepetitions(1);
        main.addElement(sE);
        
        SchemeSequence sF = new SchemeSequence();
        sF.setName("F");
        sF.setParent(main);

        f = new SchemeField();        
        f.setIndex(44);
        f.setRules("32");
        f.setLetterOptions("F");
        f.setName("15");
        f.setMinRepetitions(1);
        f.setMaxRepetitions(1);
        sF.addElement(f);
        
        f = new SchemeField();
        f.setIndex(45);
        f.setRules("5");
        f.setLetterOptions("A,D,J");
        f.setName("53");
        f.setMinRepetitions(0);
        f.setMaxRepetitions(1);
        sF.addElement(f);
        
        f = new SchemeField();
        f.setIndex(46);
        f.setRules("5,235");
        f.setLetterOptions("A,D,J");
        f.setName("86");
        f.setMinRepetitions(0);
        f.setMaxRepetitions(1);
        sF.addElement(f);
        
        f = new SchemeField();
        f.setIndex(47);
        f.setRules("5,235");
        f.setLetterOptions("A,D,J");
        f.setName("56");
        f.setMinRepetitions(0);
        f.setMaxRepetitions(1);
        sF.addElement(f);
        
        f = new SchemeField();        
        f.setIndex(48);
        f.setRules("5");
        f.setLetterOptions("A,D,J");
        f.setName("57");
        f.setMinRepetitions(1);
        f.setMaxRepetitions(1);
        sF.addElement(f);
        
        f = new SchemeField();
        f.setIndex(49);
        f.setLetterOptions("A,D,J");
        f.setName("58");
        f.setMinRepetitions(0);
        f.setMaxRepetitions(1);
        sF.addElement(f);
        
        sF.setName("F");
        sF.setMinRepetitions(0);
        sF.setMaxRepetitions(1);
        main.addElement(sF);
        
        // G is the only sequence with nested sequences. After its 15G header it holds G1 and G2
        // instead of plain fields.
        SchemeSequence sG = new SchemeSequence();
        sG.setName("G");
        sG.setParent(main);

        f = new SchemeField();        
        f.setIndex(50);
        f.setRules("32");
        f.setLetterOptions("G");
        f.setName("15");
        f.setMinRepetitions(1);
        f.setMaxRepetitions(1);
        sG.addElement(f);
        
        SchemeSequence sG1 = new SchemeSequence();
        sG1.setName("G1");
        // G1's parent is G, not main, and it is added to G below, so it sits two levels under the
        // root.
        sG1.setParent(sG);

        f = new SchemeField();        
        f.setIndex(51);
        f.setRules("32");
        f.setLetterOptions("L");
        f.setName("37");
        f.setMinRepetitions(1);
        f.setMaxRepetitions(1);
        sG1.addElement(f);
        
        f = new SchemeField();        
        f.setIndex(52);
        f.setRules("3,32,89,107");
        f.setLetterOptions("B,J");
        // As in B, the allowed values for letter J are attached through a validation object rather
        // than a qualifier string.
        f.addQualifierValidation(new SchemeQualifierValidation(null, false, "J", "FOZ,GOZ,GRM,KLO,LIT,LOT,OTH,PND,TAL,TOL,TON,TOZ,UNT", null));
        f.setName("33");
        f.setMinRepetitions(1);
        f.setMaxRepetitions(1);
        sG1.addElement(f);
        
        sG1.setName("G1");
        // G1 is declared 1..1 inside G, while G itself is declared 0..1.
        sG1.setMinRepetitions(1);
        sG1.setMaxRepetitions(1);
        sG.addElement(sG1);
        
        SchemeSequence sG2 = new SchemeSequence();
        sG2.setName("G2");
        sG2.setParent(sG);

        // G2 opens with tag 36 rather than a 15 header, and both of its fields are optional, as is
        // G2 itself.
        f = new SchemeField();        
        f.setIndex(53);
        f.setLetterOptions("");
        f.setName("36");
        f.setMinRepetitions(0);
        f.setMaxRepetitions(1);
        sG2.addElement(f);
        
        f = new SchemeField();        
        f.setIndex(54);
        f.setRules("3,89,107");
        f.setLetterOptions("E,J");
        f.addQualifierValidation(new SchemeQualifierValidation(null, false, "J", "FOZ,GOZ,GRM,KLO,LIT,LOT,OTH,PND,TAL,TOL,TON,TOZ,UNT", null));
        f.setName("33");
        f.setMinRepetitions(0);
        f.setMaxRepetitions(1);
        sG2.addElement(f);
        
        sG2.setName("G2");
        sG2.setMinRepetitions(0);
        sG2.setMaxRepetitions(1);
        sG.addElement(sG2);
        
        // G is attached to main after F and before H. Its sub-sequences were added to it in the
        // order G1, then G2.
        sG.setName("G");
        sG.setMinRepetitions(0);
        sG.setMaxRepetitions(1);
        main.addElement(sG);
        
        SchemeSequence sH = new SchemeSequence();
        sH.setName("H");
        sH.setParent(main);

        f = new SchemeField();        
        f.setIndex(55);
        // Every field in H carries rule id 98, and this header also carries 32 and 174. Id 174
        // recurs on 88 and 71F here and on 94A in sequence A.
        f.setRules("32,98,174");
        f.setLetterOptions("H");
        f.setName("15");
        f.setMinRepetitions(1);
        f.setMaxRepetitions(1);
        sH.addElement(f);
        
        f = new SchemeField();
        f.setIndex(56);
        f.setRules("98");
        f.setLetterOptions("A");
        f.setName("29");
        f.setMinRepetitions(0);
        f.setMaxRepetitions(1);
        sH.addElement(f);
        
        f = new SchemeField();
        f.setIndex(57);
        f.setRules("98");
        f.setLetterOptions("D");
        f.setQualifiers("D.1.BROK,D.1.ELEC,D.1.PHON");
        f.setName("24");
        f.setMinRepetitions(0);
        f.setMaxRepetitions(1);
        sH.addElement(f);
        
        f = new SchemeField();
        f.setIndex(58);
        f.setRules("98");
        // Tags 84 and 85 accept four letter options, adding B to the A, D and J set used
        // elsewhere.
        f.setLetterOptions("A,B,D,J");
        f.setName("84");
        f.setMinRepetitions(0);
        f.setMaxRepetitions(1);
        sH.addElement(f);
        
        f = new SchemeField();
        f.setIndex(59);
        f.setRules("98");
        f.setLetterOptions("A,B,D,J");
        f.setName("85");
        f.setMinRepetitions(0);
        f.setMaxRepetitions(1);
        sH.addElement(f);
        
        f = new SchemeField();        
        f.setIndex(60);
        f.setRules("98,174");
        f.setLetterOptions("A,D,J");
        f.setName("88");
        f.setMinRepetitions(0);
        f.setMaxRepetitions(1);
        sH.addElement(f);
        
        f = new SchemeField();        
        f.setIndex(61);
        f.setRules("3,98,174");
        f.setLetterOptions("F");
        f.setName("71");
        f.setMinRepetitions(0);
        f.setMaxRepetitions(1);
        sH.addElement(f);
        
        f = new SchemeField();
        f.setIndex(62);
        f.setRules("98");
        f.setLetterOptions("H");
        f.setName("26");
        f.setMinRepetitions(0);
        f.setMaxRepetitions(1);
        sH.addElement(f);
        
        f = new SchemeField();
        f.setIndex(63);
        f.setRules("98");
        f.setLetterOptions("G");
        f.setName("21");
        f.setMinRepetitions(0);
        f.setMaxRepetitions(1);
        sH.addElement(f);
        
        f = new SchemeField();
        f.setIndex(64);
        f.setRules("98");
        f.setLetterOptions("Z");
        // This is the third use of tag 22, after 22A and 22B in sequence A, and here it is
        // optional.
        f.setName("22");
        f.setMinRepetitions(0);
        f.setMaxRepetitions(1);
        sH.addElement(f);
        
        f = new SchemeField();
        f.setIndex(65);
        f.setRules("98");
        f.setLetterOptions("");
        f.setName("72");
        f.setMinRepetitions(0);
        f.setMaxRepetitions(1);
        sH.addElement(f);
        
        sH.setName("H");
        sH.setMinRepetitions(0);
        sH.setMaxRepetitions(1);
        // H is the last child added to main. Once it is attached, restoreDefaults returns with the
        // tree complete.
        main.addElement(sH);
        
    }

}
