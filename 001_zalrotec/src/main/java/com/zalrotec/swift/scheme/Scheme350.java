/*
 * Builds the layout of one message type in memory as a tree: a root sequence holding four named
 * sequences, A to D, each holding fields, with D also holding two nested sequences. The
 * constructor calls restoreDefaults, which sets the scheme's name, release and description on the
 * parent class, creates the root, and then fills it one brace block at a time. Each field records
 * its tag, its allowed letter options, optional rule and qualifier lists, and how often it may
 * occur. Field indexes run from 1 to 34 across the whole tree rather than restarting in each
 * sequence. The main method builds one instance and prints it through dump.
 */
package com.zalrotec.swift.scheme;

/**
 * Swift scheme definition for MT 350.
 * 
 * <p>Advice of Loan/Deposit Interest Payment.
 * 
 */
public class Scheme350 extends AbstractGeneratedScheme {

    /**
     * Constructor that creates the scheme definition and attaches 
     * all its components (sequences, fields, rules, etc.).
     */
    public Scheme350(){
        // The parent constructor runs before restoreDefaults, so the definition is filled in only
        // after the base object is set up, and a caller gets a fully built scheme once
        // construction returns.
        super();
        // restoreDefaults is final, so a subclass cannot change what this constructor builds by
        // overriding it.
        restoreDefaults();
    }
    
    
    /**
     * Starts a complete Scheme definition dump.
     * @param args arguments (not used)
     */
    public static final void main(String[] args) {
        // The args array is ignored; what gets printed depends entirely on the dump method, which
        // this class calls but does not declare.
        new Scheme350().dump();
    }
    

