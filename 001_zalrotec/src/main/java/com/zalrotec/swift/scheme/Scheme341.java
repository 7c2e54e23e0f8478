/*
 * Builds a fixed tree of sequences and fields for the message described as "Forward Rate Agreement
 * Settlement Confirmation" and stores it in the inherited scheme state. The constructor runs
 * restoreDefaults. That method creates a main sequence that holds sequences A, B, C and D in that
 * order. It nests B1 under B, and D1, D1a and D1a1 under D. Every field gets a running index from
 * 1 to 58, a name, letter options and repetition bounds, and some fields also get rule and
 * qualifier strings. Each child sequence is linked both ways, through setParent on the child and
 * addElement on its parent, and main builds one instance and calls dump on it.
 */
package com.zalrotec.swift.scheme;

/**
 * Declares no fields of its own; everything it describes is written into the superclass through
 * the setters called in restoreDefaults.
 */
public class Scheme341 extends AbstractGeneratedScheme {
    /**
     * Calling restoreDefaults here means a new instance is fully populated as soon as it is built,
     * and because that method is final, a subclass cannot replace the code that runs during
     * construction.
     */
    public Scheme341() { restoreDefaults(); }

    /**
     * Reads none of its arguments; it builds one populated scheme and calls dump on it, so running
     * the class directly shows the tree that restoreDefaults produces.
     */
    public static final void main(String[] args) {
        new Scheme341().dump();
    }

