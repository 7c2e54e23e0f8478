/*
 * Builds the complete layout of message 540, release 2022, as an in-memory tree. The constructor
 * runs restoreDefaults, which first names the scheme, installs a root sequence and sets the
 * release and description. It then creates sequences A to F, some with nested subsequences, and
 * appends each to the root in turn. Each sequence holds single fields and field sets, and each set
 * holds items describing one allowed variant through letter options, qualifiers, code-list
 * validations and rule numbers. Fields and set items share one running index from 1 to 186 in
 * declaration order, and main builds an instance and calls dump on it.
 */
package com.zalrotec.swift.scheme;

/**
 * Configuration scheme definition for message 540 Release 2022.
 */
public class Scheme540 extends AbstractGeneratedScheme {

    /**
     * Creates a new instance of scheme 540
     */
    public Scheme540() {
        // The parent constructor runs first, and restoreDefaults then fills the new instance, so a
        // caller gets a fully populated scheme from the constructor alone, with no extra setup
        // call.
        super();
        restoreDefaults();
    }

    /**
     * Gives the class a standalone entry point: it builds a fresh scheme, which the constructor
     * fills in full, then calls the inherited dump on that instance so the tree can be inspected
     * without any other program. Command-line arguments are ignored.
     */
    public static final void main(String[] args) {
        (new Scheme540()).dump();
    }
    
    /**
     * Because the constructor calls this method, making it final stops a subclass from overriding
     * it and having that version run before the subclass's own fields are initialised. Each call
     * builds a whole new tree of new objects and passes its root to setMainSequence, so nothing
     * built by an earlier call is reused.
     */
    public final void restoreDefaults() {
        // The root carries the SEQ_MAIN name constant from SchemeSequence rather than a letter. It
        // holds sequences A to F directly and, unlike every lettered sequence, gets no 16R or 16S
        // bracketing field of its own.
        SchemeSequence root = new SchemeSequence();
        root.setName(SchemeSequence.SEQ_MAIN);
        // The root is fixed at exactly one occurrence: its minimum and maximum are both 1.
        root.setMinRepetitions(1);
        root.setMaxRepetitions(1);


        // The scheme name "540" matches the message number in the class name, and the release and
        // description are set alongside it before any content is built.
        this.setName("540");
        // The root is handed to the scheme here, while it is still empty; sequences A to F are
        // appended to this same object later in the method.
        this.setMainSequence(root);
        this.setRelease("2022");
        this.setDescription("Receive Free");
        
        // Sequence A is given its parent before any child is created. The brace block that follows
        // scopes its locals, so the same variable names (f16R, f16S and others) can be declared
        // again for later sequences once the block closes.
        SchemeSequence seqA;
        (seqA = new SchemeSequence()).setName("A");
        seqA.setDescription("General Information");
        seqA.setParent(root);
        {
            // Every lettered sequence in this scheme opens with a 16R field and closes with a 16S
            // field, both exactly one occurrence and sharing the same qualifier code, here GENL at
            // the start and at the end of A. The index series starts at 1 on this field and
            // increases by one with each field or set item after it.
            SchemeField f16R;
            (f16R = new SchemeField()).setIndex(1);
            f16R.setLetterOptions("R");
            // A qualifier string has the form letter, number, code, so "R.1.GENL" pairs letter
            // option R with code GENL and the number 1. Set items below express the same triple
            // with SchemeFieldQualifier(code, letter, number).
            f16R.setQualifiers("R.1.GENL");
            f16R.setName("16");
            f16R.setMinRepetitions(1);
            f16R.setMaxRepetitions(1);
            // Elements are appended to their sequence in the order they are declared here, and the
            // index values follow that same order. A new element placed mid-scheme would need
            // every later index shifted by one to keep the gap-free 1 to 186 run.
            seqA.addElement(f16R);
            
            SchemeField f20C;
            (f20C = new SchemeField()).setIndex(2);
            // Rule numbers are passed as one comma-separated string. The same two numbers appear
            // again separately: 208 on fields 20C and 16R in A1, and 214 on the FXCX item of
            // sequence E's 22F set.
            f20C.setRules("208,214");
            f20C.setLetterOptions("C");
            f20C.setQualifiers("C.1.SEME");
            f20C.setName("20");
            f20C.setMinRepetitions(1);
            f20C.setMaxRepetitions(1);
            seqA.addElement(f20C);
            
            SchemeField f23G;
            (f23G = new SchemeField()).setIndex(3);
            f23G.setLetterOptions("G");
            // This is the only qualifier string in the scheme whose middle number is not 1. The
            // first three codes use 1 and the last four use 2; every other qualifier string and
            // every SchemeFieldQualifier in the file uses 1.
            f23G.setQualifiers("G.1.CANC,G.1.NEWM,G.1.PREA,G.2.CODU,G.2.COPY,G.2.DUPL,G.2.RECO");
            f23G.setName("23");
            f23G.setMinRepetitions(1);
            f23G.setMaxRepetitions(1);
            seqA.addElement(f23G);
            
            SchemeField f98A;
            (f98A = new SchemeField()).setIndex(4);
            // Each allowed letter gets its own entry with the same code, so A, C and E each pair
            // with PREP. A letter listed here with no matching entry in the qualifier string would
            // have no qualifier declared for it.
            f98A.setLetterOptions("A,C,E");
            f98A.setQualifiers("A.1.PREP,C.1.PREP,E.1.PREP");
            f98A.setName("98");
            // A minimum of 0 with a maximum of 1 makes this field optional. The mandatory fields
            // before it in A use 1 and 1.
            f98A.setMinRepetitions(0);
            f98A.setMaxRepetitions(1);
            seqA.addElement(f98A);
            
            // SwiftFieldSetOptionItem[99B =\{99B,1: QUALIFIER SETT,99B,2: QUALIFIER TOSE\}]
            SchemeFieldSet setQualifier99B;
            (setQualifier99B = new SchemeFieldSet()).setLetterOptions("B");
            {
                // Set items take their settings through the constructor: field name "99", two
                // nulls for the numeric pair, letter "B", index 5 (continuing after the four
                // fields indexed 1 to 4) and the owning set. setOrder gives the item's position
                // within its set, 1 here and 2 for the next item.
                SchemeFieldSetItem item99B1;
                (item99B1 = new SchemeFieldSetItem("99", null, null, "B", 5, setQualifier99B)).setOrder(1);
                // Both items in this set carry the same rule, 290, so either variant of field 99
                // is subject to it.
                item99B1.setRules("290");
                // Registers code SETT for letter B with number 1, the object form of the string
                // "B.1.SETT" used on plain fields.
                item99B1.addQualifier( new SchemeFieldQualifier("SETT", "B", 1));
                // The owning set is passed to the item's constructor and the item is also added to
                // that set explicitly, so both calls are made for every set item in this file.
                setQualifier99B.addItem(item99B1);
                
                SchemeFieldSetItem item99B2;
                (item99B2 = new SchemeFieldSetItem("99", null, null, "B", 6, setQualifier99B)).setOrder(2);
                item99B2.setRules("290");
                item99B2.addQualifier( new SchemeFieldQualifier("TOSE", "B", 1));
                setQualifier99B.addItem(item99B2);
            }
            // The set's name and its repetition bounds are set after its items. Here the whole 99
            // group is optional and occurs at most once, while each item's own numeric pair stays
            // null.
            setQualifier99B.setName("99");
            setQualifier99B.setMinRepetitions(0);
            setQualifier99B.setMaxRepetitions(1);
            seqA.addElement(setQualifier99B);
            
            // A1 is nested inside A: its parent is seqA, not the root, and it is appended to A
            // only after all its own elements are built.
            SchemeSequence seqA1;
            (seqA1 = new SchemeSequence()).setName("A1");
            seqA1.setDescription("Linkages");
            seqA1.setParent(seqA);
            {
                // Index 7 continues straight on from the two 99 set items (5 and 6), because set
                // items draw from the same counter as plain fields.
                SchemeField f16RA1;
                (f16RA1 = new SchemeField()).setIndex(7);
                // Only this opening 16R and the 20C reference in A1 carry rule 208, while 20C in A
                // carries it together with 214.
                f16RA1.setRules("208");
                f16RA1.setLetterOptions("R");
                f16RA1.setQualifiers("R.1.LINK");
                f16RA1.setName("16");
                f16RA1.setMinRepetitions(1);
                f16RA1.setMaxRepetitions(1);
                seqA1.addElement(f16RA1);
                
                SchemeField f22F;
                (f22F = new SchemeField()).setIndex(8);
                f22F.setLetterOptions("F");
                f22F.setQualifiers("F.1.LINK");
                // In qualifier validations the third argument scopes the check to letter options,
                // the fourth lists qualifier codes and the fifth lists allowed values. Here the
                // scope is null and the field has the single letter F, so the code list AFTE,
                // BEFO, INFO, WITH is the one given for this field's LINK qualifier.
                f22F.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AFTE,BEFO,INFO,WITH"));
                f22F.setName("22");
                f22F.setMinRepetitions(0);
                f22F.setMaxRepetitions(1);
                seqA1.addElement(f22F);
                
                // Letters A and B both carry the LINK code, and the field is optional with at most
                // one occurrence.
                SchemeField f13AB;
                (f13AB = new SchemeField()).setIndex(9);
                f13AB.setLetterOptions("A,B");
                f13AB.setQualifiers("A.1.LINK,B.1.LINK");
                f13AB.setName("13");
                f13AB.setMinRepetitions(0);
                f13AB.setMaxRepetitions(1);
                seqA1.addElement(f13AB);
                
                // No qualifier string is set on this field. The two validations instead name
                // qualifiers per letter in their fourth argument: U with TRRF only, and C with a
                // longer list that also includes TRRF.
                SchemeField f20CU;
                (f20CU = new SchemeField()).setIndex(10);
                f20CU.setRules("208");
                f20CU.setLetterOptions("C,U");
                // The list for U has one entry, TRRF, so the U form is tied to that single
                // qualifier.
                f20CU.addQualifierValidation(new SchemeQualifierValidation(null, false, "U", "TRRF", null));
                f20CU.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", "POOL,PREA,PREV,RELA,TRRF,COMM,COLR,CERT,CLCI,CLTR,PCTI,TRCI,TCTR", null));
                f20CU.setName("20");
                f20CU.setMinRepetitions(1);
                f20CU.setMaxRepetitions(1);
                seqA1.addElement(f20CU);
                
                // Both letters carry PAIR and TURN, and the validations then give each letter its
                // own value list: D gets DITU, B gets AMOR, FAMT, UNIT. The same letter-to-list
                // pairing is used for every field 36 in this scheme.
                SchemeField f36BD;
                (f36BD = new SchemeField()).setIndex(11);
                // Rule 50 is also attached to the mandatory SETR item of sequence E's 22F set.
                f36BD.setRules("50");
                f36BD.setLetterOptions("B,D");
                f36BD.setQualifiers("B.1.PAIR,D.1.PAIR,B.1.TURN,D.1.TURN");
                f36BD.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
                f36BD.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
                f36BD.setName("36");
                f36BD.setMinRepetitions(0);
                f36BD.setMaxRepetitions(1);
                seqA1.addElement(f36BD);
                
                // Closes A1 with the LINK code, matching the opening 16R of the same sequence.
                SchemeField f16S;
                (f16S = new SchemeField()).setIndex(12);
                f16S.setLetterOptions("S");
                f16S.setQualifiers("S.1.LINK");
                f16S.setName("16");
                f16S.setMinRepetitions(1);
                f16S.setMaxRepetitions(1);
                seqA1.addElement(f16S);
                seqA1.setName("A1");
                seqA1.setMinRepetitions(0);
                // A1 has a minimum of 0 and a maximum of -1, unlike A itself, which is fixed at 1
                // and 1. The same -1 maximum is used on C1, E1, E2, E3 and F.
                seqA1.setMaxRepetitions(-1);
            }
            // A1 is appended only after its closing 16S has been added, and it sits among A's
            // elements between the 99 set and A's own closing 16S.
            seqA.addElement(seqA1);
            
            // This second f16S is legal because the earlier one was declared inside A1's brace
            // block, whose scope has already ended. It closes sequence A with code GENL.
            SchemeField f16S;
            (f16S = new SchemeField()).setIndex(13);
            f16S.setLetterOptions("S");
            f16S.setQualifiers("S.1.GENL");
            f16S.setName("16");
            f16S.setMinRepetitions(1);
            f16S.setMaxRepetitions(1);
            seqA.addElement(f16S);
            // A is mandatory and single (1 and 1), so it precedes B in every instance of the root.
            seqA.setName("A");
            seqA.setMinRepetitions(1);
            seqA.setMaxRepetitions(1);
        }
        // A is appended to the root only once its whole subtree, A1 included, is complete.
        root.addElement(seqA);
        
        // B opens like every other sequence: description and parent first, then the 16R field at
        // index 14.
        SchemeSequence seqB;
        (seqB = new SchemeSequence()).setName("B");
        seqB.setDescription("Trade Details");
        seqB.setParent(root);
        {
            // Opens B with code TRADDET; its matching 16S comes last in B, after the 22F, 11A, 25
            // and 70 groups.
            SchemeField f16R;
            (f16R = new SchemeField()).setIndex(14);
            f16R.setLetterOptions("R");
            f16R.setQualifiers("R.1.TRADDET");
            f16R.setName("16");
            f16R.setMinRepetitions(1);
            f16R.setMaxRepetitions(1);
            seqB.addElement(f16R);
            
            // SwiftFieldSetOptionItem[94HL =\{94H,1: QUALIFIER CLEA,94L,1: QUALIFIER CLEA, 94L,2: QUALIFIER TRAD,94B,1: QUALIFIER TRAD\}]
            SchemeFieldSet setTradeLocation94 = new SchemeFieldSet();
            {
                // This set has no letter options of its own, so the letters come from its items.
                // The first item allows H and L and registers CLEA for both, while the second item
                // allows B and L.
                SchemeFieldSetItem item94H1;
                (item94H1 = new SchemeFieldSetItem("94", null, null, "H,L", 15, setTradeLocation94)).setOrder(1);
                // Both items of this set use rule 299, which also appears on the 94 field in C and
                // on every 95 L,S item.
                item94H1.setRules("299");
                item94H1.addQualifier( new SchemeFieldQualifier("CLEA", "H", 1));
                item94H1.addQualifier(new SchemeFieldQualifier("CLEA", "L", 1));
                setTradeLocation94.addItem(item94H1);

                // Although named for L, this item allows letters B and L and registers code TRAD
                // for both. Its index is 16.
                SchemeFieldSetItem item94L;
                (item94L = new SchemeFieldSetItem("94", null, null, "B,L", 16, setTradeLocation94)).setOrder(2);
                item94L.setRules("299");
                // This code list is scoped to B, so it does not apply to L.
                item94L.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "EXCH,OTCO,PRIM,SECM,VARI"));
                // TRAD is registered for both B and L, while the code-list validation above is
                // scoped to B only.
                item94L.addQualifier( new SchemeFieldQualifier("TRAD", "B", 1));
                item94L.addQualifier(new SchemeFieldQualifier("TRAD", "L", 1));
                setTradeLocation94.addItem(item94L);
                
            }
            // The 94 group is optional with a -1 maximum, the same maximum used on repeatable
            // sequences such as A1.
            setTradeLocation94.setName("94");
            setTradeLocation94.setMinRepetitions(0);
            setTradeLocation94.setMaxRepetitions(-1);
            seqB.addElement(setTradeLocation94);
            
