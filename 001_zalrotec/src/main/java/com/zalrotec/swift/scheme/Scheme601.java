/*
 * Builds, as an in-memory tree, the layout of the message type named "601" with description
 * "Commodity Option Confirmation". The root holds sequence A and sequence B; B nests B1, B1 nests
 * B1a, and B1a nests B1a1. The constructor runs restoreDefaults, which creates every
 * SchemeSequence and SchemeField, sets each element's index, letter options, qualifiers, rules and
 * repetition bounds, and attaches it to its parent before handing the root to the inherited
 * setMainSequence. The main method builds one instance and calls the inherited dump on it. This
 * class declares no fields; all state sits in the superclass and in the element objects.
 */
package com.zalrotec.swift.scheme;

/**
 * SWIFT MT 601 scheme implementation as of release 2022
 */
public class Scheme601 extends AbstractGeneratedScheme {

    /**
     * Calls super() first so the inherited state exists before restoreDefaults writes name,
     * release, description and main sequence into it. Because restoreDefaults is final, no
     * subclass can replace the body that runs here during construction.
     */
    public Scheme601() {
        super();
        this.restoreDefaults();
    }

    /**
     * Main method to dump the scheme.
     */
    public static final void main(final String[] args) {
        // The args array is never read; the output is whatever the inherited dump produces for the
        // tree the constructor has just built.
        new Scheme601().dump();
    }