    /**
     * Each call creates new sequence and field objects and passes a new root to setMainSequence;
     * nothing from a tree held earlier is read. Elements are attached in their intended order,
     * because addElement is called field by field and a nested sequence is added at the point
     * between fields where it belongs.
     */
    public final void restoreDefaults() {
        
        // The root takes the SEQ_MAIN name and bounds of exactly one occurrence; unlike every
        // other sequence here, it gets no parent.
        SchemeSequence seqMain = new SchemeSequence();
        seqMain.setName(SchemeSequence.SEQ_MAIN);
        seqMain.setMinRepetitions(1);
        seqMain.setMaxRepetitions(1);
        
        // The name, release and description are set together with the root, and the root is passed
        // to setMainSequence before any child is added, so every later addElement on seqMain works
        // on the object already passed.
        super.setName("341");
        super.setMainSequence(seqMain);
        super.setRelease("2022");
        super.setDescription("Forward Rate Agreement Settlement Confirmation");

        // Sequence A holds fields 1 to 13; its parent is recorded now, but it joins seqMain only
        // at the end of this block, after its fields are added and its bounds are set.
        SchemeSequence seqA = new SchemeSequence();
        seqA.setName("A");
        seqA.setParent(seqMain);
        // Each field goes through the same steps: create it, set its index, optionally set rules
        // and qualifiers, then set letter options, name and bounds, and add it; the index is set
        // explicitly, not taken from the field's position.
        SchemeField seqA_f1 = new SchemeField();
        seqA_f1.setIndex(1);
        seqA_f1.setLetterOptions("A");
        seqA_f1.setName("15");
        seqA_f1.setMinRepetitions(1);
        seqA_f1.setMaxRepetitions(1);
        seqA.addElement(seqA_f1);
        SchemeField seqA_f2 = new SchemeField();
        seqA_f2.setIndex(2);
        // Fields 2, 3 and 13 get an empty letter-option string, while the other fields in A get
        // one or more letters.
        seqA_f2.setLetterOptions("");
        seqA_f2.setName("20");
        seqA_f2.setMinRepetitions(1);
        seqA_f2.setMaxRepetitions(1);
        seqA.addElement(seqA_f2);
        SchemeField seqA_f3 = new SchemeField();
        seqA_f3.setIndex(3);
        // Rule strings are comma-separated numbers; fields 3 and 4 share rule 102, and fields with
        // no setRules call get no rule string at all.
        seqA_f3.setRules("102");
        seqA_f3.setLetterOptions("");
        seqA_f3.setName("21");
        seqA_f3.setMinRepetitions(0);
        seqA_f3.setMaxRepetitions(1);
        seqA.addElement(seqA_f3);
        SchemeField seqA_f4 = new SchemeField();
        seqA_f4.setIndex(4);
        seqA_f4.setRules("102");
        seqA_f4.setLetterOptions("A");
        // Each qualifier entry in this file is the field's own letter option, then .1., then a
        // code; field 4 has option A, so its three entries are A.1.AMND, A.1.CANC and A.1.SETT.
        seqA_f4.setQualifiers("A.1.AMND,A.1.CANC,A.1.SETT");
        seqA_f4.setName("22");
        seqA_f4.setMinRepetitions(1);
        seqA_f4.setMaxRepetitions(1);
        seqA.addElement(seqA_f4);
        SchemeField seqA_f5 = new SchemeField();
        seqA_f5.setIndex(5);
        seqA_f5.setLetterOptions("A");
        seqA_f5.setQualifiers("A.1.AGNT,A.1.BILA");
        seqA_f5.setName("94");
        seqA_f5.setMinRepetitions(0);
        seqA_f5.setMaxRepetitions(1);
        seqA.addElement(seqA_f5);
        SchemeField seqA_f6 = new SchemeField();
        seqA_f6.setIndex(6);
        seqA_f6.setLetterOptions("C");
        // Names repeat within A: 22 is used by fields 4 and 6, and 21 by fields 3, 8 and 9, each
        // time with a different letter option, so within every sequence here no two fields share
        // both name and letter option.
        seqA_f6.setName("22");
        seqA_f6.setMinRepetitions(1);
        seqA_f6.setMaxRepetitions(1);
        seqA.addElement(seqA_f6);
        SchemeField seqA_f7 = new SchemeField();
        seqA_f7.setIndex(7);
        seqA_f7.setLetterOptions("D");
        // Field 7 has two qualifier entries, both prefixed D.1. to match its single letter option
        // D.
        seqA_f7.setQualifiers("D.1.FIXEDFLOAT,D.1.FLOATFIXED");
        seqA_f7.setName("23");
        seqA_f7.setMinRepetitions(1);
        seqA_f7.setMaxRepetitions(1);
        seqA.addElement(seqA_f7);
        SchemeField seqA_f8 = new SchemeField();
        seqA_f8.setIndex(8);
        seqA_f8.setLetterOptions("N");
        seqA_f8.setName("21");
        seqA_f8.setMinRepetitions(0);
        seqA_f8.setMaxRepetitions(1);
        seqA.addElement(seqA_f8);
        SchemeField seqA_f9 = new SchemeField();
        seqA_f9.setIndex(9);
        seqA_f9.setLetterOptions("B");
        seqA_f9.setName("21");
        seqA_f9.setMinRepetitions(0);
        seqA_f9.setMaxRepetitions(1);
        seqA.addElement(seqA_f9);
        SchemeField seqA_f10 = new SchemeField();
        seqA_f10.setIndex(10);
        // Several letters can be listed, separated by commas; fields 10 and 11 both list A and D.
        seqA_f10.setLetterOptions("A,D");
        seqA_f10.setName("82");
        seqA_f10.setMinRepetitions(1);
        seqA_f10.setMaxRepetitions(1);
        seqA.addElement(seqA_f10);
        SchemeField seqA_f11 = new SchemeField();
        seqA_f11.setIndex(11);
        seqA_f11.setLetterOptions("A,D");
        seqA_f11.setName("87");
        seqA_f11.setMinRepetitions(1);
        seqA_f11.setMaxRepetitions(1);
        seqA.addElement(seqA_f11);
        SchemeField seqA_f12 = new SchemeField();
        seqA_f12.setIndex(12);
        seqA_f12.setLetterOptions("A");
        seqA_f12.setName("29");
        seqA_f12.setMinRepetitions(0);
        seqA_f12.setMaxRepetitions(1);
        seqA.addElement(seqA_f12);
        SchemeField seqA_f13 = new SchemeField();
        seqA_f13.setIndex(13);
        seqA_f13.setLetterOptions("");
        seqA_f13.setName("72");
        seqA_f13.setMinRepetitions(0);
        seqA_f13.setMaxRepetitions(1);
        seqA.addElement(seqA_f13);
        // The name is set again to the value given at creation, then both bounds are fixed at 1
        // before A is attached as the first element of seqMain.
        seqA.setName("A");
        seqA.setMinRepetitions(1);
        seqA.setMaxRepetitions(1);
        seqMain.addElement(seqA);

        // Sequence B holds fields 14 to 19, then the nested B1, then field 22, and it is attached
        // to seqMain second.
        SchemeSequence seqB = new SchemeSequence();
        seqB.setName("B");
        seqB.setParent(seqMain);
        SchemeField seqB_f14 = new SchemeField();
        seqB_f14.setIndex(14);
        seqB_f14.setLetterOptions("B");
        seqB_f14.setName("15");
        seqB_f14.setMinRepetitions(1);
        seqB_f14.setMaxRepetitions(1);
        seqB.addElement(seqB_f14);
        SchemeField seqB_f15 = new SchemeField();
        seqB_f15.setIndex(15);
        seqB_f15.setLetterOptions("T");
        seqB_f15.setName("30");
        seqB_f15.setMinRepetitions(1);
        seqB_f15.setMaxRepetitions(1);
        seqB.addElement(seqB_f15);
        SchemeField seqB_f16 = new SchemeField();
        seqB_f16.setIndex(16);
        // Rule 3 is also set on fields 25 and 57.
        seqB_f16.setRules("3");
        seqB_f16.setLetterOptions("B");
        seqB_f16.setName("32");
        seqB_f16.setMinRepetitions(1);
        seqB_f16.setMaxRepetitions(1);
        seqB.addElement(seqB_f16);
        SchemeField seqB_f17 = new SchemeField();
        seqB_f17.setIndex(17);
        seqB_f17.setLetterOptions("F");
        seqB_f17.setName("30");
        seqB_f17.setMinRepetitions(1);
        seqB_f17.setMaxRepetitions(1);
        seqB.addElement(seqB_f17);
        SchemeField seqB_f18 = new SchemeField();
        seqB_f18.setIndex(18);
        seqB_f18.setLetterOptions("P");
        seqB_f18.setName("30");
        seqB_f18.setMinRepetitions(1);
        seqB_f18.setMaxRepetitions(1);
        seqB.addElement(seqB_f18);
        SchemeField seqB_f19 = new SchemeField();
        seqB_f19.setIndex(19);
        seqB_f19.setLetterOptions("M");
        seqB_f19.setName("37");
        seqB_f19.setMinRepetitions(1);
        seqB_f19.setMaxRepetitions(1);
        seqB.addElement(seqB_f19);
        
        // B1 is built between fields 19 and 22 and added to seqB at that point, so in B's element
        // list it sits after field 19 and before field 22; its parent link points to seqB, not to
        // the root.
        SchemeSequence seqB1 = new SchemeSequence();
        seqB1.setName("B1");
        seqB1.setParent(seqB);
        SchemeField seqB1_f20 = new SchemeField();
        seqB1_f20.setIndex(20);
        // Rule 160 is set only on B1's two fields, 20 and 21.
        seqB1_f20.setRules("160");
        seqB1_f20.setLetterOptions("V");
        seqB1_f20.setName("30");
        seqB1_f20.setMinRepetitions(0);
        seqB1_f20.setMaxRepetitions(1);
        seqB1.addElement(seqB1_f20);
        SchemeField seqB1_f21 = new SchemeField();
        seqB1_f21.setIndex(21);
        seqB1_f21.setRules("160");
        seqB1_f21.setLetterOptions("D");
        seqB1_f21.setName("38");
        seqB1_f21.setMinRepetitions(0);
        seqB1_f21.setMaxRepetitions(1);
        seqB1.addElement(seqB1_f21);
        seqB1.setName("B1");
        // B1 itself gets bounds of 0 and 1, the same bounds as each of its two fields.
        seqB1.setMinRepetitions(0);
        seqB1.setMaxRepetitions(1);
        seqB.addElement(seqB1);
        // Field 22 continues the running index after B1's fields, so indexes rise from 1 to 58 in
        // the order elements appear when nested sequences are read in place.
        SchemeField seqB_f22 = new SchemeField();
        seqB_f22.setIndex(22);
        seqB_f22.setLetterOptions("M");
        seqB_f22.setName("39");
        seqB_f22.setMinRepetitions(0);
        seqB_f22.setMaxRepetitions(1);
        seqB.addElement(seqB_f22);
        seqB.setName("B");
        seqB.setMinRepetitions(1);
        seqB.setMaxRepetitions(1);
        seqMain.addElement(seqB);

        // Sequence C holds fields 23 to 30, with no nested sequence, and it is attached third with
        // bounds of exactly one occurrence.
        SchemeSequence seqC = new SchemeSequence();
        seqC.setName("C");
        seqC.setParent(seqMain);
        SchemeField seqC_f23 = new SchemeField();
        seqC_f23.setIndex(23);
        seqC_f23.setLetterOptions("C");
        seqC_f23.setName("15");
        seqC_f23.setMinRepetitions(1);
        seqC_f23.setMaxRepetitions(1);
        seqC.addElement(seqC_f23);
        SchemeField seqC_f24 = new SchemeField();
        seqC_f24.setIndex(24);
        seqC_f24.setLetterOptions("R");
        seqC_f24.setName("37");
        seqC_f24.setMinRepetitions(1);
        seqC_f24.setMaxRepetitions(1);
        seqC.addElement(seqC_f24);
        SchemeField seqC_f25 = new SchemeField();
        seqC_f25.setIndex(25);
        seqC_f25.setRules("3");
        seqC_f25.setLetterOptions("E");
        seqC_f25.setName("34");
        seqC_f25.setMinRepetitions(1);
        seqC_f25.setMaxRepetitions(1);
        seqC.addElement(seqC_f25);
        SchemeField seqC_f26 = new SchemeField();
        seqC_f26.setIndex(26);
        // Fields 26 to 29 all carry rule 5 and the letters A, D and J; fields 27 and 28 add rule
        // 235, and field 30 has the same letters but no rule.
        seqC_f26.setRules("5");
        seqC_f26.setLetterOptions("A,D,J");
        seqC_f26.setName("53");
        seqC_f26.setMinRepetitions(0);
        seqC_f26.setMaxRepetitions(1);
        seqC.addElement(seqC_f26);
        SchemeField seqC_f27 = new SchemeField();
        seqC_f27.setIndex(27);
        seqC_f27.setRules("5,235");
        seqC_f27.setLetterOptions("A,D,J");
        seqC_f27.setName("86");
        seqC_f27.setMinRepetitions(0);
        seqC_f27.setMaxRepetitions(1);
        seqC.addElement(seqC_f27);
        SchemeField seqC_f28 = new SchemeField();
        seqC_f28.setIndex(28);
        seqC_f28.setRules("5,235");
        seqC_f28.setLetterOptions("A,D,J");
        seqC_f28.setName("56");
        seqC_f28.setMinRepetitions(0);
        seqC_f28.setMaxRepetitions(1);
        seqC.addElement(seqC_f28);
        SchemeField seqC_f29 = new SchemeField();
        seqC_f29.setIndex(29);
        seqC_f29.setRules("5");
        seqC_f29.setLetterOptions("A,D,J");
        seqC_f29.setName("57");
        // Among the C fields that list A, D and J, field 29 is the only one with a lower bound of
        // 1; fields 26, 27, 28 and 30 have 0.
        seqC_f29.setMinRepetitions(1);
        seqC_f29.setMaxRepetitions(1);
        seqC.addElement(seqC_f29);
        SchemeField seqC_f30 = new SchemeField();
        seqC_f30.setIndex(30);
        seqC_f30.setLetterOptions("A,D,J");
        seqC_f30.setName("58");
        seqC_f30.setMinRepetitions(0);
        seqC_f30.setMaxRepetitions(1);
        seqC.addElement(seqC_f30);
        seqC.setName("C");
        seqC.setMinRepetitions(1);
        seqC.setMaxRepetitions(1);
        seqMain.addElement(seqC);

        // Sequence D holds field 31, then the nested D1 chain, then fields 38 to 58, and every
        // field in D and below it carries rule 98.
        SchemeSequence seqD = new SchemeSequence();
        seqD.setName("D");
        seqD.setParent(seqMain);
        SchemeField seqD_f31 = new SchemeField();
        seqD_f31.setIndex(31);
        // Rule 32 appears with 98 on fields 31, 32 and 34 to 37, while field 33 carries 98 alone.
        seqD_f31.setRules("32,98");
        seqD_f31.setLetterOptions("D");
        seqD_f31.setName("15");
        seqD_f31.setMinRepetitions(1);
        seqD_f31.setMaxRepetitions(1);
        seqD.addElement(seqD_f31);
        
        // D1 nests three levels deep: D1 holds fields 32 and 33 and then D1a, D1a holds fields 34
        // and 35 and then D1a1, and D1a1 holds fields 36 and 37; each parent link points one level
        // up.
        SchemeSequence seqD1 = new SchemeSequence();
        seqD1.setName("D1");
        seqD1.setParent(seqD);
        SchemeField seqD1_f32 = new SchemeField();
        seqD1_f32.setIndex(32);
        seqD1_f32.setRules("32,98");
        seqD1_f32.setLetterOptions("L");
        seqD1_f32.setName("22");
        seqD1_f32.setMinRepetitions(1);
        seqD1_f32.setMaxRepetitions(1);
        seqD1.addElement(seqD1_f32);
        SchemeField seqD1_f33 = new SchemeField();
        seqD1_f33.setIndex(33);
        seqD1_f33.setRules("98");
        seqD1_f33.setLetterOptions("A,D,J");
        seqD1_f33.setName("91");
        seqD1_f33.setMinRepetitions(0);
        seqD1_f33.setMaxRepetitions(1);
        seqD1.addElement(seqD1_f33);
        
        SchemeSequence seqD1a = new SchemeSequence();
        seqD1a.setName("D1a");
        seqD1a.setParent(seqD1);
        SchemeField seqD1a_f34 = new SchemeField();
        seqD1a_f34.setIndex(34);
        seqD1a_f34.setRules("32,98");
        seqD1a_f34.setLetterOptions("M");
        seqD1a_f34.setName("22");
        seqD1a_f34.setMinRepetitions(1);
        seqD1a_f34.setMaxRepetitions(1);
        seqD1a.addElement(seqD1a_f34);
        SchemeField seqD1a_f35 = new SchemeField();
        seqD1a_f35.setIndex(35);
        seqD1a_f35.setRules("32,98");
        seqD1a_f35.setLetterOptions("N");
        seqD1a_f35.setName("22");
        seqD1a_f35.setMinRepetitions(1);
        seqD1a_f35.setMaxRepetitions(1);
        seqD1a.addElement(seqD1a_f35);
        
        SchemeSequence seqD1a1 = new SchemeSequence();
        seqD1a1.setName("D1a1");
        seqD1a1.setParent(seqD1a);
        SchemeField seqD1a1_f36 = new SchemeField();
        seqD1a1_f36.setIndex(36);
        seqD1a1_f36.setRules("32,98");
        seqD1a1_f36.setLetterOptions("P");
        seqD1a1_f36.setName("22");
        seqD1a1_f36.setMinRepetitions(1);
        seqD1a1_f36.setMaxRepetitions(1);
        seqD1a1.addElement(seqD1a1_f36);
        SchemeField seqD1a1_f37 = new SchemeField();
        seqD1a1_f37.setIndex(37);
        seqD1a1_f37.setRules("32,98");
        seqD1a1_f37.setLetterOptions("R");
        seqD1a1_f37.setName("22");
        seqD1a1_f37.setMinRepetitions(1);
        seqD1a1_f37.setMaxRepetitions(1);
        seqD1a1.addElement(seqD1a1_f37);
        // The three nested sequences are closed innermost first: each has its name set again, gets
        // bounds of 0 and -1, and is added to its parent, so D1a1 is inside D1a before D1a is
        // inside D1, and D1 is inside seqD before field 38 is added.
        seqD1a1.setName("D1a1");
        seqD1a1.setMinRepetitions(0);
        // -1 is used as an upper bound only on D1a1, D1a, D1 and fields 39 and 57; every other
        // upper bound in this file is 1.
        seqD1a1.setMaxRepetitions(-1);
        seqD1a.addElement(seqD1a1);
        seqD1a.setName("D1a");
        seqD1a.setMinRepetitions(0);
        seqD1a.setMaxRepetitions(-1);
        seqD1.addElement(seqD1a);
        seqD1.setName("D1");
        seqD1.setMinRepetitions(0);
        seqD1.setMaxRepetitions(-1);
        seqD.addElement(seqD1);
        // Field 38 follows D1 in D's element list because D1 was added just before it.
        SchemeField seqD_f38 = new SchemeField();
        seqD_f38.setIndex(38);
        seqD_f38.setRules("98");
        seqD_f38.setLetterOptions("A,D,J");
        seqD_f38.setName("96");
        seqD_f38.setMinRepetitions(0);
        seqD_f38.setMaxRepetitions(1);
        seqD.addElement(seqD_f38);
        SchemeField seqD_f39 = new SchemeField();
        seqD_f39.setIndex(39);
        seqD_f39.setRules("98");
        seqD_f39.setLetterOptions("S");
        // Fields 39 and 55 both have letter option S and qualifiers prefixed S.1., but they differ
        // in name, 22 against 17, so the two qualifier lists belong to different fields.
        seqD_f39.setQualifiers("S.1.C,S.1.P");
        seqD_f39.setName("22");
        seqD_f39.setMinRepetitions(0);
        seqD_f39.setMaxRepetitions(-1);
        seqD.addElement(seqD_f39);
        SchemeField seqD_f40 = new SchemeField();
        seqD_f40.setIndex(40);
        seqD_f40.setRules("98");
        seqD_f40.setLetterOptions("T");
        seqD_f40.setName("22");
        seqD_f40.setMinRepetitions(0);
        seqD_f40.setMaxRepetitions(1);
        seqD.addElement(seqD_f40);
        SchemeField seqD_f41 = new SchemeField();
        seqD_f41.setIndex(41);
        seqD_f41.setRules("98");
        seqD_f41.setLetterOptions("E");
        seqD_f41.setQualifiers("E.1.N,E.1.Y");
        seqD_f41.setName("17");
        seqD_f41.setMinRepetitions(0);
        seqD_f41.setMaxRepetitions(1);
        seqD.addElement(seqD_f41);
        SchemeField seqD_f42 = new SchemeField();
        seqD_f42.setIndex(42);
        seqD_f42.setRules("98");
        seqD_f42.setLetterOptions("U");
        seqD_f42.setName("22");
        seqD_f42.setMinRepetitions(0);
        seqD_f42.setMaxRepetitions(1);
        seqD.addElement(seqD_f42);
        SchemeField seqD_f43 = new SchemeField();
        seqD_f43.setIndex(43);
        seqD_f43.setRules("98");
        seqD_f43.setLetterOptions("B");
        seqD_f43.setName("35");
        seqD_f43.setMinRepetitions(0);
        seqD_f43.setMaxRepetitions(1);
        seqD.addElement(seqD_f43);
        SchemeField seqD_f44 = new SchemeField();
        seqD_f44.setIndex(44);
        seqD_f44.setRules("98");
        seqD_f44.setLetterOptions("H");
        seqD_f44.setQualifiers("H.1.A,H.1.P,H.1.U");
        seqD_f44.setName("17");
        seqD_f44.setMinRepetitions(0);
        seqD_f44.setMaxRepetitions(1);
        seqD.addElement(seqD_f44);
        SchemeField seqD_f45 = new SchemeField();
        seqD_f45.setIndex(45);
        seqD_f45.setRules("98");
        seqD_f45.setLetterOptions("P");
        seqD_f45.setQualifiers("P.1.F,P.1.O,P.1.P,P.1.U");
        seqD_f45.setName("17");
        seqD_f45.setMinRepetitions(0);
        seqD_f45.setMaxRepetitions(1);
        seqD.addElement(seqD_f45);
        SchemeField seqD_f46 = new SchemeField();
        seqD_f46.setIndex(46);
        seqD_f46.setRules("98");
        seqD_f46.setLetterOptions("V");
        seqD_f46.setName("22");
        seqD_f46.setMinRepetitions(0);
        seqD_f46.setMaxRepetitions(1);
        seqD.addElement(seqD_f46);
        SchemeField seqD_f47 = new SchemeField();
        seqD_f47.setIndex(47);
        seqD_f47.setRules("98");
        seqD_f47.setLetterOptions("D");
        seqD_f47.setName("98");
        seqD_f47.setMinRepetitions(0);
        seqD_f47.setMaxRepetitions(1);
        seqD.addElement(seqD_f47);
        SchemeField seqD_f48 = new SchemeField();
        seqD_f48.setIndex(48);
        seqD_f48.setRules("98");
        seqD_f48.setLetterOptions("W");
        seqD_f48.setQualifiers("W.1.Y");
        seqD_f48.setName("17");
        seqD_f48.setMinRepetitions(0);
        seqD_f48.setMaxRepetitions(1);
        seqD.addElement(seqD_f48);
        SchemeField seqD_f49 = new SchemeField();
        seqD_f49.setIndex(49);
        seqD_f49.setRules("98");
        seqD_f49.setLetterOptions("Y");
        seqD_f49.setQualifiers("Y.1.F,Y.1.N");
        seqD_f49.setName("17");
        seqD_f49.setMinRepetitions(0);
        seqD_f49.setMaxRepetitions(1);
        seqD.addElement(seqD_f49);
        SchemeField seqD_f50 = new SchemeField();
        seqD_f50.setIndex(50);
        // Rule 56 is set only on fields 50 and 51, next to the rule 98 that every field in D
        // carries.
        seqD_f50.setRules("56,98");
        seqD_f50.setLetterOptions("Z");
        seqD_f50.setQualifiers("Z.1.N,Z.1.Y");
        seqD_f50.setName("17");
        seqD_f50.setMinRepetitions(0);
        seqD_f50.setMaxRepetitions(1);
        seqD.addElement(seqD_f50);
        SchemeField seqD_f51 = new SchemeField();
        seqD_f51.setIndex(51);
        seqD_f51.setRules("56,98");
        seqD_f51.setLetterOptions("Q");
        seqD_f51.setName("22");
        seqD_f51.setMinRepetitions(0);
        seqD_f51.setMaxRepetitions(1);
        seqD.addElement(seqD_f51);
        SchemeField seqD_f52 = new SchemeField();
        seqD_f52.setIndex(52);
        seqD_f52.setRules("98");
        seqD_f52.setLetterOptions("L");
        seqD_f52.setQualifiers("L.1.N,L.1.Y");
        seqD_f52.setName("17");
        seqD_f52.setMinRepetitions(0);
        seqD_f52.setMaxRepetitions(1);
        seqD.addElement(seqD_f52);
        SchemeField seqD_f53 = new SchemeField();
        seqD_f53.setIndex(53);
        seqD_f53.setRules("98");
        seqD_f53.setLetterOptions("M");
        seqD_f53.setName("17");
        seqD_f53.setMinRepetitions(0);
        seqD_f53.setMaxRepetitions(1);
        seqD.addElement(seqD_f53);
        SchemeField seqD_f54 = new SchemeField();
        seqD_f54.setIndex(54);
        seqD_f54.setRules("98");
        seqD_f54.setLetterOptions("Q");
        seqD_f54.setQualifiers("Q.1.N,Q.1.Y");
        seqD_f54.setName("17");
        seqD_f54.setMinRepetitions(0);
        seqD_f54.setMaxRepetitions(1);
        seqD.addElement(seqD_f54);
        SchemeField seqD_f55 = new SchemeField();
        seqD_f55.setIndex(55);
        seqD_f55.setRules("98");
        seqD_f55.setLetterOptions("S");
        seqD_f55.setQualifiers("S.1.N,S.1.Y");
        seqD_f55.setName("17");
        seqD_f55.setMinRepetitions(0);
        seqD_f55.setMaxRepetitions(1);
        seqD.addElement(seqD_f55);
        SchemeField seqD_f56 = new SchemeField();
        seqD_f56.setIndex(56);
        seqD_f56.setRules("98");
        seqD_f56.setLetterOptions("X");
        seqD_f56.setQualifiers("X.1.N,X.1.Y");
        seqD_f56.setName("17");
        seqD_f56.setMinRepetitions(0);
        seqD_f56.setMaxRepetitions(1);
        seqD.addElement(seqD_f56);
        SchemeField seqD_f57 = new SchemeField();
        seqD_f57.setIndex(57);
        // Field 57 is the third field with rule 3, after fields 16 and 25, and here the rule is
        // combined with 98.
        seqD_f57.setRules("3,98");
        seqD_f57.setLetterOptions("C");
        seqD_f57.setName("34");
        seqD_f57.setMinRepetitions(0);
        seqD_f57.setMaxRepetitions(-1);
        seqD.addElement(seqD_f57);
        SchemeField seqD_f58 = new SchemeField();
        seqD_f58.setIndex(58);
        seqD_f58.setRules("98");
        seqD_f58.setLetterOptions("A");
        seqD_f58.setName("77");
        seqD_f58.setMinRepetitions(0);
        seqD_f58.setMaxRepetitions(1);
        seqD.addElement(seqD_f58);
        // Unlike A, B and C, D gets a lower bound of 0 with an upper bound of 1, and it is
        // attached last, so seqMain ends up holding A, B, C and D in that order.
        seqD.setName("D");
        seqD.setMinRepetitions(0);
        seqD.setMaxRepetitions(1);
        seqMain.addElement(seqD);

    }
}