            // Two styles of set are used in this scheme. A set either sets its own repetition
            // bounds and passes nulls for its items' numeric pairs, or, like this one, leaves its
            // bounds unset and gives each item an explicit pair. Every set in the file follows one
            // of these two patterns.
            SchemeFieldSet tradeDate98A = new SchemeFieldSet();
            {
               // The numeric pair 1, 1 on this SETT item matches the min and max values set on
               // mandatory fields elsewhere. The other items in this set use 0, 1. The validation
               // ties code WISS to letter B.
               SchemeFieldSetItem item98A1;
               (item98A1 = new SchemeFieldSetItem("98", 1, 1, "A,B,C", 17, tradeDate98A)).setOrder(1);
               item98A1.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "WISS"));
               item98A1.addQualifier( new SchemeFieldQualifier("SETT", "A", 1));
               item98A1.addQualifier( new SchemeFieldQualifier("SETT", "B", 1));
               item98A1.addQualifier(new SchemeFieldQualifier("SETT", "C", 1));
               tradeDate98A.addItem(item98A1);
               
               // This TRAD item adds letter E to A, B and C and registers TRAD for all four. Its B
               // validation lists VARI, where the SETT item's B validation lists WISS.
               SchemeFieldSetItem item98A2;
               (item98A2 = new SchemeFieldSetItem("98", 0, 1, "A,B,C,E", 18, tradeDate98A)).setOrder(2);
               item98A2.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "VARI"));
               item98A2.addQualifier(new SchemeFieldQualifier("TRAD", "A", 1));
               item98A2.addQualifier( new SchemeFieldQualifier("TRAD", "B", 1));
               item98A2.addQualifier(new SchemeFieldQualifier("TRAD", "C", 1));
               item98A2.addQualifier( new SchemeFieldQualifier("TRAD", "E", 1));
               tradeDate98A.addItem(item98A2);

               // The ADEL item allows only letters A and C and has no code-list validation, since
               // neither of its letters is B.
               SchemeFieldSetItem item98A3;
               (item98A3 = new SchemeFieldSetItem("98", 0, 1, "A,C", 19, tradeDate98A)).setOrder(3);
               item98A3.addQualifier(new SchemeFieldQualifier("ADEL", "A", 1));
               item98A3.addQualifier( new SchemeFieldQualifier("ADEL", "C", 1));
               tradeDate98A.addItem(item98A3);
               
               // CERT follows the same two-letter A, C pattern as ADEL, and ends the set at index
               // 20.
               SchemeFieldSetItem item98A4;
               (item98A4 = new SchemeFieldSetItem("98", 0, 1, "A,C", 20, tradeDate98A)).setOrder(4);
               item98A4.addQualifier( new SchemeFieldQualifier("CERT", "A", 1));
               item98A4.addQualifier( new SchemeFieldQualifier("CERT", "C", 1));
               tradeDate98A.addItem(item98A4);
            }
            // Only the name is set here. Following the pattern above, the repetition bounds live
            // on the four items.
            tradeDate98A.setName("98");
            seqB.addElement(tradeDate98A);

            // Field 90 in B registers DEAL for both letters. Its B list includes NEGA, which the
            // 90 set in B1 and the 90 field in C1 do not have, so the three B lists are not
            // interchangeable.
            SchemeField f90AB;
            (f90AB = new SchemeField()).setIndex(21);
            f90AB.setLetterOptions("A,B");
            f90AB.setQualifiers("A.1.DEAL,B.1.DEAL");
            f90AB.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,NEGA,PREM"));
            f90AB.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", null, "DISC,PRCT,PREM,YIEL"));
            f90AB.setName("90");
            f90AB.setMinRepetitions(0);
            f90AB.setMaxRepetitions(1);
            seqB.addElement(f90AB);
            
            // An optional single field with code DAAC on letter A.
            SchemeField f99A;
            (f99A = new SchemeField()).setIndex(22);
            f99A.setLetterOptions("A");
            f99A.setQualifiers("A.1.DAAC");
            f99A.setName("99");
            f99A.setMinRepetitions(0);
            f99A.setMaxRepetitions(1);
            seqB.addElement(f99A);
            
            // Field 35 sets a letter option but no qualifier string, and it is mandatory and
            // single in B, while the other 35 field in B1 is optional with a -1 maximum.
            SchemeField f35B;
            (f35B = new SchemeField()).setIndex(23);
            f35B.setLetterOptions("B");
            f35B.setName("35");
            f35B.setMinRepetitions(1);
            f35B.setMaxRepetitions(1);
            seqB.addElement(f35B);
            
            // B1 is nested in B and, like A1, is appended to its parent only after its closing
            // 16S.
            SchemeSequence seqB1;
            (seqB1 = new SchemeSequence()).setName("B1");
            seqB1.setDescription("Financial Instrument Attributes");
            seqB1.setParent(seqB);
            {
                SchemeField f16RB1;
                (f16RB1 = new SchemeField()).setIndex(24);
                f16RB1.setLetterOptions("R");
                f16RB1.setQualifiers("R.1.FIA");
                f16RB1.setName("16");
                f16RB1.setMinRepetitions(1);
                f16RB1.setMaxRepetitions(1);
                seqB1.addElement(f16RB1);
                
                // The PLIS code list, EXCH and OTCO, is made up of entries from the longer list
                // (EXCH, OTCO, PRIM, SECM, VARI) on the B-scoped TRAD item of B's 94 set.
                SchemeField f94B;
                (f94B = new SchemeField()).setIndex(25);
                f94B.setLetterOptions("B");
                f94B.setQualifiers("B.1.PLIS");
                f94B.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "EXCH,OTCO"));
                f94B.setName("94");
                f94B.setMinRepetitions(0);
                f94B.setMaxRepetitions(1);
                seqB1.addElement(f94B);
                
                // SwiftFieldSetOptionItem[22F =\{22F,1: QUALIFIER MICO,22F,1: QUALIFIER FORM,22F,1: QUALIFIER PFRE,22F,1: QUALIFIER PAYS,22F,1: QUALIFIER CFRE\}]
                SchemeFieldSet setInstrumentOption22F;
                (setInstrumentOption22F = new SchemeFieldSet()).setLetterOptions("F");
                {
                    // Each item in this 22F set carries a single qualifier with its own code list.
                    // The MICO list here is the same list used by the MICO item of D's 22F set.
                    SchemeFieldSetItem item22F1;
                    (item22F1 = new SchemeFieldSetItem("22", null, null, "F", 26, setInstrumentOption22F)).setOrder(1);
                    item22F1.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "A001,A002,A003,A004,A005,A006,A007,A008,A009,A010,A011,A012,A013,A014,OTHR"));
                    item22F1.addQualifier( new SchemeFieldQualifier("MICO", "F", 1));
                    setInstrumentOption22F.addItem(item22F1);
                    
                    SchemeFieldSetItem item22F2;
                    (item22F2 = new SchemeFieldSetItem("22", null, null, "F", 27, setInstrumentOption22F)).setOrder(2);
                    // FORM allows only BEAR or REGD, and all five items in this set have letter F
                    // only.
                    item22F2.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BEAR,REGD"));
                    item22F2.addQualifier( new SchemeFieldQualifier("FORM", "F", 1));
                    setInstrumentOption22F.addItem(item22F2);
                    
                    SchemeFieldSetItem item22F3;
                    (item22F3 = new SchemeFieldSetItem("22", null, null, "F", 28, setInstrumentOption22F)).setOrder(3);
                    // PFRE and CFRE, the third and fifth items, carry the same five-value
                    // frequency list.
                    item22F3.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ANNU,MNTH,QUTR,SEMI,WEEK"));
                    item22F3.addQualifier( new SchemeFieldQualifier("PFRE", "F", 1));
                    setInstrumentOption22F.addItem(item22F3);
                    
                    SchemeFieldSetItem item22F4;
                    (item22F4 = new SchemeFieldSetItem("22", null, null, "F", 29, setInstrumentOption22F)).setOrder(4);
                    // PAYS takes one of FULL, NILL or PART.
                    item22F4.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "FULL,NILL,PART"));
                    item22F4.addQualifier( new SchemeFieldQualifier("PAYS", "F", 1));
                    setInstrumentOption22F.addItem(item22F4);
                    
                    SchemeFieldSetItem item22F5;
                    (item22F5 = new SchemeFieldSetItem("22", null, null, "F", 30, setInstrumentOption22F)).setOrder(5);
                    // The CFRE list repeats the PFRE list exactly, so a change to one list would
                    // need the same change here to keep the two alike.
                    item22F5.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ANNU,MNTH,QUTR,SEMI,WEEK"));
                    item22F5.addQualifier( new SchemeFieldQualifier("CFRE", "F", 1));
                    setInstrumentOption22F.addItem(item22F5);
                }
                setInstrumentOption22F.setName("22");
                setInstrumentOption22F.setMinRepetitions(0);
                setInstrumentOption22F.setMaxRepetitions(1);
                seqB1.addElement(setInstrumentOption22F);
                
                // SwiftFieldSetOptionItem[12C =\{12A,1: QUALIFIER CLAS,12C,1: QUALIFIER CLAS\},12B]
                SchemeFieldSet setInstrumentOption12C = new SchemeFieldSet();
                {
                    // Field 12 mixes letters across items: the first item covers A and C under
                    // code CLAS, and the next two use B with their own codes.
                    SchemeFieldSetItem item12C;
                    (item12C = new SchemeFieldSetItem("12", null, null, "A,C", 31, setInstrumentOption12C)).setOrder(1);
                    item12C.addQualifier( new SchemeFieldQualifier("CLAS", "A", 1));
                    item12C.addQualifier( new SchemeFieldQualifier("CLAS", "C", 1));
                    setInstrumentOption12C.addItem(item12C);
                    
                    SchemeFieldSetItem item12B;
                    (item12B = new SchemeFieldSetItem("12", null, null, "B", 32, setInstrumentOption12C)).setOrder(2);
                    // OPST on letter B is limited to AMER or EURO, while the following OPTI item
                    // takes CALL or PUTO.
                    item12B.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AMER,EURO"));
                    item12B.addQualifier( new SchemeFieldQualifier("OPST", "B", 1));
                    setInstrumentOption12C.addItem(item12B);
                    
                    SchemeFieldSetItem item12B2;
                    (item12B2 = new SchemeFieldSetItem("12", null, null, "B", 33, setInstrumentOption12C)).setOrder(3);
                    item12B2.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CALL,PUTO"));
                    item12B2.addQualifier( new SchemeFieldQualifier("OPTI", "B", 1));
                    setInstrumentOption12C.addItem(item12B2);
                }
                setInstrumentOption12C.setName("12");
                setInstrumentOption12C.setMinRepetitions(0);
                setInstrumentOption12C.setMaxRepetitions(1);
                seqB1.addElement(setInstrumentOption12C);
                
                // The DENO code on 11A in B1 differs from the FXIS code on the 11A field directly
                // in B.
                SchemeField f11A;
                (f11A = new SchemeField()).setIndex(34);
                f11A.setLetterOptions("A");
                f11A.setQualifiers("A.1.DENO");
                f11A.setName("11");
                f11A.setMinRepetitions(0);
                f11A.setMaxRepetitions(1);
                seqB1.addElement(f11A);
                
                // SwiftFieldSetOptionItem[98A =\{98A,1: QUALIFIER COUP,98A,1: QUALIFIER EXPI,98A,1: QUALIFIER FRNR,98A,1: QUALIFIER MATU,98A,1: QUALIFIER ISSU,98A,1: QUALIFIER CALD,98A,1: QUALIFIER PUTT,98A,1: QUALIFIER DDTE,98A,1: QUALIFIER FCOU\}]
                SchemeFieldSet setInstrumentOption98A;
                (setInstrumentOption98A = new SchemeFieldSet()).setLetterOptions("A");
                {
                    // The nine items of this 98 set each register a single code on letter A and
                    // carry no validation, at indexes 35 to 43.
                    SchemeFieldSetItem item98A1;
                    (item98A1 = new SchemeFieldSetItem("98", null, null, "A", 35, setInstrumentOption98A)).setOrder(1);
                    item98A1.addQualifier( new SchemeFieldQualifier("COUP", "A", 1));
                    setInstrumentOption98A.addItem(item98A1);
                    
                    SchemeFieldSetItem item98A2;
                    (item98A2 = new SchemeFieldSetItem("98", null, null, "A", 36, setInstrumentOption98A)).setOrder(2);
                    item98A2.addQualifier( new SchemeFieldQualifier("EXPI", "A", 1));
                    setInstrumentOption98A.addItem(item98A2);
                    
                    SchemeFieldSetItem item98A3;
                    (item98A3 = new SchemeFieldSetItem("98", null, null, "A", 37, setInstrumentOption98A)).setOrder(3);
                    item98A3.addQualifier( new SchemeFieldQualifier("FRNR", "A", 1));
                    setInstrumentOption98A.addItem(item98A3);
                    
                    SchemeFieldSetItem item98A4;
                    (item98A4 = new SchemeFieldSetItem("98", null, null, "A", 38, setInstrumentOption98A)).setOrder(4);
                    item98A4.addQualifier( new SchemeFieldQualifier("MATU", "A", 1));
                    setInstrumentOption98A.addItem(item98A4);
                    
                    SchemeFieldSetItem item98A5;
                    (item98A5 = new SchemeFieldSetItem("98", null, null, "A", 39, setInstrumentOption98A)).setOrder(5);
                    item98A5.addQualifier( new SchemeFieldQualifier("ISSU", "A", 1));
                    setInstrumentOption98A.addItem(item98A5);
                    
                    SchemeFieldSetItem item98A6;
                    (item98A6 = new SchemeFieldSetItem("98", null, null, "A", 40, setInstrumentOption98A)).setOrder(6);
                    item98A6.addQualifier( new SchemeFieldQualifier("CALD", "A", 1));
                    setInstrumentOption98A.addItem(item98A6);
                    
                    SchemeFieldSetItem item98A7;
                    (item98A7 = new SchemeFieldSetItem("98", null, null, "A", 41, setInstrumentOption98A)).setOrder(7);
                    item98A7.addQualifier( new SchemeFieldQualifier("PUTT", "A", 1));
                    setInstrumentOption98A.addItem(item98A7);
                    
                    SchemeFieldSetItem item98A8;
                    (item98A8 = new SchemeFieldSetItem("98", null, null, "A", 42, setInstrumentOption98A)).setOrder(8);
                    item98A8.addQualifier( new SchemeFieldQualifier("DDTE", "A", 1));
                    setInstrumentOption98A.addItem(item98A8);
                    
                    SchemeFieldSetItem item98A9;
                    (item98A9 = new SchemeFieldSetItem("98", null, null, "A", 43, setInstrumentOption98A)).setOrder(9);
                    // FCOU is the ninth and last item, so the next index, 44, goes to the first
                    // item of the 92 set.
                    item98A9.addQualifier( new SchemeFieldQualifier("FCOU", "A", 1));
                    setInstrumentOption98A.addItem(item98A9);
                }
                setInstrumentOption98A.setName("98");
                setInstrumentOption98A.setMinRepetitions(0);
                setInstrumentOption98A.setMaxRepetitions(1);
                seqB1.addElement(setInstrumentOption98A);

                // SwiftFieldSetOptionItem[92A =\{92A,1: QUALIFIER PRFC,92A,1: QUALIFIER CUFC,92A,1: QUALIFIER NWFC,92A,1: QUALIFIER INTR,92A,1: QUALIFIER NXRT,92A,1: QUALIFIER INDX,92A,1: QUALIFIER YTMR\}]
                SchemeFieldSet setInstrumentOption92A;
                (setInstrumentOption92A = new SchemeFieldSet()).setLetterOptions("A");
                {
                    // The seven 92 items follow the same one-code-per-item layout as the 98 set
                    // above, at indexes 44 to 50.
                    SchemeFieldSetItem item92A1;
                    (item92A1 = new SchemeFieldSetItem("92", null, null, "A", 44, setInstrumentOption92A)).setOrder(1);
                    item92A1.addQualifier( new SchemeFieldQualifier("PRFC", "A", 1));
                    setInstrumentOption92A.addItem(item92A1);
                    
                    SchemeFieldSetItem item92A2;
                    (item92A2 = new SchemeFieldSetItem("92", null, null, "A", 45, setInstrumentOption92A)).setOrder(2);
                    item92A2.addQualifier( new SchemeFieldQualifier("CUFC", "A", 1));
                    setInstrumentOption92A.addItem(item92A2);
                    
                    SchemeFieldSetItem item92A3;
                    (item92A3 = new SchemeFieldSetItem("92", null, null, "A", 46, setInstrumentOption92A)).setOrder(3);
                    item92A3.addQualifier( new SchemeFieldQualifier("NWFC", "A", 1));
                    setInstrumentOption92A.addItem(item92A3);
                    
                    SchemeFieldSetItem item92A4;
                    (item92A4 = new SchemeFieldSetItem("92", null, null, "A", 47, setInstrumentOption92A)).setOrder(4);
                    item92A4.addQualifier( new SchemeFieldQualifier("INTR", "A", 1));
                    setInstrumentOption92A.addItem(item92A4);
                    
                    SchemeFieldSetItem item92A5;
                    (item92A5 = new SchemeFieldSetItem("92", null, null, "A", 48, setInstrumentOption92A)).setOrder(5);
                    item92A5.addQualifier( new SchemeFieldQualifier("NXRT", "A", 1));
                    setInstrumentOption92A.addItem(item92A5);
                    
                    SchemeFieldSetItem item92A6;
                    (item92A6 = new SchemeFieldSetItem("92", null, null, "A", 49, setInstrumentOption92A)).setOrder(6);
                    item92A6.addQualifier( new SchemeFieldQualifier("INDX", "A", 1));
                    setInstrumentOption92A.addItem(item92A6);
                    
                    SchemeFieldSetItem item92A7;
                    (item92A7 = new SchemeFieldSetItem("92", null, null, "A", 50, setInstrumentOption92A)).setOrder(7);
                    item92A7.addQualifier( new SchemeFieldQualifier("YTMR", "A", 1));
                    setInstrumentOption92A.addItem(item92A7);
                }
                setInstrumentOption92A.setName("92");
                setInstrumentOption92A.setMinRepetitions(0);
                setInstrumentOption92A.setMaxRepetitions(1);
                seqB1.addElement(setInstrumentOption92A);

                // In the 13 set the first item allows A and B with COUP, and the second allows
                // only B with POOL.
                SchemeFieldSet setOption13AB = new SchemeFieldSet();
                {
                    SchemeFieldSetItem item13A;
                    (item13A = new SchemeFieldSetItem("13", null, null, "A,B", 51, setOption13AB)).setOrder(1);
                    item13A.addQualifier( new SchemeFieldQualifier("COUP", "A", 1));
                    item13A.addQualifier( new SchemeFieldQualifier("COUP", "B", 1));
                    setOption13AB.addItem(item13A);

                    SchemeFieldSetItem item13B;
                    (item13B = new SchemeFieldSetItem("13", null, null, "B", 52, setOption13AB)).setOrder(2);
                    item13B.addQualifier( new SchemeFieldQualifier("POOL", "B", 1));
                    setOption13AB.addItem(item13B);
                }
                setOption13AB.setName("13");
                setOption13AB.setMinRepetitions(0);
                setOption13AB.setMaxRepetitions(1);
                seqB1.addElement(setOption13AB);
                
                // SwiftFieldSetOptionItem[17B =\{17B,1: QUALIFIER FRNF,17B,1: QUALIFIER CALL,17B,1: QUALIFIER PUTT\}]
                SchemeFieldSet setInstrumentOption17B;
                (setInstrumentOption17B = new SchemeFieldSet()).setLetterOptions("B");
                // This validation is attached to the set itself rather than to an item, with no
                // letter scope and no qualifier list, so Y and N are the values given for all
                // three 17 items together.
                setInstrumentOption17B.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "Y,N"));
                {
                    SchemeFieldSetItem item17B1;
                    (item17B1 = new SchemeFieldSetItem("17", null, null, "B", 53, setInstrumentOption17B)).setOrder(1);
                    item17B1.addQualifier( new SchemeFieldQualifier("FRNF", "B", 1));
                    setInstrumentOption17B.addItem(item17B1);
                    
                    SchemeFieldSetItem item17B2;
                    (item17B2 = new SchemeFieldSetItem("17", null, null, "B", 54, setInstrumentOption17B)).setOrder(2);
                    item17B2.addQualifier( new SchemeFieldQualifier("CALL", "B", 1));
                    setInstrumentOption17B.addItem(item17B2);
                    
                    SchemeFieldSetItem item17B3;
                    (item17B3 = new SchemeFieldSetItem("17", null, null, "B", 55, setInstrumentOption17B)).setOrder(3);
                    item17B3.addQualifier( new SchemeFieldQualifier("PUTT", "B", 1));
                    setInstrumentOption17B.addItem(item17B3);
                }
                setInstrumentOption17B.setName("17");
                setInstrumentOption17B.setMinRepetitions(0);
                setInstrumentOption17B.setMaxRepetitions(1);
                seqB1.addElement(setInstrumentOption17B);
                
                SchemeFieldSet setOption90AB;
                (setOption90AB = new SchemeFieldSet()).setLetterOptions("A,B");
                // Set-level validations scoped by letter: B gets ACTU, DISC, PREM and A gets DISC,
                // PRCT, PREM, YIEL, for both the INDC/MFKT item and the EXER item.
                setOption90AB.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PREM"));
                setOption90AB.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", null, "DISC,PRCT,PREM,YIEL"));
                {
                    // One item here carries two codes, INDC and MFKT, each on both A and B, so
                    // four qualifier objects are registered on a single item.
                    SchemeFieldSetItem item90A;
                    (item90A = new SchemeFieldSetItem("90", null, null, "A,B", 56, setOption90AB)).setOrder(1);
                    item90A.addQualifier( new SchemeFieldQualifier("INDC", "A", 1));
                    item90A.addQualifier( new SchemeFieldQualifier("INDC", "B", 1));
                    item90A.addQualifier( new SchemeFieldQualifier("MFKT", "A", 1));
                    item90A.addQualifier( new SchemeFieldQualifier("MFKT", "B", 1));
                    setOption90AB.addItem(item90A);

                    SchemeFieldSetItem item90B;
                    (item90B = new SchemeFieldSetItem("90", null, null, "A,B", 57, setOption90AB)).setOrder(2);
                    item90B.addQualifier( new SchemeFieldQualifier("EXER", "A", 1));
                    item90B.addQualifier( new SchemeFieldQualifier("EXER", "B", 1));
                    setOption90AB.addItem(item90B);
                }
                setOption90AB.setName("90");
                setOption90AB.setMinRepetitions(0);
                setOption90AB.setMaxRepetitions(1);
                seqB1.addElement(setOption90AB);
                
                // The code lists are attached to this 36 set rather than to its items, with the
                // same D and B lists used on field 36 elsewhere.
                SchemeFieldSet setOption36BD;
                (setOption36BD = new SchemeFieldSet()).setLetterOptions("B,D");
                setOption36BD.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
                setOption36BD.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
                {
                    SchemeFieldSetItem item36B;
                    (item36B = new SchemeFieldSetItem("36", null, null, "B,D", 58, setOption36BD)).setOrder(1);
                    item36B.addQualifier( new SchemeFieldQualifier("MINO", "B", 1));
                    item36B.addQualifier( new SchemeFieldQualifier("MINO", "D", 1));
                    setOption36BD.addItem(item36B);

                    // Despite its name this item covers B and D under code SIZE, just as the first
                    // item does for MINO.
                    SchemeFieldSetItem item36D;
                    (item36D = new SchemeFieldSetItem("36", null, null, "B,D", 59, setOption36BD)).setOrder(2);
                    item36D.addQualifier( new SchemeFieldQualifier("SIZE", "B", 1));
                    item36D.addQualifier( new SchemeFieldQualifier("SIZE", "D", 1));
                    setOption36BD.addItem(item36D);
                }
                setOption36BD.setName("36");
                setOption36BD.setMinRepetitions(0);
                setOption36BD.setMaxRepetitions(1);
                seqB1.addElement(setOption36BD);

                // This 35 in B1 is optional with a -1 maximum, while the 35 field directly in B is
                // mandatory and single.
                SchemeField f35BB1;
                (f35BB1 = new SchemeField()).setIndex(60);
                f35BB1.setLetterOptions("B");
                f35BB1.setName("35");
                f35BB1.setMinRepetitions(0);
                f35BB1.setMaxRepetitions(-1);
                seqB1.addElement(f35BB1);
                
                // Narrative field 70E with code FIAN, optional and single.
                SchemeField f70E;
                (f70E = new SchemeField()).setIndex(61);
                f70E.setLetterOptions("E");
                f70E.setQualifiers("E.1.FIAN");
                f70E.setName("70");
                f70E.setMinRepetitions(0);
                f70E.setMaxRepetitions(1);
                seqB1.addElement(f70E);
                
                // Closes B1 with code FIA, matching its opening field.
                SchemeField f16S;
                (f16S = new SchemeField()).setIndex(62);
                f16S.setLetterOptions("S");
                f16S.setQualifiers("S.1.FIA");
                f16S.setName("16");
                f16S.setMinRepetitions(1);
                f16S.setMaxRepetitions(1);
                seqB1.addElement(f16S);
                // B1 allows zero or one occurrence, so it is optional but cannot repeat.
                seqB1.setName("B1");
                seqB1.setMinRepetitions(0);
                seqB1.setMaxRepetitions(1);
            }
            // B1 is inserted into B between field 35 and the trade 22F set, so B's elements
            // continue after the subsequence.
            seqB.addElement(seqB1);

            // SwiftFieldSetOptionItem[22F =\{22F,1: QUALIFIER PROC,22F,1: QUALIFIER RPOR,22F,1: QUALIFIER PRIR,22F,1: QUALIFIER BORR,22F,1: QUALIFIER TTCO,22F,1: QUALIFIER INCA,22F,1: QUALIFIER TRCA,22F,1: QUALIFIER PRIC\}]
            SchemeFieldSet setTradeOption22F;
            (setTradeOption22F = new SchemeFieldSet()).setLetterOptions("F");
            {
                // Every item in this set gives its own numeric pair. PROC and most others use 0,
                // 1, and the RPOR and TTCO items use 0, -1.
                SchemeFieldSetItem item22F1;
                (item22F1 = new SchemeFieldSetItem("22", 0, 1, "F", 63, setTradeOption22F)).setOrder(1);
                item22F1.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CLOP,OPEP"));
                item22F1.addQualifier( new SchemeFieldQualifier("PROC", "F", 1));
                setTradeOption22F.addItem(item22F1);
                
                SchemeFieldSetItem item22F2;
                (item22F2 = new SchemeFieldSetItem("22", 0, -1, "F", 64, setTradeOption22F)).setOrder(2);
                item22F2.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "DEFR,EXCH,TRRE"));
                item22F2.addQualifier(new SchemeFieldQualifier("RPOR", "F", 1));
                setTradeOption22F.addItem(item22F2);

                SchemeFieldSetItem item22F3;
                (item22F3 = new SchemeFieldSetItem("22", 0, 1, "F", 65, setTradeOption22F)).setOrder(3);
                // For PRIR the fifth argument is a single bracketed token rather than a comma list
                // of codes, unlike the other items in this set.
                item22F3.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "[4!n_NOT_ZERO]"));
                item22F3.addQualifier( new SchemeFieldQualifier("PRIR", "F", 1));
                setTradeOption22F.addItem(item22F3);
                
                SchemeFieldSetItem item22F4;
                (item22F4 = new SchemeFieldSetItem("22", 0, 1, "F", 66, setTradeOption22F)).setOrder(4);
                item22F4.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "LAMI,NBOR,YBOR"));
                item22F4.addQualifier( new SchemeFieldQualifier("BORR", "F", 1));
                setTradeOption22F.addItem(item22F4);
                
                SchemeFieldSetItem item22F5;
                (item22F5 = new SchemeFieldSetItem("22", 0, -1, "F", 67, setTradeOption22F)).setOrder(5);
                // TTCO has the longest list in this set and, with RPOR, is one of the two items
                // given a -1 maximum.
                item22F5.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BCRO,BCRP,BCPD,BCFD,BCBL,BCBN,CBNS,CCPN,CDIV,CRTS,CWAR,GTDL,MAPR,NEGO,NMPR,SPCU,SPEX,XBNS,XCPN,XDIV,XRTS,XWAR"));
                item22F5.addQualifier( new SchemeFieldQualifier("TTCO", "F", 1));
                setTradeOption22F.addItem(item22F5);
                
                SchemeFieldSetItem item22F6;
                (item22F6 = new SchemeFieldSetItem("22", 0, 1, "F", 68, setTradeOption22F)).setOrder(6);
                item22F6.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ELIG,PROF,RETL"));
                item22F6.addQualifier( new SchemeFieldQualifier("INCA", "F", 1));
                setTradeOption22F.addItem(item22F6);
                
                SchemeFieldSetItem item22F7;
                (item22F7 = new SchemeFieldSetItem("22", 0, 1, "F", 69, setTradeOption22F)).setOrder(7);
                item22F7.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "INFI,MKTM,MLTF,RMKT,SINT,TAGT"));
                item22F7.addQualifier( new SchemeFieldQualifier("TRCA", "F", 1));
                setTradeOption22F.addItem(item22F7);
                
                SchemeFieldSetItem item22F8;
                (item22F8 = new SchemeFieldSetItem("22", 0, 1, "F", 70, setTradeOption22F)).setOrder(8);
                // The PRIC item allows only AVER, the same single value given to the PRIC field in
                // C1.
                item22F8.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AVER"));
                item22F8.addQualifier( new SchemeFieldQualifier("PRIC", "F", 1));
                setTradeOption22F.addItem(item22F8);
            }
            // Only the name is set, since the bounds live on the eight items.
            setTradeOption22F.setName("22");
            seqB.addElement(setTradeOption22F);
            
            // Field 11A in B carries code FXIS, whereas 11A in B1 carries DENO.
            SchemeField f11A;
            (f11A = new SchemeField()).setIndex(71);
            f11A.setLetterOptions("A");
            f11A.setQualifiers("A.1.FXIS");
            f11A.setName("11");
            f11A.setMinRepetitions(0);
            f11A.setMaxRepetitions(1);
            seqB.addElement(f11A);
            
            // SwiftFieldSetOptionItem[25D =\{25D,1: QUALIFIER MTCH,25D,1: QUALIFIER AFFM\}]
            SchemeFieldSet setOptionTradeStatusIndicators25D;
            (setOptionTradeStatusIndicators25D = new SchemeFieldSet()).setLetterOptions("D");
            {
                // The two 25D items differ only in code and allowed values: MTCH takes MACH or
                // NMAT, and AFFM takes AFFI or NAFI.
                SchemeFieldSetItem item25D1;
                (item25D1 = new SchemeFieldSetItem("25", null, null, "D", 72, setOptionTradeStatusIndicators25D)).setOrder(1);
                item25D1.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "MACH,NMAT"));
                item25D1.addQualifier( new SchemeFieldQualifier("MTCH", "D", 1));
                setOptionTradeStatusIndicators25D.addItem(item25D1);
                
                SchemeFieldSetItem item25D2;
                (item25D2 = new SchemeFieldSetItem("25", null, null, "D", 73, setOptionTradeStatusIndicators25D)).setOrder(2);
                item25D2.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AFFI,NAFI"));
                item25D2.addQualifier( new SchemeFieldQualifier("AFFM", "D", 1));
                setOptionTradeStatusIndicators25D.addItem(item25D2);
            }
            setOptionTradeStatusIndicators25D.setName("25");
            setOptionTradeStatusIndicators25D.setMinRepetitions(0);
            setOptionTradeStatusIndicators25D.setMaxRepetitions(1);
            seqB.addElement(setOptionTradeStatusIndicators25D);
            
            // SwiftFieldSetOptionItem[70E =\{70E,1: QUALIFIER FXIN,70E,1: QUALIFIER SPRO\}]
            SchemeFieldSet setOptionGeneralNarrative70E;
            (setOptionGeneralNarrative70E = new SchemeFieldSet()).setLetterOptions("E");
            {
                // The 70E set has two narrative items, FXIN and SPRO, both with letter E and no
                // code list.
                SchemeFieldSetItem item70E1;
                (item70E1 = new SchemeFieldSetItem("70", null, null, "E", 74, setOptionGeneralNarrative70E)).setOrder(1);
                item70E1.addQualifier( new SchemeFieldQualifier("FXIN", "E", 1));
                setOptionGeneralNarrative70E.addItem(item70E1);
                
                SchemeFieldSetItem item70E2;
                (item70E2 = new SchemeFieldSetItem("70", null, null, "E", 75, setOptionGeneralNarrative70E)).setOrder(2);
                item70E2.addQualifier( new SchemeFieldQualifier("SPRO", "E", 1));
                setOptionGeneralNarrative70E.addItem(item70E2);
            }
            setOptionGeneralNarrative70E.setName("70");
            setOptionGeneralNarrative70E.setMinRepetitions(0);
            setOptionGeneralNarrative70E.setMaxRepetitions(1);
            seqB.addElement(setOptionGeneralNarrative70E);
            
            // Closes B with code TRADDET, matching the 16R at index 14.
            SchemeField f16S;
            (f16S = new SchemeField()).setIndex(76);
            f16S.setLetterOptions("S");
            f16S.setQualifiers("S.1.TRADDET");
            f16S.setName("16");
            f16S.setMinRepetitions(1);
            f16S.setMaxRepetitions(1);
            seqB.addElement(f16S);
            // B is mandatory and single, like A, C and E.
            seqB.setName("B");
            seqB.setMinRepetitions(1);
            seqB.setMaxRepetitions(1);
        }
        root.addElement(seqB);

        // C opens at index 77, straight after B's closing field at 76.
        SchemeSequence seqC;
        (seqC = new SchemeSequence()).setName("C");
        seqC.setDescription("Financial Instrument/Account");
        seqC.setParent(root);
        {
            SchemeField f16R;
            (f16R = new SchemeField()).setIndex(77);
            f16R.setLetterOptions("R");
            f16R.setQualifiers("R.1.FIAC");
            f16R.setName("16");
            f16R.setMinRepetitions(1);
            f16R.setMaxRepetitions(1);
            seqC.addElement(f16R);
            
            // Field 36 in C is mandatory with a -1 maximum. It carries rule 71 and reuses the D
            // and B value lists used by every 36 in this scheme.
            SchemeField f36BD;
            (f36BD = new SchemeField()).setIndex(78);
            f36BD.setRules("71");
            f36BD.setLetterOptions("B,D");
            f36BD.setQualifiers("B.1.SETT,D.1.SETT");
            f36BD.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
            f36BD.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
            f36BD.setName("36");
            f36BD.setMinRepetitions(1);
            f36BD.setMaxRepetitions(-1);
            seqC.addElement(f36BD);
            
            // Field 70D with code DENC, optional and single.
            SchemeField f70D;
            (f70D = new SchemeField()).setIndex(79);
            f70D.setLetterOptions("D");
            f70D.setQualifiers("D.1.DENC");
            f70D.setName("70");
            f70D.setMinRepetitions(0);
            f70D.setMaxRepetitions(1);
            seqC.addElement(f70D);
            
            // Field 13B CERT has a minimum of 0 and a maximum of -1, the same maximum used for
            // repeatable sequences.
            SchemeField f13B;
            (f13B = new SchemeField()).setIndex(80);
            f13B.setLetterOptions("B");
            f13B.setQualifiers("B.1.CERT");
            f13B.setName("13");
            f13B.setMinRepetitions(0);
            f13B.setMaxRepetitions(-1);
            seqC.addElement(f13B);
            
            // SwiftFieldSetOptionItem[95Q =\{95P,1: QUALIFIER ACOW,95R,1: QUALIFIER ACOW,95L,1: QUALIFIER ALTE\}]
            SchemeFieldSet setFinancialQuantity95Q;
            (setFinancialQuantity95Q = new SchemeFieldSet()).setRules("298");
            {
                // This set is created with rule 298 instead of letter options. Its first item
                // covers P and R under code ACOW, and its second covers L under ALTE.
                SchemeFieldSetItem item95PR;
                (item95PR = new SchemeFieldSetItem("95", null, null, "P,R", 81, setFinancialQuantity95Q)).setOrder(1);
                item95PR.addQualifier( new SchemeFieldQualifier("ACOW", "P", 1));
                item95PR.addQualifier( new SchemeFieldQualifier("ACOW", "R", 1));
                setFinancialQuantity95Q.addItem(item95PR);
                
                 // Index 82 follows the ACOW item at 81. The item allows only letter L, with code
                 // ALTE.
                 SchemeFieldSetItem item95Q2;
                (item95Q2 = new SchemeFieldSetItem("95", null, null, "L", 82, setFinancialQuantity95Q)).setOrder(2);
                 item95Q2.addQualifier( new SchemeFieldQualifier("ALTE", "L", 1));
                setFinancialQuantity95Q.addItem(item95Q2);
            }
            setFinancialQuantity95Q.setName("95");
            setFinancialQuantity95Q.setMinRepetitions(0);
            setFinancialQuantity95Q.setMaxRepetitions(1);
            seqC.addElement(setFinancialQuantity95Q);
            
            // The 97 set carries no bounds of its own. Its first item is fixed at 1, 1 and the
            // other two use 0, 1.
            SchemeFieldSet setOptionOption97B = new SchemeFieldSet();
            {
                // This item registers both SAFE and BCAW on all three letters A, B and D. The two
                // validations then pair letter D with BCAW, and letters A and B with SAFE.
                SchemeFieldSetItem item97AB;
                (item97AB = new SchemeFieldSetItem("97", 1, 1, "A,B,D", 83, setOptionOption97B)).setOrder(1);
                item97AB.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "BCAW", null));
                item97AB.addQualifierValidation(new SchemeQualifierValidation(null, false, "A,B", "SAFE", null));
                item97AB.addQualifier( new SchemeFieldQualifier("SAFE", "A", 1));
                item97AB.addQualifier( new SchemeFieldQualifier("SAFE", "B", 1));
                item97AB.addQualifier( new SchemeFieldQualifier("SAFE", "D", 1));
                item97AB.addQualifier( new SchemeFieldQualifier("BCAW", "A", 1));
                item97AB.addQualifier( new SchemeFieldQualifier("BCAW", "B", 1));
                item97AB.addQualifier( new SchemeFieldQualifier("BCAW", "D", 1));
                setOptionOption97B.addItem(item97AB);
                
                // The CASH item allows letters A and E, a different pair from the A, B, D of the
                // item above.
                SchemeFieldSetItem item97AE;
                (item97AE = new SchemeFieldSetItem("97", 0, 1, "A,E", 84, setOptionOption97B)).setOrder(2);
                item97AE.addQualifier( new SchemeFieldQualifier("CASH", "A", 1));
                item97AE.addQualifier( new SchemeFieldQualifier("CASH", "E", 1));
                setOptionOption97B.addItem(item97AE);
                
                // The REGI item ends the set with letters A and B, at index 85.
                SchemeFieldSetItem item97A2;
                (item97A2 = new SchemeFieldSetItem("97", 0, 1, "A,B", 85, setOptionOption97B)).setOrder(3);
                item97A2.addQualifier( new SchemeFieldQualifier("REGI", "A", 1));
                item97A2.addQualifier( new SchemeFieldQualifier("REGI", "B", 1));
                setOptionOption97B.addItem(item97A2);
            }
            setOptionOption97B.setName("97");
            seqC.addElement(setOptionOption97B);
            
            // All four letters B, C, F and L carry code SAFE. Letter B has the one-value list
            // SHHE, and F has a list that also contains SHHE. The field carries rule 299 and a -1
            // maximum.
            SchemeField f94FB;
            (f94FB = new SchemeField()).setIndex(86);
            f94FB.setRules("299");
            f94FB.setLetterOptions("B,C,F,L");
            f94FB.setQualifiers("B.1.SAFE,C.1.SAFE,F.1.SAFE,L.1.SAFE");
            f94FB.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "SHHE"));
            f94FB.addQualifierValidation(new SchemeQualifierValidation(null, false, "F", null, "CUST,ICSD,NCSD,SHHE"));
            f94FB.setName("94");
            f94FB.setMinRepetitions(0);
            f94FB.setMaxRepetitions(-1);
            seqC.addElement(f94FB);
            
            // C1 is nested in C, and its elements use the code BREAK at both ends.
            SchemeSequence seqC1;
            (seqC1 = new SchemeSequence()).setName("C1");
            seqC1.setDescription("");
            seqC1.setParent(seqC);
            {
                // Opens C1; its closing 16S at index 93 uses the same BREAK code.
                SchemeField f16RC1;
                (f16RC1 = new SchemeField()).setIndex(87);
                f16RC1.setLetterOptions("R");
                f16RC1.setQualifiers("R.1.BREAK");
                f16RC1.setName("16");
                f16RC1.setMinRepetitions(1);
                f16RC1.setMaxRepetitions(1);
                seqC1.addElement(f16RC1);
                
                // Field 13B with code LOTS, optional and single, unlike the repeatable 13B with
                // code CERT directly in C.
                SchemeField f13BC1;
                (f13BC1 = new SchemeField()).setIndex(88);
                f13BC1.setLetterOptions("B");
                f13BC1.setQualifiers("B.1.LOTS");
                f13BC1.setName("13");
                f13BC1.setMinRepetitions(0);
                f13BC1.setMaxRepetitions(1);
                seqC1.addElement(f13BC1);
                
                // Field 36 in C1 uses code LOTS and the same D and B value lists as the other 36
                // fields.
                SchemeField f36BDC1;
                (f36BDC1 = new SchemeField()).setIndex(89);
                f36BDC1.setLetterOptions("B,D");
                f36BDC1.setQualifiers("B.1.LOTS,D.1.LOTS");
                f36BDC1.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
                f36BDC1.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
                f36BDC1.setName("36");
                f36BDC1.setMinRepetitions(0);
                f36BDC1.setMaxRepetitions(1);
                seqC1.addElement(f36BDC1);

                // Field 98 with code LOTS accepts letters A, C and E.
                SchemeField f98ACE;
                (f98ACE = new SchemeField()).setIndex(90);
                f98ACE.setLetterOptions("A,C,E");
                f98ACE.setQualifiers("A.1.LOTS,C.1.LOTS,E.1.LOTS");
                f98ACE.setName("98");
                f98ACE.setMinRepetitions(0);
                f98ACE.setMaxRepetitions(1);
                seqC1.addElement(f98ACE);

                // The B list here matches the one in the B1 90 set (ACTU, DISC, PREM) and lacks
                // the NEGA found on field 90 in B.
                SchemeField f90AB;
                (f90AB = new SchemeField()).setIndex(91);
                f90AB.setLetterOptions("A,B");
                f90AB.setQualifiers("A.1.LOTS,B.1.LOTS");
                f90AB.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", null, "DISC,PRCT,PREM,YIEL"));
                f90AB.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PREM"));
                f90AB.setName("90");
                f90AB.setMinRepetitions(0);
                f90AB.setMaxRepetitions(1);
                seqC1.addElement(f90AB);

                // PRIC in C1 allows only AVER, matching the PRIC item in B's 22F set.
                SchemeField f22F;
                (f22F = new SchemeField()).setIndex(92);
                f22F.setLetterOptions("F");
                f22F.setQualifiers("F.1.PRIC");
                f22F.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AVER"));
                f22F.setName("22");
                f22F.setMinRepetitions(0);
                f22F.setMaxRepetitions(1);
                seqC1.addElement(f22F);

                SchemeField f16S;
                (f16S = new SchemeField()).setIndex(93);
                f16S.setLetterOptions("S");
                f16S.setQualifiers("S.1.BREAK");
                f16S.setName("16");
                f16S.setMinRepetitions(1);
                f16S.setMaxRepetitions(1);
                seqC1.addElement(f16S);
                // C1 is optional with a -1 maximum.
                seqC1.setName("C1");
                seqC1.setMinRepetitions(0);
                seqC1.setMaxRepetitions(-1);
            }
            // C1 goes into C before C's own closing 16S, the same placement used for A1 inside A.
            seqC.addElement(seqC1);
            
            SchemeField f16S;
            (f16S = new SchemeField()).setIndex(94);
            f16S.setLetterOptions("S");
            f16S.setQualifiers("S.1.FIAC");
            f16S.setName("16");
            f16S.setMinRepetitions(1);
            f16S.setMaxRepetitions(1);
            seqC.addElement(f16S);
            seqC.setName("C");
            seqC.setMinRepetitions(1);
            seqC.setMaxRepetitions(1);
        }
        // C is appended after B, keeping the root's children in A, B, C order.
        root.addElement(seqC);
        
        // D is the only top-level sequence with bounds 0 and 1, so it may be absent but never
        // repeats.
        SchemeSequence seqD;
        (seqD = new SchemeSequence()).setName("D");
        seqD.setDescription("Two Leg Transaction Details");
        seqD.setParent(root);
        {
            // D opens with code REPO and closes with the same code at index 121.
            SchemeField f16R;
            (f16R = new SchemeField()).setIndex(95);
            f16R.setLetterOptions("R");
            f16R.setQualifiers("R.1.REPO");
            f16R.setName("16");
            f16R.setMinRepetitions(1);
            f16R.setMaxRepetitions(1);
            seqD.addElement(f16R);
            
            SchemeFieldSet setOption98A2 = new SchemeFieldSet();
            {
                // TERM allows A, B and C, and letter B is limited to OPEN. The next item, RERA,
                // allows A and C only.
                SchemeFieldSetItem item98A1;
                (item98A1 = new SchemeFieldSetItem("98", null, null, "A,B,C", 96, setOption98A2)).setOrder(1);
                item98A1.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "OPEN"));
                item98A1.addQualifier(new SchemeFieldQualifier("TERM", "A", 1));
                item98A1.addQualifier(new SchemeFieldQualifier("TERM", "B", 1));
                item98A1.addQualifier(new SchemeFieldQualifier("TERM", "C", 1));
                setOption98A2.addItem(item98A1);
                
                SchemeFieldSetItem item98A2;
                (item98A2 = new SchemeFieldSetItem("98", null, null, "A,C", 97, setOption98A2)).setOrder(2);
                item98A2.addQualifier(new SchemeFieldQualifier("RERA", "A", 1));
                item98A2.addQualifier(new SchemeFieldQualifier("RERA", "C", 1));
                setOption98A2.addItem(item98A2);
            }
            setOption98A2.setName("98");
            setOption98A2.setMinRepetitions(0);
            setOption98A2.setMaxRepetitions(1);
            seqD.addElement(setOption98A2);
            
            // SwiftFieldSetOptionItem[22F =\{22F,1: QUALIFIER RERT,22F,1: QUALIFIER MICO,22F,1: QUALIFIER REVA,22F,1: QUALIFIER LEGA,22F,1: QUALIFIER OMAT,22F,1: QUALIFIER INTR\}]
            SchemeFieldSet setOptionInstrumentOption22F2;
            (setOptionInstrumentOption22F2 = new SchemeFieldSet()).setLetterOptions("F");
            {
                // D's 22F set has six single-code items. RERT allows FIXE, FORF or VARI, and the
                // next item, MICO, reuses the B1 MICO list.
                SchemeFieldSetItem item22F1;
                (item22F1 = new SchemeFieldSetItem("22", null, null, "F", 98, setOptionInstrumentOption22F2)).setOrder(1);
                item22F1.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "FIXE,FORF,VARI"));
                item22F1.addQualifier(new SchemeFieldQualifier("RERT", "F", 1));
                setOptionInstrumentOption22F2.addItem(item22F1);
                
                SchemeFieldSetItem item22F2;
                (item22F2 = new SchemeFieldSetItem("22", null, null, "F", 99, setOptionInstrumentOption22F2)).setOrder(2);
                item22F2.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "A001,A002,A003,A004,A005,A006,A007,A008,A009,A010,A011,A012,A013,A014,OTHR"));
                item22F2.addQualifier( new SchemeFieldQualifier("MICO", "F", 1));
                setOptionInstrumentOption22F2.addItem(item22F2);
                
                SchemeFieldSetItem item22F3;
                (item22F3 = new SchemeFieldSetItem("22", null, null, "F", 100, setOptionInstrumentOption22F2)).setOrder(3);
                // REVA takes REVY or REVN.
                item22F3.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "REVY,REVN"));
                item22F3.addQualifier( new SchemeFieldQualifier("REVA", "F", 1));
                setOptionInstrumentOption22F2.addItem(item22F3);
                
                SchemeFieldSetItem item22F4;
                (item22F4 = new SchemeFieldSetItem("22", null, null, "F", 101, setOptionInstrumentOption22F2)).setOrder(4);
                // LEGA allows the single value FRAN.
                item22F4.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "FRAN"));
                item22F4.addQualifier( new SchemeFieldQualifier("LEGA", "F", 1));
                setOptionInstrumentOption22F2.addItem(item22F4);
                
                SchemeFieldSetItem item22F5;
                (item22F5 = new SchemeFieldSetItem("22", null, null, "F", 102, setOptionInstrumentOption22F2)).setOrder(5);
                item22F5.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "MATA,MATN"));
                item22F5.addQualifier( new SchemeFieldQualifier("OMAT", "F", 1));
                setOptionInstrumentOption22F2.addItem(item22F5);
                
                SchemeFieldSetItem item22F6;
                (item22F6 = new SchemeFieldSetItem("22", null, null, "F", 103, setOptionInstrumentOption22F2)).setOrder(6);
                // The last item, INTR, takes GIVE or TAKE and sits at index 103.
                item22F6.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "GIVE,TAKE"));
                item22F6.addQualifier( new SchemeFieldQualifier("INTR", "F", 1));
                setOptionInstrumentOption22F2.addItem(item22F6);
            }
            setOptionInstrumentOption22F2.setName("22");
            setOptionInstrumentOption22F2.setMinRepetitions(0);
            setOptionInstrumentOption22F2.setMaxRepetitions(1);
            seqD.addElement(setOptionInstrumentOption22F2);
            
            //1 {SetOption: 20C =\{20C,1: QUALIFIER SECO\},2 {SetOption: 20C0 =\{20C,1: QUALIFIER REPO\}}}
            SchemeFieldSet setOption20C0;
            (setOption20C0 = new SchemeFieldSet()).setLetterOptions("C");
            {
                // Field 20C in D is split into two items, SECO and REPO, each on letter C only.
                SchemeFieldSetItem item20C;
                (item20C = new SchemeFieldSetItem("20", null, null, "C", 104, setOption20C0)).setOrder(1);
                item20C.addQualifier( new SchemeFieldQualifier("SECO", "C", 1));
                setOption20C0.addItem(item20C);

                SchemeFieldSetItem item20C2;
                (item20C2 = new SchemeFieldSetItem("20", null, null, "C", 105, setOption20C0)).setOrder(2);
                item20C2.addQualifier( new SchemeFieldQualifier("REPO", "C", 1));
                setOption20C0.addItem(item20C2);
            }
            setOption20C0.setName("20");
            setOption20C0.setMinRepetitions(0);
            setOption20C0.setMaxRepetitions(1);
            seqD.addElement(setOption20C0);
            
            //1 {SetOption: 92C =\{92C,1: QUALIFIER VASU\},2 {SetOption: 92A =\{92A,1: QUALIFIER REPO,92A,1: QUALIFIER RSPR,92A,1: QUALIFIER PRIC,92C,1: QUALIFIER PRIC,92A,1: QUALIFIER SLMG,92A,1: QUALIFIER SHAI\}}}
            SchemeFieldSet setOption92C0 = new SchemeFieldSet();
            {
                // This set has no set-level letter options; its items mix letters C, A and the
                // pair A, C. VASU uses C alone.
                SchemeFieldSetItem item92C;
                (item92C = new SchemeFieldSetItem("92", null, null, "C", 106, setOption92C0)).setOrder(1);
                item92C.addQualifier( new SchemeFieldQualifier("VASU", "C", 1));
                setOption92C0.addItem(item92C);
                
                SchemeFieldSetItem item92A1;
                (item92A1 = new SchemeFieldSetItem("92", null, null, "A", 107, setOption92C0)).setOrder(2);
                item92A1.addQualifier( new SchemeFieldQualifier("REPO", "A", 1));
                setOption92C0.addItem(item92A1);
                
                SchemeFieldSetItem item92A2;
                (item92A2 = new SchemeFieldSetItem("92", null, null, "A", 108, setOption92C0)).setOrder(3);
                item92A2.addQualifier( new SchemeFieldQualifier("RSPR", "A", 1));
                setOption92C0.addItem(item92A2);
                
                // PRIC is the only item here allowing both A and C, and it registers the code for
                // each.
                SchemeFieldSetItem item92A3;
                (item92A3 = new SchemeFieldSetItem("92", null, null, "A,C", 109, setOption92C0)).setOrder(4);
                item92A3.addQualifier( new SchemeFieldQualifier("PRIC", "A", 1));
                item92A3.addQualifier( new SchemeFieldQualifier("PRIC", "C", 1));
                setOption92C0.addItem(item92A3);

                SchemeFieldSetItem item92A4;
                (item92A4 = new SchemeFieldSetItem("92", null, null, "A", 110, setOption92C0)).setOrder(5);
                item92A4.addQualifier( new SchemeFieldQualifier("SLMG", "A", 1));
                setOption92C0.addItem(item92A4);
                
                // SHAI is the sixth and last item of the 92 set, at index 111.
                SchemeFieldSetItem item92A5;
                (item92A5 = new SchemeFieldSetItem("92", null, null, "A", 111, setOption92C0)).setOrder(6);
                item92A5.addQualifier( new SchemeFieldQualifier("SHAI", "A", 1));
                setOption92C0.addItem(item92A5);
            }
            setOption92C0.setName("92");
            setOption92C0.setMinRepetitions(0);
            setOption92C0.setMaxRepetitions(1);
            seqD.addElement(setOption92C0);
            
            // SwiftFieldSetOptionItem[99B =\{99B,1: QUALIFIER CADE,99B,1: QUALIFIER TOCO\}]
            SchemeFieldSet setOption99B0;
            (setOption99B0 = new SchemeFieldSet()).setLetterOptions("B");
            {
                // The 99B set has two items, CADE and TOCO, with no code lists.
                SchemeFieldSetItem item99B1;
                (item99B1 = new SchemeFieldSetItem("99", null, null, "B", 112, setOption99B0)).setOrder(1);
                item99B1.addQualifier( new SchemeFieldQualifier("CADE", "B", 1));
                setOption99B0.addItem(item99B1);
                
                SchemeFieldSetItem item99B2;
                (item99B2 = new SchemeFieldSetItem("99", null, null, "B", 113, setOption99B0)).setOrder(2);
                item99B2.addQualifier( new SchemeFieldQualifier("TOCO", "B", 1));
                setOption99B0.addItem(item99B2);
            }
            setOption99B0.setName("99");
            setOption99B0.setMinRepetitions(0);
            setOption99B0.setMaxRepetitions(1);
            seqD.addElement(setOption99B0);
            
            // SwiftFieldSetOptionItem[19A =\{19A,1: QUALIFIER FORF,19A,1: QUALIFIER TRTE,19A,1: QUALIFIER REPP,19A,1: QUALIFIER ACRU,19A,1: QUALIFIER DEAL,19A,1: QUALIFIER TAPC\}]
            SchemeFieldSet setOptionTrade19A0;
            (setOptionTrade19A0 = new SchemeFieldSet()).setLetterOptions("A");
            // The set-level rule 3 here is also set on the 19 set in E3.
            setOptionTrade19A0.setRules("3");
            {
                // The six 19A items each carry one code and have no validation, at indexes 114 to
                // 119.
                SchemeFieldSetItem item19A1;
                (item19A1 = new SchemeFieldSetItem("19", null, null, "A", 114, setOptionTrade19A0)).setOrder(1);
                item19A1.addQualifier( new SchemeFieldQualifier("FORF", "A", 1));
                setOptionTrade19A0.addItem(item19A1);

                SchemeFieldSetItem item19A2;
                (item19A2 = new SchemeFieldSetItem("19", null, null, "A", 115, setOptionTrade19A0)).setOrder(2);
                item19A2.addQualifier( new SchemeFieldQualifier("TRTE", "A", 1));
                setOptionTrade19A0.addItem(item19A2);
                
                SchemeFieldSetItem item19A3;
                (item19A3 = new SchemeFieldSetItem("19", null, null, "A", 116, setOptionTrade19A0)).setOrder(3);
                item19A3.addQualifier( new SchemeFieldQualifier("REPP", "A", 1));
                setOptionTrade19A0.addItem(item19A3);
                
                SchemeFieldSetItem item19A4;
                (item19A4 = new SchemeFieldSetItem("19", null, null, "A", 117, setOptionTrade19A0)).setOrder(4);
                item19A4.addQualifier( new SchemeFieldQualifier("ACRU", "A", 1));
                setOptionTrade19A0.addItem(item19A4);
                
                SchemeFieldSetItem item19A5;
                (item19A5 = new SchemeFieldSetItem("19", null, null, "A", 118, setOptionTrade19A0)).setOrder(5);
                item19A5.addQualifier( new SchemeFieldQualifier("DEAL", "A", 1));
                setOptionTrade19A0.addItem(item19A5);
                
                SchemeFieldSetItem item19A6;
                (item19A6 = new SchemeFieldSetItem("19", null, null, "A", 119, setOptionTrade19A0)).setOrder(6);
                item19A6.addQualifier( new SchemeFieldQualifier("TAPC", "A", 1));
                setOptionTrade19A0.addItem(item19A6);
            }
            setOptionTrade19A0.setName("19");
            setOptionTrade19A0.setMinRepetitions(0);
            setOptionTrade19A0.setMaxRepetitions(1);
            seqD.addElement(setOptionTrade19A0);
            
            // Narrative 70C with code SECO, which matches the SECO item of D's 20C set.
            SchemeField f70C;
            (f70C = new SchemeField()).setIndex(120);
            f70C.setLetterOptions("C");
            f70C.setQualifiers("C.1.SECO");
            f70C.setName("70");
            f70C.setMinRepetitions(0);
            f70C.setMaxRepetitions(1);
            seqD.addElement(f70C);
            
            SchemeField f16S;
            (f16S = new SchemeField()).setIndex(121);
            f16S.setLetterOptions("S");
            f16S.setQualifiers("S.1.REPO");
            f16S.setName("16");
            f16S.setMinRepetitions(1);
            f16S.setMaxRepetitions(1);
            seqD.addElement(f16S);
            // D's bounds are set only after its closing field, the same order used for every
            // sequence.
            seqD.setName("D");
            seqD.setMinRepetitions(0);
            seqD.setMaxRepetitions(1);
        }
        root.addElement(seqD);
        
        // E is mandatory and single, and holds three subsequences, E1, E2 and E3, placed after its
        // 22F set.
        SchemeSequence seqE;
        (seqE = new SchemeSequence()).setName("E");
        seqE.setDescription("Settlement Details");
        seqE.setParent(root);
        {
            // Opens E with code SETDET, index 122.
            SchemeField f16R;
            (f16R = new SchemeField()).setIndex(122);
            f16R.setLetterOptions("R");
            f16R.setQualifiers("R.1.SETDET");
            f16R.setName("16");
            f16R.setMinRepetitions(1);
            f16R.setMaxRepetitions(1);
            seqE.addElement(f16R);
            
            // SwiftFieldSetOptionItem[22F =\{22F,1: QUALIFIER STCO,22F,1: QUALIFIER SETR,22F,1: QUALIFIER TRCA,22F,1: QUALIFIER STAM,22F,1: QUALIFIER RTGS,22F,1: QUALIFIER REGT,22F,1: QUALIFIER BENE,22F,1: QUALIFIER CASY,22F,1: QUALIFIER DBNM,22F,1: QUALIFIER TCPI,22F,1: QUALIFIER MACL,22F,1: QUALIFIER FXCX,22F,1: QUALIFIER BLOC,22F,1: QUALIFIER REST,22F,1: QUALIFIER SETS,22F,1: QUALIFIER NETT,22F,1: QUALIFIER CCPT,22F,1: QUALIFIER LEOG,22F,1: QUALIFIER COLA,22F,1: QUALIFIER TRAK,22F,1: QUALIFIER REPT,22F,1: QUALIFIER COLE,22F,1: QUALIFIER SSBT,22F,1: QUALIFIER CSBT\}]
            SchemeFieldSet setSettlementOption22F = new SchemeFieldSet();
            {
                // This 24-item set takes indexes 123 to 146. It sets no bounds of its own, so each
                // item's pair applies: STCO uses 0, -1, and most others use 0, 1.
                SchemeFieldSetItem item22F1;
                (item22F1 = new SchemeFieldSetItem("22", 0, -1, "F", 123, setSettlementOption22F)).setOrder(1);
                item22F1.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ASGN,BPSS,BUTC,CLEN,DIRT,DLWM,DRAW,EXER,FRCL,KNOC,NACT,NOMC,NPAR,PART,PHYS,RESI,RHYP,RPTO,SPDL,SPST,TRAN,TRIP,UNEX"));
                item22F1.addQualifier( new SchemeFieldQualifier("STCO", "F", 1));
                setSettlementOption22F.addItem(item22F1);
                
                // SETR is the only item in this set with a minimum of 1, and it carries rule 50.
                SchemeFieldSetItem item22F2;
                (item22F2 = new SchemeFieldSetItem("22", 1, 1, "F", 124, setSettlementOption22F)).setOrder(2);
                item22F2.setRules("50");
                item22F2.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BSBK,BYIY,CLAI,CNCB,COLI,COLO,CONV,ETFT,FCTA,INSP,INTT,ISSU,OWNE,OWNI,MKDW,MKUP,NETT,NSYN,PAIR,PLAC,PORT,REAL,REDI,REDM,RELE,REPU,RODE,RVPO,SBBK,SBRE,SECB,SECL,SLRE,SUBS,SWIF,SWIT,SYND,TBAC,TRAD,TRPO,TRVO,TURN"));
                item22F2.addQualifier( new SchemeFieldQualifier("SETR", "F", 1));
                setSettlementOption22F.addItem(item22F2);
                
                SchemeFieldSetItem item22F3;
                (item22F3 = new SchemeFieldSetItem("22", 0, 1, "F", 125, setSettlementOption22F)).setOrder(3);
                item22F3.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CUST,RISP,SAGE,SPRI"));
                item22F3.addQualifier( new SchemeFieldQualifier("TRCA", "F", 1));
                setSettlementOption22F.addItem(item22F3);
                
                // STAM has no code-list validation, and the same is true of SSBT and CSBT further
                // down.
                SchemeFieldSetItem item22F4;
                (item22F4 = new SchemeFieldSetItem("22", 0, 1, "F", 126, setSettlementOption22F)).setOrder(4);
                item22F4.addQualifier( new SchemeFieldQualifier("STAM", "F", 1));
                setSettlementOption22F.addItem(item22F4);
                
                SchemeFieldSetItem item22F5;
                (item22F5 = new SchemeFieldSetItem("22", 0, 1, "F", 127, setSettlementOption22F)).setOrder(5);
                item22F5.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NRTG,YRTG"));
                item22F5.addQualifier( new SchemeFieldQualifier("RTGS", "F", 1));
                setSettlementOption22F.addItem(item22F5);
                
                SchemeFieldSetItem item22F6;
                (item22F6 = new SchemeFieldSetItem("22", 0, 1, "F", 128, setSettlementOption22F)).setOrder(6);
                item22F6.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NREG,YREG"));
                item22F6.addQualifier( new SchemeFieldQualifier("REGT", "F", 1));
                setSettlementOption22F.addItem(item22F6);
                
                SchemeFieldSetItem item22F7;
                (item22F7 = new SchemeFieldSetItem("22", 0, 1, "F", 129, setSettlementOption22F)).setOrder(7);
                item22F7.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NBEN,YBEN"));
                item22F7.addQualifier( new SchemeFieldQualifier("BENE", "F", 1));
                setSettlementOption22F.addItem(item22F7);
                
                SchemeFieldSetItem item22F8;
                (item22F8 = new SchemeFieldSetItem("22", 0, 1, "F", 130, setSettlementOption22F)).setOrder(8);
                item22F8.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "GROS,NETS"));
                item22F8.addQualifier( new SchemeFieldQualifier("CASY", "F", 1));
                setSettlementOption22F.addItem(item22F8);
                
                SchemeFieldSetItem item22F9;
                (item22F9 = new SchemeFieldSetItem("22", 0, 1, "F", 131, setSettlementOption22F)).setOrder(9);
                // DBNM carries three rules: 171, 270 and 291.
                item22F9.setRules("171,270,291");
                item22F9.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "INTE,BRKR,VEND"));
                item22F9.addQualifier( new SchemeFieldQualifier("DBNM", "F", 1));
                setSettlementOption22F.addItem(item22F9);
                
                SchemeFieldSetItem item22F10;
                (item22F10 = new SchemeFieldSetItem("22", 0, 1, "F", 132, setSettlementOption22F)).setOrder(10);
                item22F10.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "PRIN,AGEN"));
                item22F10.addQualifier( new SchemeFieldQualifier("TCPI", "F", 1));
                setSettlementOption22F.addItem(item22F10);
                
                SchemeFieldSetItem item22F11;
                (item22F11 = new SchemeFieldSetItem("22", 0, 1, "F", 133, setSettlementOption22F)).setOrder(11);
                item22F11.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "MAKT,CLNT"));
                item22F11.addQualifier( new SchemeFieldQualifier("MACL", "F", 1));
                setSettlementOption22F.addItem(item22F11);
                
                SchemeFieldSetItem item22F12;
                (item22F12 = new SchemeFieldSetItem("22", 0, 1, "F", 134, setSettlementOption22F)).setOrder(12);
                // Rule 214 here also appears with 208 on field 20C in A.
                item22F12.setRules("214");
                item22F12.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "FXYE,FXNO,SINO"));
                item22F12.addQualifier( new SchemeFieldQualifier("FXCX", "F", 1));
                setSettlementOption22F.addItem(item22F12);

                SchemeFieldSetItem item22F13;
                (item22F13 = new SchemeFieldSetItem("22", 0, 1, "F", 135, setSettlementOption22F)).setOrder(13);
                item22F13.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BLCH,BLPA"));
                item22F13.addQualifier( new SchemeFieldQualifier("BLOC", "F", 1));
                setSettlementOption22F.addItem(item22F13);

                SchemeFieldSetItem item22F14;
                (item22F14 = new SchemeFieldSetItem("22", 0, 1, "F", 136, setSettlementOption22F)).setOrder(14);
                // REST allows 144A, NRST or RSTR.
                item22F14.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "144A,NRST,RSTR"));
                item22F14.addQualifier( new SchemeFieldQualifier("REST", "F", 1));
                setSettlementOption22F.addItem(item22F14);

                SchemeFieldSetItem item22F15;
                (item22F15 = new SchemeFieldSetItem("22", 0, 1, "F", 137, setSettlementOption22F)).setOrder(15);
                item22F15.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NSET,YSET"));
                item22F15.addQualifier( new SchemeFieldQualifier("SETS", "F", 1));
                setSettlementOption22F.addItem(item22F15);

                SchemeFieldSetItem item22F16;
                (item22F16 = new SchemeFieldSetItem("22", 0, 1, "F", 138, setSettlementOption22F)).setOrder(16);
                item22F16.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "YNET,NNET"));
                item22F16.addQualifier( new SchemeFieldQualifier("NETT", "F", 1));
                setSettlementOption22F.addItem(item22F16);

                SchemeFieldSetItem item22F17;
                (item22F17 = new SchemeFieldSetItem("22", 0, 1, "F", 139, setSettlementOption22F)).setOrder(17);
                item22F17.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "YCCP,NCCP"));
                item22F17.addQualifier( new SchemeFieldQualifier("CCPT", "F", 1));
                setSettlementOption22F.addItem(item22F17);

                SchemeFieldSetItem item22F18;
                (item22F18 = new SchemeFieldSetItem("22", 0, 1, "F", 140, setSettlementOption22F)).setOrder(18);
                item22F18.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "YLEG,NLEG"));
                item22F18.addQualifier( new SchemeFieldQualifier("LEOG", "F", 1));
                setSettlementOption22F.addItem(item22F18);

                SchemeFieldSetItem item22F19;
                (item22F19 = new SchemeFieldSetItem("22", 0, 1, "F", 141, setSettlementOption22F)).setOrder(19);
                // COLA has the longest list in this set after SETR.
                item22F19.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BFWD,CCIR,CCPC,COMM,CRDS,CRPR,CRSP,CRTL,EQPT,EQUS,EXPT,EXTD,FIXI,FORW,FORX,FUTR,LIQU,OPTN,OTCD,PAYM,REPO,RVPO,SBSB,SCIE,SCIR,SCRP,SLEB,SLOA,SWPT,TBAS,TCRP,UDMS"));
                item22F19.addQualifier( new SchemeFieldQualifier("COLA", "F", 1));
                setSettlementOption22F.addItem(item22F19);

                SchemeFieldSetItem item22F20;
                (item22F20 = new SchemeFieldSetItem("22", 0, 1, "F", 142, setSettlementOption22F)).setOrder(20);
                item22F20.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "UNTR,TRAC"));
                item22F20.addQualifier( new SchemeFieldQualifier("TRAK", "F", 1));
                setSettlementOption22F.addItem(item22F20);

                SchemeFieldSetItem item22F21;
                (item22F21 = new SchemeFieldSetItem("22", 0, 1, "F", 143, setSettlementOption22F)).setOrder(21);
                item22F21.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CADJ,CALL,PADJ,PAIR,RATE,ROLP,TOPU,WTHD"));
                item22F21.addQualifier( new SchemeFieldQualifier("REPT", "F", 1));
                setSettlementOption22F.addItem(item22F21);

                SchemeFieldSetItem item22F22;
                (item22F22 = new SchemeFieldSetItem("22", 0, 1, "F", 144, setSettlementOption22F)).setOrder(22);
                item22F22.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "COLA,COLN"));
                item22F22.addQualifier( new SchemeFieldQualifier("COLE", "F", 1));
                setSettlementOption22F.addItem(item22F22);

                // SSBT and CSBT, the last two items, register their code but add no validation.
                SchemeFieldSetItem item22F23;
                (item22F23 = new SchemeFieldSetItem("22", 0, 1, "F", 145, setSettlementOption22F)).setOrder(23);
                item22F23.addQualifier( new SchemeFieldQualifier("SSBT", "F", 1));
                setSettlementOption22F.addItem(item22F23);

                SchemeFieldSetItem item22F24;
                (item22F24 = new SchemeFieldSetItem("22", 0, 1, "F", 146, setSettlementOption22F)).setOrder(24);
                item22F24.addQualifier( new SchemeFieldQualifier("CSBT", "F", 1));
                setSettlementOption22F.addItem(item22F24);
            }
            // Only the name is set; bounds come from the items.
            setSettlementOption22F.setName("22");
            seqE.addElement(setSettlementOption22F);
            
            // E1 has a minimum of 1 and a -1 maximum, making it the only repeatable subsequence
            // that must appear at least once.
            SchemeSequence seqE1;
            (seqE1 = new SchemeSequence()).setName("E1");
            seqE1.setDescription("Settlement Parties");
            seqE1.setParent(seqE);
            {
                SchemeField f16RE1;
                (f16RE1 = new SchemeField()).setIndex(147);
                f16RE1.setLetterOptions("R");
                f16RE1.setQualifiers("R.1.SETPRTY");
                f16RE1.setName("16");
                f16RE1.setMinRepetitions(1);
                f16RE1.setMaxRepetitions(1);
                seqE1.addElement(f16RE1);
                
                SchemeFieldSet setSettlementPartyOptions95Q = new SchemeFieldSet();
                {
                    // This item calls addQualifier for none of its letters. Its codes come from
                    // the fourth argument of the validations, one list per letter: P and Q get the
                    // same list, R drops PSET, and C gets PSET alone.
                    SchemeFieldSetItem item95Q1;
                    (item95Q1 = new SchemeFieldSetItem("95", 1, 1, "P,Q,R,C", 148, setSettlementPartyOptions95Q)).setOrder(1);
                    // Five rules in one comma string: 284, 286, 291, 270 and 252.
                    item95Q1.setRules("284,286,291,270,252");
                    item95Q1.addQualifierValidation(new SchemeQualifierValidation(null, false, "Q", "BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL,PSET", null));
                    item95Q1.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", "PSET", null));
                    item95Q1.addQualifierValidation(new SchemeQualifierValidation(null, false, "R", "BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL", null));
                    item95Q1.addQualifierValidation(new SchemeQualifierValidation(null, false, "P", "BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL,PSET", null));
                    setSettlementPartyOptions95Q.addItem(item95Q1);

                    // The L,S item is optional with a -1 maximum. The S-scoped validation lists
                    // its codes, and L and S both carry ALTE.
                    SchemeFieldSetItem item95LS;
                    (item95LS = new SchemeFieldSetItem("95", 0, -1, "L,S", 149, setSettlementPartyOptions95Q)).setOrder(2);
                    item95LS.setRules("299");
                    item95LS.addQualifierValidation(new SchemeQualifierValidation(null, true, "S", null, "ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
                    item95LS.addQualifier( new SchemeFieldQualifier("ALTE", "L", 1));
                    item95LS.addQualifier( new SchemeFieldQualifier("ALTE", "S", 1));
                    setSettlementPartyOptions95Q.addItem(item95LS);
                }
                setSettlementPartyOptions95Q.setName("95");
                seqE1.addElement(setSettlementPartyOptions95Q);
                
                // As with the 97 set in C, SAFE and BCAW are registered on all three letters, and
                // the validations pair A and B with SAFE and D with BCAW.
                SchemeField f97ABD;
                (f97ABD = new SchemeField()).setIndex(150);
                f97ABD.setLetterOptions("A,B,D");
                f97ABD.setQualifiers("A.1.SAFE,B.1.SAFE,D.1.SAFE,A.1.BCAW,B.1.BCAW,D.1.BCAW");
                f97ABD.addQualifierValidation(new SchemeQualifierValidation(null, false, "A,B", "SAFE", null));
                f97ABD.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "BCAW", null));
                f97ABD.setName("97");
                f97ABD.setMinRepetitions(0);
                f97ABD.setMaxRepetitions(1);
                seqE1.addElement(f97ABD);
                
                // Field 98 with code PROC allows letters A and C.
                SchemeField f98AC;
                (f98AC = new SchemeField()).setIndex(151);
                f98AC.setLetterOptions("A,C");
                f98AC.setQualifiers("A.1.PROC,C.1.PROC");
                f98AC.setName("98");
                f98AC.setMinRepetitions(0);
                f98AC.setMaxRepetitions(1);
                seqE1.addElement(f98AC);
                
                // Field 20C also uses code PROC; the same PROC 20C field appears in F.
                SchemeField f20C;
                (f20C = new SchemeField()).setIndex(152);
                f20C.setLetterOptions("C");
                f20C.setQualifiers("C.1.PROC");
                f20C.setName("20");
                f20C.setMinRepetitions(0);
                f20C.setMaxRepetitions(1);
                seqE1.addElement(f20C);
                
                // SwiftFieldSetOptionItem[70E =\{70E,1: QUALIFIER DECL,70D,1: QUALIFIER REGI,70C,1: QUALIFIER PACO\}]
                SchemeFieldSet setPaCoAndParty70C = new SchemeFieldSet();
                {
                    SchemeFieldSetItem item70E;
                    (item70E = new SchemeFieldSetItem("70", null, null, "E", 153, setPaCoAndParty70C)).setOrder(1);
                    item70E.addQualifier( new SchemeFieldQualifier("DECL", "E", 1));
                    setPaCoAndParty70C.addItem(item70E);
                    
                    SchemeFieldSetItem item70D;
                    (item70D = new SchemeFieldSetItem("70", null, null, "D", 154, setPaCoAndParty70C)).setOrder(2);
                    item70D.addQualifier( new SchemeFieldQualifier("REGI", "D", 1));
                    setPaCoAndParty70C.addItem(item70D);
                    
                    SchemeFieldSetItem item70C;
                    (item70C = new SchemeFieldSetItem("70", null, null, "C", 155, setPaCoAndParty70C)).setOrder(3);
                    item70C.addQualifier( new SchemeFieldQualifier("PACO", "C", 1));
                    setPaCoAndParty70C.addItem(item70C);
                }
                setPaCoAndParty70C.setName("70");
                setPaCoAndParty70C.setMinRepetitions(0);
                setPaCoAndParty70C.setMaxRepetitions(1);
                seqE1.addElement(setPaCoAndParty70C);
                
                // Closes E1 with SETPRTY at index 156.
                SchemeField f16S;
                (f16S = new SchemeField()).setIndex(156);
                f16S.setLetterOptions("S");
                f16S.setQualifiers("S.1.SETPRTY");
                f16S.setName("16");
                f16S.setMinRepetitions(1);
                f16S.setMaxRepetitions(1);
                seqE1.addElement(f16S);
                // The bounds 1 and -1 are set after the closing field, as for every sequence.
                seqE1.setName("E1");
                seqE1.setMinRepetitions(1);
                seqE1.setMaxRepetitions(-1);
            }
            seqE.addElement(seqE1);
            
            // E2 is optional with a -1 maximum.
            SchemeSequence seqE2;
            (seqE2 = new SchemeSequence()).setName("E2");
            seqE2.setDescription("Cash Parties");
            seqE2.setParent(seqE);
            {
                SchemeField f16RE2;
                (f16RE2 = new SchemeField()).setIndex(157);
                f16RE2.setLetterOptions("R");
                f16RE2.setQualifiers("R.1.CSHPRTY");
                f16RE2.setName("16");
                f16RE2.setMinRepetitions(1);
                f16RE2.setMaxRepetitions(1);
                seqE2.addElement(f16RE2);
                
                SchemeFieldSet setCashPartyOptions95P = new SchemeFieldSet();
                {
                    // Fixed at 1, 1, this item registers five codes (ACCW, BENM, DEBT, INTM and
                    // PAYE) on each of P, Q and R, so fifteen qualifier objects are added.
                    SchemeFieldSetItem item95PQR;
                    (item95PQR = new SchemeFieldSetItem("95", 1, 1, "P,Q,R", 158, setCashPartyOptions95P)).setOrder(1);
                    // Rule 284 is shared with the E1 and F party items, and rule 5 appears only
                    // here.
                    item95PQR.setRules("5,284");
                    item95PQR.addQualifier( new SchemeFieldQualifier("ACCW", "P", 1));
                    item95PQR.addQualifier( new SchemeFieldQualifier("ACCW", "Q", 1));
                    item95PQR.addQualifier( new SchemeFieldQualifier("ACCW", "R", 1));
                    item95PQR.addQualifier( new SchemeFieldQualifier("BENM", "P", 1));
                    item95PQR.addQualifier( new SchemeFieldQualifier("BENM", "Q", 1));
                    item95PQR.addQualifier( new SchemeFieldQualifier("BENM", "R", 1));
                    item95PQR.addQualifier( new SchemeFieldQualifier("DEBT", "P", 1));
                    item95PQR.addQualifier( new SchemeFieldQualifier("DEBT", "Q", 1));
                    item95PQR.addQualifier( new SchemeFieldQualifier("DEBT", "R", 1));
                    item95PQR.addQualifier( new SchemeFieldQualifier("INTM", "P", 1));
                    item95PQR.addQualifier( new SchemeFieldQualifier("INTM", "Q", 1));
                    item95PQR.addQualifier( new SchemeFieldQualifier("INTM", "R", 1));
                    item95PQR.addQualifier( new SchemeFieldQualifier("PAYE", "P", 1));
                    item95PQR.addQualifier( new SchemeFieldQualifier("PAYE", "Q", 1));
                    item95PQR.addQualifier( new SchemeFieldQualifier("PAYE", "R", 1));
                    setCashPartyOptions95P.addItem(item95PQR);
                    
                    // The same L,S layout as in E1, moved to index 159 and kept under its own set.
                    SchemeFieldSetItem item95LS;
                    (item95LS = new SchemeFieldSetItem("95", 0, -1, "L,S", 159, setCashPartyOptions95P)).setOrder(2);
                    item95LS.setRules("299");
                    item95LS.addQualifierValidation(new SchemeQualifierValidation(null, true, "S", null, "ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
                    item95LS.addQualifier( new SchemeFieldQualifier("ALTE", "L", 1));
                    item95LS.addQualifier( new SchemeFieldQualifier("ALTE", "S", 1));
                    setCashPartyOptions95P.addItem(item95LS);
                }
                setCashPartyOptions95P.setName("95");
                seqE2.addElement(setCashPartyOptions95P);
                
                // SwiftFieldSetOptionItem[97A =\{97A,1: QUALIFIER CASH,97E,1: QUALIFIER CASH,97A,1: QUALIFIER CHAR,97E,1: QUALIFIER CHAR,97A,1: QUALIFIER COMM,97E,1: QUALIFIER COMM,97A,1: QUALIFIER TAXE,97E,1: QUALIFIER TAXE\}]
                SchemeFieldSet setOptionOption97A0;
                (setOptionOption97A0 = new SchemeFieldSet()).setLetterOptions("A,E");
                {
                    // The 97 set in E2 has four items (CASH, CHAR, COMM and TAXE), each allowing A
                    // and E.
                    SchemeFieldSetItem item97A;
                    (item97A = new SchemeFieldSetItem("97", null, null, "A,E", 160, setOptionOption97A0)).setOrder(1);
                    item97A.addQualifier( new SchemeFieldQualifier("CASH", "A", 1));
                    item97A.addQualifier( new SchemeFieldQualifier("CASH", "E", 1));
                    setOptionOption97A0.addItem(item97A);
                    
                    SchemeFieldSetItem item97A1;
                    (item97A1 = new SchemeFieldSetItem("97", null, null, "A,E", 161, setOptionOption97A0)).setOrder(2);
                    item97A1.addQualifier( new SchemeFieldQualifier("CHAR", "A", 1));
                    item97A1.addQualifier( new SchemeFieldQualifier("CHAR", "E", 1));
                    setOptionOption97A0.addItem(item97A1);
                    
                    SchemeFieldSetItem item97A2;
                    (item97A2 = new SchemeFieldSetItem("97", null, null, "A,E", 162, setOptionOption97A0)).setOrder(3);
                    item97A2.addQualifier( new SchemeFieldQualifier("COMM", "A", 1));
                    item97A2.addQualifier( new SchemeFieldQualifier("COMM", "E", 1));
                    setOptionOption97A0.addItem(item97A2);
                    
                    SchemeFieldSetItem item97A3;
                    (item97A3 = new SchemeFieldSetItem("97", null, null, "A,E", 163, setOptionOption97A0)).setOrder(4);
                    item97A3.addQualifier( new SchemeFieldQualifier("TAXE", "A", 1));
                    item97A3.addQualifier( new SchemeFieldQualifier("TAXE", "E", 1));
                    setOptionOption97A0.addItem(item97A3);
                }
                setOptionOption97A0.setName("97");
                setOptionOption97A0.setMinRepetitions(0);
                setOptionOption97A0.setMaxRepetitions(1);
                seqE2.addElement(setOptionOption97A0);
                
                // E2's 70 set keeps DECL and PACO but has no REGI item, unlike the 70 sets in E1
                // and F.
                SchemeFieldSet setParty70F = new SchemeFieldSet();
                {
                    SchemeFieldSetItem item70E;
                    (item70E = new SchemeFieldSetItem("70", null, null, "E", 164, setParty70F)).setOrder(1);
                    item70E.addQualifier( new SchemeFieldQualifier("DECL", "E", 1));
                    setParty70F.addItem(item70E);
                    
                    SchemeFieldSetItem item70C;
                    (item70C = new SchemeFieldSetItem("70", null, null, "C", 165, setParty70F)).setOrder(2);
                    item70C.addQualifier( new SchemeFieldQualifier("PACO", "C", 1));
                    setParty70F.addItem(item70C);
                }
                setParty70F.setName("70");
                setParty70F.setMinRepetitions(0);
                setParty70F.setMaxRepetitions(1);
                seqE2.addElement(setParty70F);
                
                // Closes E2 with code CSHPRTY.
                SchemeField f16S;
                (f16S = new SchemeField()).setIndex(166);
                f16S.setLetterOptions("S");
                f16S.setQualifiers("S.1.CSHPRTY");
                f16S.setName("16");
                f16S.setMinRepetitions(1);
                f16S.setMaxRepetitions(1);
                seqE2.addElement(f16S);
                // E2 is optional with a -1 maximum.
                seqE2.setName("E2");
                seqE2.setMinRepetitions(0);
                seqE2.setMaxRepetitions(-1);
            }
            seqE.addElement(seqE2);
            
            // E3 is optional with a -1 maximum and sits after E2 within E.
            SchemeSequence seqE3;
            (seqE3 = new SchemeSequence()).setName("E3");
            seqE3.setDescription("Amounts");
            seqE3.setParent(seqE);
            {
                SchemeField f16RE3;
                (f16RE3 = new SchemeField()).setIndex(167);
                f16RE3.setLetterOptions("R");
                f16RE3.setQualifiers("R.1.AMT");
                f16RE3.setName("16");
                f16RE3.setMinRepetitions(1);
                f16RE3.setMaxRepetitions(1);
                seqE3.addElement(f16RE3);
                
                // SwiftFieldSetOptionItem[17B =\{17B,1: QUALIFIER ACRU,17B,1: QUALIFIER STAM,17B,1: QUALIFIER EXEC,17B,1: QUALIFIER RSCH\}]
                SchemeFieldSet setAmountTaxOption17B;
                (setAmountTaxOption17B = new SchemeFieldSet()).setLetterOptions("B");
                // Like the 17B set in B1, the Y and N values are attached to the set rather than
                // to its four items.
                setAmountTaxOption17B.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "Y,N"));
                {
                    SchemeFieldSetItem item17B1;
                    (item17B1 = new SchemeFieldSetItem("17", null, null, "B", 168, setAmountTaxOption17B)).setOrder(1);
                    item17B1.addQualifier( new SchemeFieldQualifier("ACRU", "B", 1));
                    setAmountTaxOption17B.addItem(item17B1);
                    
                    SchemeFieldSetItem item17B2;
                    (item17B2 = new SchemeFieldSetItem("17", null, null, "B", 169, setAmountTaxOption17B)).setOrder(2);
                    item17B2.addQualifier( new SchemeFieldQualifier("STAM", "B", 1));
                    setAmountTaxOption17B.addItem(item17B2);
                    
                    SchemeFieldSetItem item17B3;
                    (item17B3 = new SchemeFieldSetItem("17", null, null, "B", 170, setAmountTaxOption17B)).setOrder(3);
                    item17B3.addQualifier( new SchemeFieldQualifier("EXEC", "B", 1));
                    setAmountTaxOption17B.addItem(item17B3);
                    
                    SchemeFieldSetItem item17B4;
                    (item17B4 = new SchemeFieldSetItem("17", null, null, "B", 171, setAmountTaxOption17B)).setOrder(4);
                    item17B4.addQualifier( new SchemeFieldQualifier("RSCH", "B", 1));
                    setAmountTaxOption17B.addItem(item17B4);
                }
                setAmountTaxOption17B.setName("17");
                setAmountTaxOption17B.setMinRepetitions(0);
                setAmountTaxOption17B.setMaxRepetitions(1);
                seqE3.addElement(setAmountTaxOption17B);
                
                SchemeFieldSet setOption19A0;
                (setOption19A0 = new SchemeFieldSet()).setRules("3");
                {
                    // This mandatory item (1, 1) carries rule 287 and registers 27 codes, all on
                    // letter A. The rule 3 passed when the set was created covers this set as a
                    // whole.
                    SchemeFieldSetItem item19AA;
                    (item19AA = new SchemeFieldSetItem("19", 1, 1, "A", 172, setOption19A0)).setOrder(1);
                    item19AA.setRules("287");
                    item19AA.addQualifier( new SchemeFieldQualifier("ACRU", "A", 1));
                    item19AA.addQualifier(new SchemeFieldQualifier("ANTO", "A", 1));
                    item19AA.addQualifier(new SchemeFieldQualifier("BOOK", "A", 1));
                    item19AA.addQualifier(new SchemeFieldQualifier("CHAR", "A", 1));
                    item19AA.addQualifier(new SchemeFieldQualifier("COUN", "A", 1));
                    item19AA.addQualifier(new SchemeFieldQualifier("DEAL", "A", 1));
                    item19AA.addQualifier(new SchemeFieldQualifier("EXEC", "A", 1));
                    item19AA.addQualifier(new SchemeFieldQualifier("ISDI", "A", 1));
                    item19AA.addQualifier(new SchemeFieldQualifier("LADT", "A", 1));
                    item19AA.addQualifier(new SchemeFieldQualifier("LEVY", "A", 1));
                    item19AA.addQualifier(new SchemeFieldQualifier("LOCL", "A", 1));
                    item19AA.addQualifier(new SchemeFieldQualifier("LOCO", "A", 1));
                    item19AA.addQualifier(new SchemeFieldQualifier("MARG", "A", 1));
                    item19AA.addQualifier(new SchemeFieldQualifier("OTHR", "A", 1));
                    item19AA.addQualifier(new SchemeFieldQualifier("REGF", "A", 1));
                    item19AA.addQualifier(new SchemeFieldQualifier("RSCH", "A", 1));
                    item19AA.addQualifier(new SchemeFieldQualifier("SETT", "A", 1));
                    item19AA.addQualifier(new SchemeFieldQualifier("SHIP", "A", 1));
                    item19AA.addQualifier(new SchemeFieldQualifier("SPCN", "A", 1));
                    item19AA.addQualifier(new SchemeFieldQualifier("STAM", "A", 1));
                    item19AA.addQualifier(new SchemeFieldQualifier("STEX", "A", 1));
                    item19AA.addQualifier(new SchemeFieldQualifier("TRAN", "A", 1));
                    item19AA.addQualifier(new SchemeFieldQualifier("TRAX", "A", 1));
                    item19AA.addQualifier(new SchemeFieldQualifier("VATA", "A", 1));
                    item19AA.addQualifier(new SchemeFieldQualifier("WITH", "A", 1));
                    item19AA.addQualifier(new SchemeFieldQualifier("COAX", "A", 1));
                    item19AA.addQualifier(new SchemeFieldQualifier("ACCA", "A", 1));
                    setOption19A0.addItem(item19AA);
                    
                    // RESU is optional, with rule 262, which field 92B in E3 also carries.
                    SchemeFieldSetItem item19A;
                    (item19A = new SchemeFieldSetItem("19", 0, 1, "A", 173, setOption19A0)).setOrder(2);
                    item19A.setRules("262");
                    item19A.addQualifier( new SchemeFieldQualifier("RESU", "A", 1));
                    setOption19A0.addItem(item19A);
                    
                    // OCMT is optional, with no rule of its own.
                    SchemeFieldSetItem item19A2;
                    (item19A2 = new SchemeFieldSetItem("19", 0, 1, "A", 174, setOption19A0)).setOrder(3);
                    item19A2.addQualifier( new SchemeFieldQualifier("OCMT", "A", 1));
                    setOption19A0.addItem(item19A2);
                }
                // Only the name is set; the three items give their own numeric pairs.
                setOption19A0.setName("19");
                seqE3.addElement(setOption19A0);
                
                // Field 92B with code EXCH, carrying rule 262 like RESU.
                SchemeField f92B;
                (f92B = new SchemeField()).setIndex(175);
                f92B.setRules("262");
                f92B.setLetterOptions("B");
                f92B.setQualifiers("B.1.EXCH");
                f92B.setName("92");
                f92B.setMinRepetitions(0);
                f92B.setMaxRepetitions(1);
                seqE3.addElement(f92B);
                
                // Closes E3 with code AMT at index 176.
                SchemeField f16S;
                (f16S = new SchemeField()).setIndex(176);
                f16S.setLetterOptions("S");
                f16S.setQualifiers("S.1.AMT");
                f16S.setName("16");
                f16S.setMinRepetitions(1);
                f16S.setMaxRepetitions(1);
                seqE3.addElement(f16S);
                seqE3.setName("E3");
                seqE3.setMinRepetitions(0);
                seqE3.setMaxRepetitions(-1);
            }
            seqE.addElement(seqE3);
            
            // Closes E itself with SETDET at index 177, after all three subsequences.
            SchemeField f16S;
            (f16S = new SchemeField()).setIndex(177);
            f16S.setLetterOptions("S");
            f16S.setQualifiers("S.1.SETDET");
            f16S.setName("16");
            f16S.setMinRepetitions(1);
            f16S.setMaxRepetitions(1);
            seqE.addElement(f16S);
            // E is mandatory and single.
            seqE.setName("E");
            seqE.setMinRepetitions(1);
            seqE.setMaxRepetitions(1);
        }
        root.addElement(seqE);
        
        // F is optional with a -1 maximum and is the last child of the root.
        SchemeSequence seqF;
        (seqF = new SchemeSequence()).setName("F");
        seqF.setDescription("Other Parties");
        seqF.setParent(root);
        {
            SchemeField f16R;
            (f16R = new SchemeField()).setIndex(178);
            // This is the only opening 16R field in the scheme with rules attached, 171 and 263.
            f16R.setRules("171,263");
            f16R.setLetterOptions("R");
            f16R.setQualifiers("R.1.OTHRPRTY");
            f16R.setName("16");
            f16R.setMinRepetitions(1);
            f16R.setMaxRepetitions(1);
            seqF.addElement(f16R);
            
            SchemeFieldSet setOtherPartiesOptions95P = new SchemeFieldSet();
            {
                // The pair 1, -1 makes this item mandatory and repeatable. Qualifiers come from
                // the validations' fourth argument: P, Q and R share one list, and C allows INVE
                // only. Its rule string also holds a non-numeric entry, PWC1.
                SchemeFieldSetItem item95PQR1;
                (item95PQR1 = new SchemeFieldSetItem("95", 1, -1, "C,P,Q,R", 179, setOtherPartiesOptions95P)).setOrder(1);
                item95PQR1.setRules("263,284,171,288,PWC1");
                item95PQR1.addQualifierValidation(new SchemeQualifierValidation(null, false, "P,Q,R", "EXCH,MEOR,MERE,TRRE,TRAG,BRKR,VEND,INVE", null));
                item95PQR1.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", "INVE", null));
                setOtherPartiesOptions95P.addItem(item95PQR1);

                // Like the E1 and E2 copies of this item, the validation is scoped to S, so the code
                // list does not apply to L.
                SchemeFieldSetItem item95LS;
                (item95LS = new SchemeFieldSetItem("95", 0, -1, "L,S", 180, setOtherPartiesOptions95P)).setOrder(2);
                // This item has rule 288 in addition to the 299 carried by the E1 and E2 copies.
                item95LS.setRules("288,299");
                item95LS.addQualifierValidation(new SchemeQualifierValidation(null, true, "S", null, "ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
                item95LS.addQualifier( new SchemeFieldQualifier("ALTE", "L", 1));
                item95LS.addQualifier( new SchemeFieldQualifier("ALTE", "S", 1));
                setOtherPartiesOptions95P.addItem(item95LS);
            }
            setOtherPartiesOptions95P.setName("95");
            seqF.addElement(setOtherPartiesOptions95P);
            
            // Field 97 in F allows only A and D, pairing A with SAFE and D with BCAW, and carries
            // rule 263.
            SchemeField f97AD;
            (f97AD = new SchemeField()).setIndex(181);
            f97AD.setRules("263");
            f97AD.setLetterOptions("A,D");
            f97AD.setQualifiers("A.1.SAFE,D.1.SAFE,A.1.BCAW,D.1.BCAW");
            f97AD.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "BCAW", null));
            f97AD.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", "SAFE", null));
            f97AD.setName("97");
            f97AD.setMinRepetitions(0);
            f97AD.setMaxRepetitions(1);
            seqF.addElement(f97AD);
            
            // The 70 set in F repeats E1's three items DECL, REGI and PACO, at indexes 182 to 184.
            SchemeFieldSet setPartyIdentification70E = new SchemeFieldSet();
            {
                SchemeFieldSetItem item70E;
                (item70E = new SchemeFieldSetItem("70", null, null, "E", 182, setPartyIdentification70E)).setOrder(1);
                item70E.addQualifier( new SchemeFieldQualifier("DECL", "E", 1));
                setPartyIdentification70E.addItem(item70E);
                
                SchemeFieldSetItem item70D;
                (item70D = new SchemeFieldSetItem("70", null, null, "D", 183, setPartyIdentification70E)).setOrder(2);
                item70D.addQualifier( new SchemeFieldQualifier("REGI", "D", 1));
                setPartyIdentification70E.addItem(item70D);
                
                SchemeFieldSetItem item70C;
                (item70C = new SchemeFieldSetItem("70", null, null, "C", 184, setPartyIdentification70E)).setOrder(3);
                item70C.addQualifier( new SchemeFieldQualifier("PACO", "C", 1));
                setPartyIdentification70E.addItem(item70C);
            }
            setPartyIdentification70E.setName("70");
            setPartyIdentification70E.setMinRepetitions(0);
            setPartyIdentification70E.setMaxRepetitions(1);
            seqF.addElement(setPartyIdentification70E);
            
            // Field 20C with code PROC, at index 185.
            SchemeField f20C;
            (f20C = new SchemeField()).setIndex(185);
            f20C.setLetterOptions("C");
            f20C.setQualifiers("C.1.PROC");
            f20C.setName("20");
            f20C.setMinRepetitions(0);
            f20C.setMaxRepetitions(1);
            seqF.addElement(f20C);
            
            // Closes F with code OTHRPRTY at index 186, the last index in the scheme.
            SchemeField f16S;
            (f16S = new SchemeField()).setIndex(186);
            f16S.setLetterOptions("S");
            f16S.setQualifiers("S.1.OTHRPRTY");
            f16S.setName("16");
            f16S.setMinRepetitions(1);
            f16S.setMaxRepetitions(1);
            seqF.addElement(f16S);
            // F's bounds are set last, after its closing field.
            seqF.setName("F");
            seqF.setMinRepetitions(0);
            seqF.setMaxRepetitions(-1);
        }
        // F is appended last, which completes the root and ends restoreDefaults.
        root.addElement(seqF);
    }
    
}