   /**
    * Restore the scheme definition to its defaults as on generation.
    */
    public final void restoreDefaults() {
        // Creates the root main sequence 
    final com.zalrotec.swift.scheme.SchemeSequence mainSequence;
        // A fresh root is created on every call, so calling restoreDefaults again builds a new
        // tree from scratch and passes that to setMainSequence rather than editing the tree built
        // before.
        mainSequence = new com.zalrotec.swift.scheme.SchemeSequence();
        // The root takes the shared SEQ_MAIN constant as its name, while the child sequences below
        // use literal letters.
        mainSequence.setName(SchemeSequence.SEQ_MAIN);
        // A minimum and maximum of 1 make the root occur exactly once.
        mainSequence.setMinRepetitions(1);
        mainSequence.setMaxRepetitions(1);

        // These four setters run before any child is built, so the root is handed over empty here;
        // the blocks below then fill that same object through the mainSequence reference.
        super.setName("350");
        super.setMainSequence(mainSequence);
        super.setRelease("2022");
        super.setDescription("Advice of Loan/Deposit Interest Payment");
 { // Sequence A 
            // Each sequence and field is built inside its own brace block, so the final local
            // names such as sequenceA and field are scoped to that block and can be declared again
            // for the next element without clashing.
            final com.zalrotec.swift.scheme.SchemeSequence sequenceA;
            sequenceA = new com.zalrotec.swift.scheme.SchemeSequence();
            sequenceA.setName("A");
            // The child-to-parent link is set as soon as the sequence is created, while the
            // parent-to-child link, adding it to mainSequence, happens only at the end of the
            // block, after all its fields are in place.
            sequenceA.setParent(mainSequence);

                 { // Field 15 
                    final com.zalrotec.swift.scheme.SchemeField field;
                    field = new com.zalrotec.swift.scheme.SchemeField();
                    // Index 1 starts a counter that runs through every field in every sequence and
                    // ends at 34 in sequence D2, so inserting a field here without renumbering the
                    // later ones would leave two fields with the same index.
                    field.setIndex(1);
                    // Field 15 opens every top-level sequence: option A here, then B, C and D at
                    // the heads of sequences B, C and D, so the letter option is what differs
                    // between the four occurrences.
                    field.setLetterOptions("A");
                    field.setName("15");
                    // A minimum and maximum of 1 mark a mandatory, non-repeating field; fields
                    // below with minimum 0 are optional, and no field in this scheme allows more
                    // than one occurrence.
                    field.setMinRepetitions(1);
                    field.setMaxRepetitions(1);

                sequenceA.addElement(field);
                } // Field 15
                 { // Field 20 
                    final com.zalrotec.swift.scheme.SchemeField field;
                    field = new com.zalrotec.swift.scheme.SchemeField();
                    field.setIndex(2);
                    field.setLetterOptions("");
                    field.setName("20");
                    field.setMinRepetitions(1);
                    field.setMaxRepetitions(1);

                sequenceA.addElement(field);
                } // Field 20
                 { // Field 21 
                    final com.zalrotec.swift.scheme.SchemeField field;
                    field = new com.zalrotec.swift.scheme.SchemeField();
                    field.setIndex(3);
                    // Rule identifiers are passed as a comma-separated string of numbers; this
                    // field and the next share rule 102, and field 94 and the second field 21
                    // share rule 172. This class only records these links and does not say how a
                    // rule is checked.
                    field.setRules("102");
                    field.setLetterOptions("");
                    field.setName("21");
                    field.setMinRepetitions(0);
                    field.setMaxRepetitions(1);

                sequenceA.addElement(field);
                } // Field 21
                 { // Field 22 
                    final com.zalrotec.swift.scheme.SchemeField field;
                    field = new com.zalrotec.swift.scheme.SchemeField();
                    field.setIndex(4);
                    field.setRules("102");
                    field.setLetterOptions("A");
                    // Each qualifier entry begins with the field's letter option, A, followed by a
                    // second part and a code, and the four entries are joined by commas into one
                    // string.
                    field.setQualifiers("A.1.ADVC,A.1.AMND,A.1.CANC,A.1.DUPL");
                    field.setName("22");
                    field.setMinRepetitions(1);
                    field.setMaxRepetitions(1);

                sequenceA.addElement(field);
                } // Field 22
                 { // Field 94 
                    final com.zalrotec.swift.scheme.SchemeField field;
                    field = new com.zalrotec.swift.scheme.SchemeField();
                    field.setIndex(5);
                    field.setRules("172");
                    field.setLetterOptions("A");
                    // Same qualifier format with two entries; because the minimum is 0, the field
                    // and its qualifiers may be absent.
                    field.setQualifiers("A.1.AGNT,A.1.BILA");
                    field.setName("94");
                    field.setMinRepetitions(0);
                    field.setMaxRepetitions(1);

                sequenceA.addElement(field);
                } // Field 94
                 { // Field 22 
                    final com.zalrotec.swift.scheme.SchemeField field;
                    field = new com.zalrotec.swift.scheme.SchemeField();
                    // Tag 22 appears a second time in sequence A, at index 6 with option C and no
                    // rules, and tag 21 likewise appears at index 3 with no letter and at index 7
                    // with option N, so the pair of tag and letter option, not the tag alone,
                    // tells these entries apart.
                    field.setIndex(6);
                    field.setLetterOptions("C");
                    field.setName("22");
                    field.setMinRepetitions(1);
                    field.setMaxRepetitions(1);

                sequenceA.addElement(field);
                } // Field 22
                 { // Field 21 
                    final com.zalrotec.swift.scheme.SchemeField field;
                    field = new com.zalrotec.swift.scheme.SchemeField();
                    field.setIndex(7);
                    field.setRules("172");
                    field.setLetterOptions("N");
                    field.setName("21");
                    field.setMinRepetitions(0);
                    field.setMaxRepetitions(1);

                sequenceA.addElement(field);
                } // Field 21
                 { // Field 82 
                    final com.zalrotec.swift.scheme.SchemeField field;
                    field = new com.zalrotec.swift.scheme.SchemeField();
                    field.setIndex(8);
                    // Three letter options are allowed here, written as one comma-separated
                    // string; the same A, D, J set is used for fields 87 and 83 and for every
                    // field in sequence C after field 15.
                    field.setLetterOptions("A,D,J");
                    field.setName("82");
                    field.setMinRepetitions(1);
                    // Fields 82 and 87 are mandatory, while field 83 after them is the only one of
                    // the three that may be left out.
                    field.setMaxRepetitions(1);

                sequenceA.addElement(field);
                } // Field 82
                 { // Field 87 
                    final com.zalrotec.swift.scheme.SchemeField field;
                    field = new com.zalrotec.swift.scheme.SchemeField();
                    field.setIndex(9);
                    field.setLetterOptions("A,D,J");
                    field.setName("87");
                    field.setMinRepetitions(1);
                    field.setMaxRepetitions(1);

                sequenceA.addElement(field);
                } // Field 87
                 { // Field 83 
                    final com.zalrotec.swift.scheme.SchemeField field;
                    field = new com.zalrotec.swift.scheme.SchemeField();
                    field.setIndex(10);
                    field.setLetterOptions("A,D,J");
                    field.setName("83");
                    field.setMinRepetitions(0);
                    field.setMaxRepetitions(1);

                sequenceA.addElement(field);
                } // Field 83
                 { // Field 72 
                    final com.zalrotec.swift.scheme.SchemeField field;
                    field = new com.zalrotec.swift.scheme.SchemeField();
                    field.setIndex(11);
                    field.setLetterOptions("");
                    field.setName("72");
                    field.setMinRepetitions(0);
                    // Field 72 closes sequence A and is optional.
                    field.setMaxRepetitions(1);

                sequenceA.addElement(field);
                } // Field 72

            sequenceA.setName("A");
            // Sequence A is mandatory and occurs once; its bounds are set only after all eleven of
            // its fields have been added.
            sequenceA.setMinRepetitions(1);
            sequenceA.setMaxRepetitions(1);
            // The four top-level sequences are added to the root in the order A, B, C, D, each at
            // the end of its own block.
            mainSequence.addElement(sequenceA);
            } // Sequence A

 { // Sequence B 
            final com.zalrotec.swift.scheme.SchemeSequence sequenceB;
            sequenceB = new com.zalrotec.swift.scheme.SchemeSequence();
            sequenceB.setName("B");
            sequenceB.setParent(mainSequence);

                 { // Field 15 
                    final com.zalrotec.swift.scheme.SchemeField field;
                    field = new com.zalrotec.swift.scheme.SchemeField();
                    // Indexes continue from sequence A, so field 15 of B is index 12, not 1.
                    field.setIndex(12);
                    field.setLetterOptions("B");
                    field.setName("15");
                    field.setMinRepetitions(1);
                    field.setMaxRepetitions(1);

                sequenceB.addElement(field);
                } // Field 15
                 { // Field 30 
                    final com.zalrotec.swift.scheme.SchemeField field;
                    field = new com.zalrotec.swift.scheme.SchemeField();
                    field.setIndex(13);
                    // Tag 30 appears three times in this sequence, with options G, V and F at
                    // indexes 13, 15 and 19; only the last one, F, is optional.
                    field.setLetterOptions("G");
                    field.setName("30");
                    field.setMinRepetitions(1);
                    field.setMaxRepetitions(1);

                sequenceB.addElement(field);
                } // Field 30
                 { // Field 32 
                    final com.zalrotec.swift.scheme.SchemeField field;
                    field = new com.zalrotec.swift.scheme.SchemeField();
                    field.setIndex(14);
                    // Fields 32 and 34 in this sequence carry the same two rules, 2 and 3.
                    field.setRules("2,3");
                    field.setLetterOptions("B");
                    field.setName("32");
                    field.setMinRepetitions(1);
                    field.setMaxRepetitions(1);

                sequenceB.addElement(field);
                } // Field 32
                 { // Field 30 
                    final com.zalrotec.swift.scheme.SchemeField field;
                    field = new com.zalrotec.swift.scheme.SchemeField();
                    field.setIndex(15);
                    field.setLetterOptions("V");
                    field.setName("30");
                    field.setMinRepetitions(1);
                    field.setMaxRepetitions(1);

                sequenceB.addElement(field);
                } // Field 30
                 { // Field 34 
                    final com.zalrotec.swift.scheme.SchemeField field;
                    field = new com.zalrotec.swift.scheme.SchemeField();
                    field.setIndex(16);
                    field.setRules("2,3");
                    field.setLetterOptions("B");
                    field.setName("34");
                    field.setMinRepetitions(1);
                    field.setMaxRepetitions(1);

                sequenceB.addElement(field);
                } // Field 34
                 { // Field 37 
                    final com.zalrotec.swift.scheme.SchemeField field;
                    field = new com.zalrotec.swift.scheme.SchemeField();
                    field.setIndex(17);
                    field.setLetterOptions("M");
                    field.setName("37");
                    field.setMinRepetitions(1);
                    field.setMaxRepetitions(1);

                sequenceB.addElement(field);
                } // Field 37
                 { // Field 14 
                    final com.zalrotec.swift.scheme.SchemeField field;
                    field = new com.zalrotec.swift.scheme.SchemeField();
                    field.setIndex(18);
                    field.setLetterOptions("D");
                    // Five qualifier entries, all with the field's letter D as their first part;
                    // the codes contain a slash, so only the commas separate one entry from the
                    // next.
                    field.setQualifiers("D.1.ACT/360,D.1.ACT/365,D.1.AFI/365,D.1.30E/360,D.1.360/360");
                    field.setName("14");
                    field.setMinRepetitions(1);
                    field.setMaxRepetitions(1);

                sequenceB.addElement(field);
                } // Field 14
                 { // Field 30 
                    final com.zalrotec.swift.scheme.SchemeField field;
                    field = new com.zalrotec.swift.scheme.SchemeField();
                    field.setIndex(19);
                    field.setLetterOptions("F");
                    field.setName("30");
                    field.setMinRepetitions(0);
                    field.setMaxRepetitions(1);

                sequenceB.addElement(field);
                } // Field 30

            sequenceB.setName("B");
            // Sequence B, like A, is mandatory and occurs exactly once.
            sequenceB.setMinRepetitions(1);
            sequenceB.setMaxRepetitions(1);
            mainSequence.addElement(sequenceB);
            } // Sequence B

 { // Sequence C 
            final com.zalrotec.swift.scheme.SchemeSequence sequenceC;
            sequenceC = new com.zalrotec.swift.scheme.SchemeSequence();
            sequenceC.setName("C");
            sequenceC.setParent(mainSequence);

                 { // Field 15 
                    final com.zalrotec.swift.scheme.SchemeField field;
                    field = new com.zalrotec.swift.scheme.SchemeField();
                    // Index 20 follows field 30 with option F at 19, the last field of sequence B.
                    field.setIndex(20);
                    field.setLetterOptions("C");
                    field.setName("15");
                    field.setMinRepetitions(1);
                    field.setMaxRepetitions(1);

                sequenceC.addElement(field);
                } // Field 15
                 { // Field 53 
                    final com.zalrotec.swift.scheme.SchemeField field;
                    field = new com.zalrotec.swift.scheme.SchemeField();
                    field.setIndex(21);
                    // Rule 5 is attached to fields 53, 86, 56 and 57 in this sequence, fields 86
                    // and 56 also carry rule 235, and field 58 carries no rules.
                    field.setRules("5");
                    field.setLetterOptions("A,D,J");
                    field.setName("53");
                    field.setMinRepetitions(0);
                    field.setMaxRepetitions(1);

                sequenceC.addElement(field);
                } // Field 53
                 { // Field 86 
                    final com.zalrotec.swift.scheme.SchemeField field;
                    field = new com.zalrotec.swift.scheme.SchemeField();
                    field.setIndex(22);
                    field.setRules("5,235");
                    field.setLetterOptions("A,D,J");
                    field.setName("86");
                    field.setMinRepetitions(0);
                    field.setMaxRepetitions(1);

                sequenceC.addElement(field);
                } // Field 86
                 { // Field 56 
                    final com.zalrotec.swift.scheme.SchemeField field;
                    field = new com.zalrotec.swift.scheme.SchemeField();
                    field.setIndex(23);
                    field.setRules("5,235");
                    field.setLetterOptions("A,D,J");
                    field.setName("56");
                    field.setMinRepetitions(0);
                    field.setMaxRepetitions(1);

                sequenceC.addElement(field);
                } // Field 56
                 { // Field 57 
                    final com.zalrotec.swift.scheme.SchemeField field;
                    field = new com.zalrotec.swift.scheme.SchemeField();
                    field.setIndex(24);
                    field.setRules("5");
                    field.setLetterOptions("A,D,J");
                    field.setName("57");
                    // Apart from its opening field 15, field 57 is the only mandatory field in
                    // sequence C.
                    field.setMinRepetitions(1);
                    field.setMaxRepetitions(1);

                sequenceC.addElement(field);
                } // Field 57
                 { // Field 58 
                    final com.zalrotec.swift.scheme.SchemeField field;
                    field = new com.zalrotec.swift.scheme.SchemeField();
                    field.setIndex(25);
                    field.setLetterOptions("A,D,J");
                    field.setName("58");
                    field.setMinRepetitions(0);
                    field.setMaxRepetitions(1);

                sequenceC.addElement(field);
                } // Field 58

            sequenceC.setName("C");
            // Sequence C is mandatory and occurs once, the last of the three top-level sequences
            // with that bound.
            sequenceC.setMinRepetitions(1);
            sequenceC.setMaxRepetitions(1);
            mainSequence.addElement(sequenceC);
            } // Sequence C

 { // Sequence D 
            // Sequence D is the only top-level sequence that holds sequences as well as fields.
            final com.zalrotec.swift.scheme.SchemeSequence sequenceD;
            sequenceD = new com.zalrotec.swift.scheme.SchemeSequence();
            sequenceD.setName("D");
            sequenceD.setParent(mainSequence);

                 { // Field 15 
                    final com.zalrotec.swift.scheme.SchemeField field;
                    field = new com.zalrotec.swift.scheme.SchemeField();
                    field.setIndex(26);
                    // Field 15 with option D carries rules 32 and 247; rule 32 also appears on
                    // five of the other eight fields in D, D1 and D2.
                    field.setRules("32,247");
                    field.setLetterOptions("D");
                    field.setName("15");
                    field.setMinRepetitions(1);
                    field.setMaxRepetitions(1);

                sequenceD.addElement(field);
                } // Field 15
                 { // Field 34 
                    final com.zalrotec.swift.scheme.SchemeField field;
                    field = new com.zalrotec.swift.scheme.SchemeField();
                    field.setIndex(27);
                    field.setRules("3,32");
                    field.setLetterOptions("B");
                    field.setName("34");
                    // A minimum of 1 here applies inside sequence D, whose own minimum is set to 0
                    // at the end of this block.
                    field.setMinRepetitions(1);
                    field.setMaxRepetitions(1);

                sequenceD.addElement(field);
                } // Field 34
                 { // Field 33 
                    final com.zalrotec.swift.scheme.SchemeField field;
                    field = new com.zalrotec.swift.scheme.SchemeField();
                    field.setIndex(28);
                    field.setRules("3,32");
                    field.setLetterOptions("B");
                    field.setName("33");
                    field.setMinRepetitions(1);
                    field.setMaxRepetitions(1);

                sequenceD.addElement(field);
                } // Field 33
                 { // Field 36 
                    final com.zalrotec.swift.scheme.SchemeField field;
                    field = new com.zalrotec.swift.scheme.SchemeField();
                    field.setIndex(29);
                    field.setLetterOptions("");
                    field.setName("36");
                    field.setMinRepetitions(0);
                    field.setMaxRepetitions(1);

                sequenceD.addElement(field);
                } // Field 36

                 { // Sequence D1 
                    final com.zalrotec.swift.scheme.SchemeSequence sequenceD1;
                    sequenceD1 = new com.zalrotec.swift.scheme.SchemeSequence();
                    sequenceD1.setName("D1");
                    // D1's parent is sequenceD rather than the root, which places it one level
                    // deeper in the tree.
                    sequenceD1.setParent(sequenceD);

                         { // Field 37 
                            final com.zalrotec.swift.scheme.SchemeField field;
                            field = new com.zalrotec.swift.scheme.SchemeField();
                            // Index 30 continues straight after field 36 at 29, so fields in
                            // nested sequences share the same counter as the rest.
                            field.setIndex(30);
                            field.setRules("32");
                            field.setLetterOptions("L");
                            field.setName("37");
                            field.setMinRepetitions(1);
                            field.setMaxRepetitions(1);

                        sequenceD1.addElement(field);
                        } // Field 37
                         { // Field 33 
                            final com.zalrotec.swift.scheme.SchemeField field;
                            field = new com.zalrotec.swift.scheme.SchemeField();
                            field.setIndex(31);
                            field.setRules("3,32");
                            field.setLetterOptions("E");
                            field.setName("33");
                            field.setMinRepetitions(1);
                            field.setMaxRepetitions(1);

                        sequenceD1.addElement(field);
                        } // Field 33

                    sequenceD1.setName("D1");
                    // D1 is optional and occurs at most once, while both of its fields are
                    // mandatory within it.
                    sequenceD1.setMinRepetitions(0);
                    sequenceD1.setMaxRepetitions(1);
                    sequenceD.addElement(sequenceD1);
                    } // Sequence D1

                 { // Sequence D2 
                    final com.zalrotec.swift.scheme.SchemeSequence sequenceD2;
                    sequenceD2 = new com.zalrotec.swift.scheme.SchemeSequence();
                    sequenceD2.setName("D2");
                    sequenceD2.setParent(sequenceD);

                         { // Field 71 
                            final com.zalrotec.swift.scheme.SchemeField field;
                            field = new com.zalrotec.swift.scheme.SchemeField();
                            // D2 repeats tags 37 with option L and 33 with option E from D1 but
                            // makes both optional, leaving field 71 with option F as its only
                            // mandatory entry.
                            field.setIndex(32);
                            field.setRules("3,32");
                            field.setLetterOptions("F");
                            field.setName("71");
                            field.setMinRepetitions(1);
                            field.setMaxRepetitions(1);

                        sequenceD2.addElement(field);
                        } // Field 71
                         { // Field 37 
                            final com.zalrotec.swift.scheme.SchemeField field;
                            field = new com.zalrotec.swift.scheme.SchemeField();
                            field.setIndex(33);
                            field.setLetterOptions("L");
                            field.setName("37");
                            field.setMinRepetitions(0);
                            field.setMaxRepetitions(1);

                        sequenceD2.addElement(field);
                        } // Field 37
                         { // Field 33 
                            final com.zalrotec.swift.scheme.SchemeField field;
                            field = new com.zalrotec.swift.scheme.SchemeField();
                            field.setIndex(34);
                            // Field 33 with option E carries only rule 3 here, whereas the same
                            // tag and option in D1 carries rules 3 and 32.
                            field.setRules("3");
                            field.setLetterOptions("E");
                            field.setName("33");
                            field.setMinRepetitions(0);
                            field.setMaxRepetitions(1);

                        sequenceD2.addElement(field);
                        } // Field 33

                    sequenceD2.setName("D2");
                    sequenceD2.setMinRepetitions(0);
                    sequenceD2.setMaxRepetitions(1);
                    // D2 is added to D after D1, so D holds its four fields first and then its two
                    // nested sequences.
                    sequenceD.addElement(sequenceD2);
                    } // Sequence D2

            sequenceD.setName("D");
            // Sequence D is optional and occurs at most once; its bounds, like those of the other
            // sequences, are set only after its children are added.
            sequenceD.setMinRepetitions(0);
            sequenceD.setMaxRepetitions(1);
            // Adding D completes the tree; restoreDefaults returns nothing, so the result is
            // reached only through the root object passed to setMainSequence at the start.
            mainSequence.addElement(sequenceD);
            } // Sequence D

    }


}