    /**
     * Restore scheme definition.
     */
    public final void restoreDefaults() {
        // base sequence
        SchemeSequence base = new SchemeSequence();
        // The root takes its name from the SchemeSequence constant SEQ_MAIN and allows exactly one
        // occurrence; sequences A and B are attached to it later, in that order, each at the end
        // of its own block.
        base.setName(SchemeSequence.SEQ_MAIN);
        base.setMinRepetitions(1);
        base.setMaxRepetitions(1);
        
        // Each call builds the whole tree from new objects and passes a new root to
        // setMainSequence, so calling restoreDefaults again after edits supplies a fresh tree
        // rather than patching the earlier one.
        super.setName("601");
        // setMainSequence receives base while it is still empty; sequences A and B are added
        // afterwards to this same base object.
        super.setMainSequence(base);
        super.setRelease("2022");
        super.setDescription("Commodity Option Confirmation");
        
        // Sequence A
        {
            // Sequence A gets its parent link to base at once but joins base's element list only
            // at the end of this block, after its 26 fields with indexes 1 to 26 have been added
            // in index order.
            SchemeSequence s = new SchemeSequence();
            s.setName("A");
            s.setParent(base);
            
            {
                //A
                SchemeField f;
                // Each field block declares its own f inside braces, so the name can be reused.
                // setIndex values run without gaps from 1 here to 54 at the end of sequence B,
                // nested sequences included, and match the order in which elements are added.
                f = new SchemeField();
                f.setIndex(1);
                f.setLetterOptions("A");
                f.setName("15");
                // Minimum and maximum of 1 make 15A required exactly once; the following tags 20,
                // 21 and 22 use the same bounds.
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                s.addElement(f);
            }
            
            {
                //A
                SchemeField f;
                f = new SchemeField();
                f.setIndex(2);
                f.setLetterOptions("");
                f.setName("20");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                s.addElement(f);
            }
            
            {
                //A
                SchemeField f;
                f = new SchemeField();
                f.setIndex(3);
                f.setLetterOptions("");
                f.setName("21");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                s.addElement(f);
            }
            
            {
                //A
                SchemeField f;
                f = new SchemeField();
                f.setIndex(4);
                f.setLetterOptions("");
                f.setName("22");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                s.addElement(f);
            }
            
            {
                //A
                SchemeField f;
                f = new SchemeField();
                f.setIndex(5);
                f.setLetterOptions("A");
                // Qualifier entries are a comma-separated string, and for this field each begins
                // with its letter option A, then a number and a code, e.g. A.1.BROK. This is the
                // first field in A with a minimum of 0.
                f.setQualifiers("A.1.AGNT,A.1.BILA,A.1.BROK");
                f.setName("94");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                s.addElement(f);
            }
            
            {
                //A
                SchemeField f;
                f = new SchemeField();
                f.setIndex(6);
                // Letter options are also a comma-separated string; tags 82, 87, 83, 53, 56 and 57
                // in sequence A all use this same pair, A and J.
                f.setLetterOptions("A,J");
                f.setName("82");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                s.addElement(f);
            }
            
            {
                //A
                SchemeField f;
                f = new SchemeField();
                f.setIndex(7);
                f.setLetterOptions("A,J");
                f.setName("87");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                s.addElement(f);
            }
            
            {
                //A
                SchemeField f;
                f = new SchemeField();
                f.setIndex(8);
                // Rules are a comma-separated string of numbers; 126 appears here and again on tag
                // 57 at index 22, so both fields carry that same rule reference.
                f.setRules("126");
                f.setLetterOptions("A,J");
                f.setName("83");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                s.addElement(f);
            }
            
            {
                //A
                SchemeField f;
                f = new SchemeField();
                f.setIndex(9);
                // Rule 79 is shared with 31C at index 12.
                f.setRules("79");
                f.setLetterOptions("");
                // The letter options string for tag 23 is empty, and its qualifier entries begin
                // with the number instead of a letter, e.g. 1.BUY and 2.PUT; the number runs from
                // 1 to 4 across this list.
                f.setQualifiers("1.BUY,1.SELL,2.CALL,2.PUT,3.A,3.B,3.E,3.V,4.AUTO,4.MANU");
                f.setName("23");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                s.addElement(f);
            }
            
            {
                //A
                SchemeField f;
                f = new SchemeField();
                f.setIndex(10);
                f.setLetterOptions("");
                f.setName("30");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                s.addElement(f);
            }
            
            {
                //A
                SchemeField f;
                f = new SchemeField();
                f.setIndex(11);
                // Rule 107 is shared with 32F at index 16, which lists it as 89,107.
                f.setRules("107");
                f.setLetterOptions("C");
                // This is the longest qualifier list in the class. Every entry begins with C, and
                // the middle number takes only the values 1, 3 and 4; no entry uses 2.
                f.setQualifiers("C.1.CFR,C.1.CIF,C.1.CIP,C.1.CPT,C.1.DAF,C.1.DDP,C.1.DDU,C.1.DEQ,C.1.DES,C.1.DTD,C.1.EXW,C.1.FAS,C.1.FCA,C.1.FOB,C.1.LOC,C.1.OTH,C.3.ALLOC,C.3.UNALL,C.4.ALUM,C.4.AMEG,C.4.ANUG,C.4.BRIT,C.4.COIN,C.4.COPP,C.4.CORO,C.4.DUCA,C.4.FRFR,C.4.GECU,C.4.GOLD,C.4.IRID,C.4.KRUG,C.4.LEAD,C.4.LBTY,C.4.MAPL,C.4.MEXP,C.4.NICK,C.4.NBUF,C.4.NOBL,C.4.NSOV,C.4.OSMI,C.4.OSOV,C.4.OTHR,C.4.PALL,C.4.PLAT,C.4.POIL,C.4.RHOD,C.4.RUTH,C.4.SAEG,C.4.SECU,C.4.SILV,C.4.STAT,C.4.STEE,C.4.TINA,C.4.TITA,C.4.VREN,C.4.ZINC");
                f.setName("26");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                s.addElement(f);
            }
            
            {
                //A
                SchemeField f;
                f = new SchemeField();
                f.setIndex(12);
                f.setRules("79");
                // Tag 31 is defined three times in a row as separate SchemeFields: 31C, 31G and
                // 31E. Only 31C has a minimum of 0, so it is the only one of the three that may be
                // absent.
                f.setLetterOptions("C");
                f.setName("31");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                s.addElement(f);
            }
            
            {
                //A
                SchemeField f;
                f = new SchemeField();
                f.setIndex(13);
                f.setLetterOptions("G");
                f.setName("31");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                s.addElement(f);
            }
            
            {
                //A
                SchemeField f;
                f = new SchemeField();
                f.setIndex(14);
                f.setLetterOptions("E");
                f.setName("31");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                s.addElement(f);
            }
            
            {
                //A
                SchemeField f;
                f = new SchemeField();
                f.setIndex(15);
                f.setLetterOptions("F");
                // Tag 26 appears a second time, now with letter F and the qualifiers NETCASH and
                // PHYSICAL. It is told apart from 26C at index 11 by its letter option and index.
                f.setQualifiers("F.1.NETCASH,F.1.PHYSICAL");
                f.setName("26");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                s.addElement(f);
            }
            
            {
                //A
                SchemeField f;
                f = new SchemeField();
                f.setIndex(16);
                f.setRules("89,107");
                f.setLetterOptions("F");
                // Tag 32 is split into 32F, which has qualifiers such as F.1.TOZ and the rules 89
                // and 107, and 32B at the next index, which has neither.
                f.setQualifiers("F.1.FOZ,F.1.GOZ,F.1.GRM,F.1.KLO,F.1.LIT,F.1.LOT,F.1.OTH,F.1.PND,F.1.TAL,F.1.TOL,F.1.TON,F.1.TOZ,F.1.UNT");
                f.setName("32");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                s.addElement(f);
            }
            
            {
                //A
                SchemeField f;
                f = new SchemeField();
                f.setIndex(17);
                f.setLetterOptions("B");
                f.setName("32");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                s.addElement(f);
            }
            
            {
                //A
                SchemeField f;
                f = new SchemeField();
                f.setIndex(18);
                f.setLetterOptions("B");
                f.setName("33");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                s.addElement(f);
            }
            
            {
                //A
                SchemeField f;
                f = new SchemeField();
                f.setIndex(19);
                // Tag 34 here allows letter P or R. Rule 3 recurs on 34C in sequence B, and rule
                // 20 recurs on tag 53 at the next index.
                f.setRules("3,20");
                f.setLetterOptions("P,R");
                f.setName("34");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                s.addElement(f);
            }
            
            {
                //A
                SchemeField f;
                f = new SchemeField();
                f.setIndex(20);
                // Tags 53, 56 and 57 share rule 5. Tags 53 and 56 have a minimum of 0, while 57 is
                // required with a minimum of 1.
                f.setRules("5,20");
                f.setLetterOptions("A,J");
                f.setName("53");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                s.addElement(f);
            }
            
            {
                //A
                SchemeField f;
                f = new SchemeField();
                f.setIndex(21);
                f.setRules("5");
                f.setLetterOptions("A,J");
                f.setName("56");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                s.addElement(f);
            }
            
            {
                //A
                SchemeField f;
                f = new SchemeField();
                f.setIndex(22);
                f.setRules("5,126");
                f.setLetterOptions("A,J");
                f.setName("57");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                s.addElement(f);
            }
            
            {
                //A
                SchemeField f;
                f = new SchemeField();
                f.setIndex(23);
                // Tag 77 is defined twice with the same rule 136: 77H is required and has
                // qualifiers ISDA and OTHER, while 77D has a minimum of 0.
                f.setRules("136");
                f.setLetterOptions("H");
                f.setQualifiers("H.1.ISDA,H.1.OTHER");
                f.setName("77");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                s.addElement(f);
            }
            
            {
                //A
                SchemeField f;
                f = new SchemeField();
                f.setIndex(24);
                f.setRules("136");
                f.setLetterOptions("D");
                f.setName("77");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                s.addElement(f);
            }
            
            {
                //A
                SchemeField f;
                f = new SchemeField();
                f.setIndex(25);
                // 14C and 72 close sequence A, and both have a minimum of 0.
                f.setLetterOptions("C");
                f.setName("14");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                s.addElement(f);
            }
            
            {
                //A
                SchemeField f;
                f = new SchemeField();
                f.setIndex(26);
                f.setLetterOptions("");
                f.setName("72");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                s.addElement(f);
            }
            
            
            // The name set at creation is set again. A is then fixed to exactly one occurrence,
            // and adding s to base here makes A the first element of the main sequence.
            s.setName("A");
            s.setMinRepetitions(1);
            s.setMaxRepetitions(1);
            base.addElement(s);
        }
        
        // Sequence B
        {
            // Sequence B and its nested sequences take indexes 27 to 54. Every field in this
            // block, nested ones included, lists 98 in its rules, and the fields at indexes 27, 28
            // and 30 to 33 also list 32.
            SchemeSequence s = new SchemeSequence();
            s.setName("B");
            s.setParent(base);
            
            {
                //B
                SchemeField f;
                f = new SchemeField();
                f.setIndex(27);
                // 15B opens sequence B and is its only direct field with a minimum of 1; all later
                // direct fields of B have a minimum of 0.
                f.setRules("32,98");
                f.setLetterOptions("B");
                f.setName("15");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                s.addElement(f);
            }
            
            {
                //B1
                SchemeSequence i = new SchemeSequence();
                // B1 is linked to s as parent now but is added to s only after its own fields and
                // B1a are built. That places it between 15B at index 27 and tag 96 at index 34 in
                // s's element list.
                i.setName("B1");
                i.setParent(s);
                
                {
                    //B1
                    SchemeField f;
                    f = new SchemeField();
                    f.setIndex(28);
                    // 22L is the required first field of B1. The field after it, 91, allows
                    // options A, D or J and has a minimum of 0.
                    f.setRules("32,98");
                    f.setLetterOptions("L");
                    f.setName("22");
                    f.setMinRepetitions(1);
                    f.setMaxRepetitions(1);
                    i.addElement(f);
                }
                
                {
                    //B1
                    SchemeField f;
                    f = new SchemeField();
                    f.setIndex(29);
                    f.setRules("98");
                    f.setLetterOptions("A,D,J");
                    f.setName("91");
                    f.setMinRepetitions(0);
                    f.setMaxRepetitions(1);
                    i.addElement(f);
                }
                
                {
                    //B1a
                    SchemeSequence is = new SchemeSequence();
                    // B1a sits inside B1 and holds 22M and 22N, each with a minimum of 1, followed
                    // by the nested B1a1. Within it, the tag 22 fields differ only by letter
                    // option.
                    is.setName("B1a");
                    is.setParent(i);
                    
                    {
                        //B1a
                        SchemeField f;
                        f = new SchemeField();
                        f.setIndex(30);
                        f.setRules("32,98");
                        f.setLetterOptions("M");
                        f.setName("22");
                        f.setMinRepetitions(1);
                        f.setMaxRepetitions(1);
                        is.addElement(f);
                    }
                    
                    {
                        //B1a
                        SchemeField f;
                        f = new SchemeField();
                        f.setIndex(31);
                        f.setRules("32,98");
                        f.setLetterOptions("N");
                        f.setName("22");
                        f.setMinRepetitions(1);
                        f.setMaxRepetitions(1);
                        is.addElement(f);
                    }
                    
                    {
                        //B1a1
                        SchemeSequence c = new SchemeSequence();
                        // B1a1 is the deepest level, four below the root (B, B1, B1a, B1a1), and
                        // holds 22P and 22R, each with a minimum of 1.
                        c.setName("B1a1");
                        c.setParent(is);
                        
                        {
                            //B1a1
                            SchemeField f;
                            f = new SchemeField();
                            f.setIndex(32);
                            f.setRules("32,98");
                            f.setLetterOptions("P");
                            f.setName("22");
                            f.setMinRepetitions(1);
                            f.setMaxRepetitions(1);
                            c.addElement(f);
                        }
                        
                        {
                            //B1a1
                            SchemeField f;
                            f = new SchemeField();
                            f.setIndex(33);
                            f.setRules("32,98");
                            f.setLetterOptions("R");
                            f.setName("22");
                            f.setMinRepetitions(1);
                            f.setMaxRepetitions(1);
                            c.addElement(f);
                        }
                        
                        c.setName("B1a1");
                        // Bounds are set after the children are added. B1a1, B1a and B1 all get a
                        // minimum of 0 and a maximum of -1, a maximum this class otherwise gives
                        // only to 22S and 34C.
                        c.setMinRepetitions(0);
                        c.setMaxRepetitions(-1);
                        // Adding c to is comes after B1a's two fields, so B1a1 follows 22N in
                        // B1a's element order. In the same way, is follows 91 inside B1, and i
                        // follows 15B inside s.
                        is.addElement(c);
                    }
                    
                    is.setName("B1a");
                    is.setMinRepetitions(0);
                    is.setMaxRepetitions(-1);
                    i.addElement(is);
                }
                
                i.setName("B1");
                i.setMinRepetitions(0);
                i.setMaxRepetitions(-1);
                s.addElement(i);
            }
            
            {
                //B
                SchemeField f;
                f = new SchemeField();
                f.setIndex(34);
                f.setRules("98");
                // Tag 96 uses the same letter options, A, D or J, and the same rule, 98, as tag 91
                // in B1.
                f.setLetterOptions("A,D,J");
                f.setName("96");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                s.addElement(f);
            }
            
            {
                //B
                SchemeField f;
                f = new SchemeField();
                f.setIndex(35);
                f.setRules("98");
                f.setLetterOptions("S");
                // 22S is the only field of B that has both a qualifier list and a maximum of -1;
                // its entries, S.1.C and S.1.P, follow the same letter, number, code pattern.
                f.setQualifiers("S.1.C,S.1.P");
                f.setName("22");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(-1);
                s.addElement(f);
            }
            
            {
                //B
                SchemeField f;
                f = new SchemeField();
                f.setIndex(36);
                f.setRules("98");
                f.setLetterOptions("T");
                f.setName("22");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                s.addElement(f);
            }
            
            {
                //B
                SchemeField f;
                f = new SchemeField();
                f.setIndex(37);
                f.setRules("98");
                // Tag 17 recurs in B with letters E, H, P, W, Y, Z, L, M, Q, S, X and A. All of
                // them except 17M and 17A carry qualifier lists.
                f.setLetterOptions("E");
                f.setQualifiers("E.1.N,E.1.Y");
                f.setName("17");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                s.addElement(f);
            }
            
            {
                //B
                SchemeField f;
                f = new SchemeField();
                f.setIndex(38);
                f.setRules("98");
                f.setLetterOptions("U");
                f.setName("22");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                s.addElement(f);
            }
            
            {
                //B
                SchemeField f;
                f = new SchemeField();
                f.setIndex(39);
                f.setRules("98");
                f.setLetterOptions("B");
                f.setName("35");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                s.addElement(f);
            }
            
            {
                //B
                SchemeField f;
                f = new SchemeField();
                f.setIndex(40);
                f.setRules("98");
                f.setLetterOptions("H");
                f.setQualifiers("H.1.A,H.1.P,H.1.U");
                f.setName("17");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                s.addElement(f);
            }
            
            {
                //B
                SchemeField f;
                f = new SchemeField();
                f.setIndex(41);
                f.setRules("98");
                f.setLetterOptions("P");
                f.setQualifiers("P.1.F,P.1.O,P.1.P,P.1.U");
                f.setName("17");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                s.addElement(f);
            }
            
            {
                //B
                SchemeField f;
                f = new SchemeField();
                f.setIndex(42);
                f.setRules("98");
                f.setLetterOptions("V");
                f.setName("22");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                s.addElement(f);
            }
            
            {
                //B
                SchemeField f;
                f = new SchemeField();
                f.setIndex(43);
                f.setRules("98");
                f.setLetterOptions("D");
                // 98D is a plain field with a minimum of 0 and no qualifiers, placed between 22V
                // and 17W.
                f.setName("98");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                s.addElement(f);
            }
            
            {
                //B
                SchemeField f;
                f = new SchemeField();
                f.setIndex(44);
                f.setRules("98");
                f.setLetterOptions("W");
                // 17W lists a single qualifier, W.1.Y; it is the only one-entry qualifier list in
                // this class.
                f.setQualifiers("W.1.Y");
                f.setName("17");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                s.addElement(f);
            }
            
            {
                //B
                SchemeField f;
                f = new SchemeField();
                f.setIndex(45);
                f.setRules("98");
                f.setLetterOptions("Y");
                f.setQualifiers("Y.1.F,Y.1.N");
                f.setName("17");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                s.addElement(f);
            }
            
            {
                //B
                SchemeField f;
                f = new SchemeField();
                f.setIndex(46);
                // 17Z and 22Q at the next index are the only fields that list rule 56, and both
                // pair it with 98.
                f.setRules("56,98");
                f.setLetterOptions("Z");
                f.setQualifiers("Z.1.N,Z.1.Y");
                f.setName("17");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                s.addElement(f);
            }
            
            {
                //B
                SchemeField f;
                f = new SchemeField();
                f.setIndex(47);
                f.setRules("56,98");
                f.setLetterOptions("Q");
                f.setName("22");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                s.addElement(f);
            }
            
            {
                //B
                SchemeField f;
                f = new SchemeField();
                f.setIndex(48);
                f.setRules("98");
                f.setLetterOptions("L");
                f.setQualifiers("L.1.N,L.1.Y");
                f.setName("17");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                s.addElement(f);
            }
            
            {
                //B
                SchemeField f;
                f = new SchemeField();
                f.setIndex(49);
                f.setRules("98");
                f.setLetterOptions("M");
                f.setName("17");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                s.addElement(f);
            }
            
            {
                //B
                SchemeField f;
                f = new SchemeField();
                f.setIndex(50);
                f.setRules("98");
                f.setLetterOptions("Q");
                f.setQualifiers("Q.1.N,Q.1.Y");
                f.setName("17");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                s.addElement(f);
            }
            
            {
                //B
                SchemeField f;
                f = new SchemeField();
                f.setIndex(51);
                f.setRules("98");
                f.setLetterOptions("S");
                f.setQualifiers("S.1.N,S.1.Y");
                f.setName("17");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                s.addElement(f);
            }
            
            {
                //B
                SchemeField f;
                f = new SchemeField();
                f.setIndex(52);
                f.setRules("98");
                f.setLetterOptions("X");
                f.setQualifiers("X.1.N,X.1.Y");
                f.setName("17");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                s.addElement(f);
            }
            
            {
                //B
                SchemeField f;
                f = new SchemeField();
                f.setIndex(53);
                // 34C shares rule 3 with 34P/R in sequence A. Apart from 22S, it is the only
                // direct field of B with a maximum of -1.
                f.setRules("3,98");
                f.setLetterOptions("C");
                f.setName("34");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(-1);
                s.addElement(f);
            }
            
            {
                //B
                SchemeField f;
                f = new SchemeField();
                f.setIndex(54);
                f.setRules("98");
                // 17A is the last field, at index 54, and takes no qualifiers.
                f.setLetterOptions("A");
                f.setName("17");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                s.addElement(f);
            }
            
            
            s.setName("B");
            // B gets a minimum of 0 and a maximum of 1 and is added to base after A, which makes
            // it the second and last element of the main sequence.
            s.setMinRepetitions(0);
            s.setMaxRepetitions(1);
            base.addElement(s);
        }
    }

}
