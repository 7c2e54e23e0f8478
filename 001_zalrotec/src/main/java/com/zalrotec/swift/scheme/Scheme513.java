/*
 * Builds, through restoreDefaults, the layout of message type 513 for release 2022: a root
 * sequence holding blocks A to F, their nested sub-blocks, and the fields and field sets of each,
 * in the order they are added. Each block is a SchemeSequence that gets a parent, is filled with
 * SchemeField, SchemeFieldSet and nested SchemeSequence elements, then gets repetition bounds, and
 * only then is added to its parent, so the tree is built depth first. Every block except the root
 * opens with a field 16 of letter R and closes with a field 16 of letter S carrying the same code,
 * such as R.1.GENL and S.1.GENL. Fields and field-set items get indexes 1 to 204, with no gaps, in
 * the order they are created. The constructor runs the whole build once, and main builds an
 * instance and calls the inherited dump on it.
 */
package com.zalrotec.swift.scheme;

/**
 * 
 * Scheme 513 - Client Advice of Excecution<br> MT 513<br> Release: SR2022<br>
 * 
 * 
 */
public class Scheme513 extends AbstractGeneratedScheme {

	/**
	 * Runs the superclass constructor and then restoreDefaults, so a new instance already holds
	 * the full layout. Because restoreDefaults is final, a subclass cannot change what this
	 * constructor runs, even though the call happens before any subclass constructor body.
	 */
	public Scheme513() {
		super();
		// Calling restoreDefaults again later creates a new root sequence and new sequence, field
		// and set objects, and passes that new root to setMainSequence. It does not edit or reuse
		// the objects built by this first call.
		restoreDefaults();
	}

	/**
	 * Builds the sequences, fields and field sets of this scheme.
	 */
	public final void restoreDefaults() {
		// The root sequence takes the library's main-sequence name and bounds of exactly one.
		// Every top-level block, A through F, is created with setParent(seq) and added to it with
		// seq.addElement, in that order.
		SchemeSequence seq;
		seq = new SchemeSequence();
		seq.setName(SchemeSequence.SEQ_MAIN);
		// Minimum and maximum are both 1, so the root is a single mandatory occurrence. Only the
		// top-level blocks created below vary in optionality and repetition.
		seq.setMinRepetitions(1);
		seq.setMaxRepetitions(1);
		
		// Name, root, release and description are set before any block exists. setMainSequence is
		// handed the root while it is still empty, and the blocks are attached later by addElement
		// calls on the same seq object.
		setName("513");
		setMainSequence(seq);
		// The release is passed as the bare year string, which matches the SR2022 release named in
		// the class comment.
		setRelease("2022");
		setDescription("Client Advice of Excecution");
		// Block A is created with the root as its parent and filled before it gets its bounds. It
		// holds fields with indexes 1 to 5, the linkage sub-block A1 with indexes 6 to 9, and its
		// closing field at index 10.
		SchemeSequence seqa;
		seqa = new SchemeSequence();
        seqa.setName("A");
        seqa.setDescription("General Information");
        seqa.setParent(seq);            
            // Opening field of block A: tag 16, letter R, qualifier entry R.1.GENL, required
            // exactly once. The qualifier string follows the form letter, a 1, then a code, and
            // its letter matches the single letter option set just above. fielda101 closes the
            // pair with S.1.GENL.
            SchemeField fielda1;
            fielda1 = new SchemeField();
            fielda1.setIndex(1);
            fielda1.setLetterOptions("R");
            fielda1.setQualifiers("R.1.GENL");
            fielda1.setName("16");
            fielda1.setMinRepetitions(1);
            fielda1.setMaxRepetitions(1);            
            seqa.addElement(fielda1);
                        
            // Field 20 with letter C and qualifier SEME, required once, with rule string 208. The
            // same rule string is set on fielda61 and fielda81 inside A1, so three fields share
            // it.
            SchemeField fielda2;
            fielda2 = new SchemeField();
            fielda2.setIndex(2);
            fielda2.setLetterOptions("C");
            fielda2.setQualifiers("C.1.SEME");
            fielda2.setName("20");
            fielda2.setRules("208");
            fielda2.setMinRepetitions(1);
            fielda2.setMaxRepetitions(1);            
            seqa.addElement(fielda2);
                        
            // Field 23 takes only letter G but has five qualifier entries. The middle part differs
            // between them: 1 for CANC and NEWM, 2 for CODU, COPY and DUPL. The entries are
            // therefore not all of the same form and should be edited as written.
            SchemeField fielda3;
            fielda3 = new SchemeField();
            fielda3.setIndex(3);
            fielda3.setLetterOptions("G");
            fielda3.setQualifiers("G.1.CANC,G.1.NEWM,G.2.CODU,G.2.COPY,G.2.DUPL");
            fielda3.setName("23");
            fielda3.setMinRepetitions(1);
            fielda3.setMaxRepetitions(1);            
            seqa.addElement(fielda3);
                        
            // Optional field 98 (minimum 0, maximum 1) with three letter options. The qualifier
            // string repeats PREP once per letter, giving three entries. A letter added to
            // setLetterOptions needs its own entry here to keep the two lists parallel.
            SchemeField fielda4;
            fielda4 = new SchemeField();
            fielda4.setIndex(4);
            fielda4.setLetterOptions("A,C,E");
            fielda4.setQualifiers("A.1.PREP,C.1.PREP,E.1.PREP");
            fielda4.setName("98");
            fielda4.setMinRepetitions(0);
            fielda4.setMaxRepetitions(1);            
            seqa.addElement(fielda4);
                        
            // Mandatory field 22 with letter F and qualifier TRTR. Its one validation passes null
            // in the third position, where other validations in this class name a letter. It
            // passes true as the second argument and an eight-code list in the fifth position.
            SchemeField fielda5;
            fielda5 = new SchemeField();
            fielda5.setIndex(5);
            fielda5.setLetterOptions("F");
            fielda5.setQualifiers("F.1.TRTR");
            fielda5.setName("22");
            fielda5.setMinRepetitions(1);
            fielda5.setMaxRepetitions(1);            
            // Eight codes in one comma-separated literal. An edit to this list affects only this
            // field, because every other validation in the class builds its own string.
            fielda5.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BASK,BRKR,FUND,INDX,LIST,PALL,PROG,TRAD"));
            seqa.addElement(fielda5);
                        
            // Linkage block A1 has seqa as its parent and is filled with four fields before
            // getting its bounds. It then sits in A between field 22 (index 5) and A's closing
            // field (index 10).
            SchemeSequence seqa1;
            seqa1 = new SchemeSequence();
            seqa1.setName("A1");
            seqa1.setDescription("Linkages");
            seqa1.setParent(seqa);                        
                // Opening 16R of A1 with code LINK. It is added to seqa1 rather than seqa, which
                // is what nests it inside A1. Like fielda2, it carries rule string 208.
                SchemeField fielda61;
                fielda61 = new SchemeField();
                fielda61.setIndex(6);
                fielda61.setLetterOptions("R");
                fielda61.setQualifiers("R.1.LINK");
                fielda61.setName("16");
                fielda61.setMinRepetitions(1);
                fielda61.setMaxRepetitions(1);
                fielda61.setRules("208");                        
                seqa1.addElement(fielda61);
                            
                // Optional field 13 with letters A and B, each paired with LINK, which gives two
                // qualifier entries for a field that may appear at most once.
                SchemeField fielda71;
                fielda71 = new SchemeField();
                fielda71.setIndex(7);
                fielda71.setLetterOptions("A,B");
                fielda71.setQualifiers("A.1.LINK,B.1.LINK");
                fielda71.setName("13");
                fielda71.setMinRepetitions(0);
                fielda71.setMaxRepetitions(1);                        
                seqa1.addElement(fielda71);
                            
                // Mandatory field 20 in A1 with no setQualifiers call. Its codes appear only in
                // its two validations, one per letter: eleven codes in the fourth argument for
                // letter C, and TRRF alone for letter U.
                SchemeField fielda81;
                fielda81 = new SchemeField();
                fielda81.setIndex(8);
                fielda81.setLetterOptions("C,U");
                fielda81.setName("20");
                fielda81.setMinRepetitions(1);
                fielda81.setMaxRepetitions(1);
                fielda81.setRules("208");                        
                // The fourth argument here holds the qualifier list for letter C, and the fifth is
                // null. Many other validations in this class use the opposite arrangement, null
                // fourth and a list in the fifth, so the position of each list is kept as written.
                fielda81.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", "BASK,INDX,LIST,MAST,PREV,PROG,RELA,TRRF,COMM,COLR,ISSU", null));
                fielda81.addQualifierValidation(new SchemeQualifierValidation(null, false, "U", "TRRF", null));
                seqa1.addElement(fielda81);
                            
                // Closing 16S of A1 with code LINK, matching fielda61, so each repetition of A1 is
                // bracketed by the same code.
                SchemeField fielda91;
                fielda91 = new SchemeField();
                fielda91.setIndex(9);
                fielda91.setLetterOptions("S");
                fielda91.setQualifiers("S.1.LINK");
                fielda91.setName("16");
                fielda91.setMinRepetitions(1);
                fielda91.setMaxRepetitions(1);                        
                seqa1.addElement(fielda91);
                            
            // Sets the same name A1 already received at creation, so the value does not change.
            // The bounds of 0 and -1 make the block optional; B1, C1, D1, D2 and D3 get the same
            // pair.
            seqa1.setName("A1");
            seqa1.setMinRepetitions(0);
            seqa1.setMaxRepetitions(-1);                    
    		// A1 is added to A only after its fields and bounds are in place. It becomes A's sixth
    		// element, after five fields and before fielda101.
    		seqa.addElement(seqa1);
    		                    
            // Closing 16S of block A, index 10. It is added after A1, so the linkage blocks fall
            // inside the GENL pair.
            SchemeField fielda101;
            fielda101 = new SchemeField();
            fielda101.setIndex(10);
            fielda101.setLetterOptions("S");
            fielda101.setQualifiers("S.1.GENL");
            fielda101.setName("16");
            fielda101.setMinRepetitions(1);
            fielda101.setMaxRepetitions(1);            
            seqa.addElement(fielda101);
                        
        // A gets bounds of exactly 1 and is the first element added to the root. The root's order
        // A, B, C, D, E, F follows the order of these addElement calls.
        seqa.setName("A");
        seqa.setMinRepetitions(1);
        seqa.setMaxRepetitions(1);                    
		seq.addElement(seqa);                    
        
		// Block B is optional and single once its bounds are set. It covers indexes 11 to 24:
		// opening field RCAP, the repeatable sub-block B1, field set 36 with four items, and
		// closing field RCAP.
		SchemeSequence seqb;
		seqb = new SchemeSequence();
        seqb.setName("B");
        seqb.setDescription("Partial Fill and/or Recap Details");
        seqb.setParent(seq);            
            // Opening field of B with code RCAP. The same code reappears in fieldb241, which
            // closes the block after field set 36.
            SchemeField fieldb11;
            fieldb11 = new SchemeField();
            fieldb11.setIndex(11);
            fieldb11.setLetterOptions("R");
            fieldb11.setQualifiers("R.1.RCAP");
            fieldb11.setName("16");
            fieldb11.setMinRepetitions(1);
            fieldb11.setMaxRepetitions(1);            
            seqb.addElement(fieldb11);
                        
            // Sub-block B1 has seqb as its parent. It holds seven elements spanning indexes 12 to
            // 19; its field set 22 takes two of those indexes, one per item.
            SchemeSequence seqb1;
            seqb1 = new SchemeSequence();
            seqb1.setName("B1");
            seqb1.setDescription("Partial Fill Details");
            seqb1.setParent(seqb);                        
                // Opening field of B1 with code PAFILL. fieldb191 repeats the code exactly, so the
                // pair brackets every repetition of B1.
                SchemeField fieldb121;
                fieldb121 = new SchemeField();
                fieldb121.setIndex(12);
                fieldb121.setLetterOptions("R");
                fieldb121.setQualifiers("R.1.PAFILL");
                fieldb121.setName("16");
                fieldb121.setMinRepetitions(1);
                fieldb121.setMaxRepetitions(1);                        
                seqb1.addElement(fieldb121);
                            
                // Mandatory field 36 with letters B and D, both qualified by PAFI. The two
                // validations are split by letter: FAMT and UNIT under B, DITU under D, each list
                // in the fifth argument.
                SchemeField fieldb131;
                fieldb131 = new SchemeField();
                fieldb131.setIndex(13);
                fieldb131.setLetterOptions("B,D");
                fieldb131.setQualifiers("B.1.PAFI,D.1.PAFI");
                fieldb131.setName("36");
                fieldb131.setMinRepetitions(1);
                fieldb131.setMaxRepetitions(1);                        
                fieldb131.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "FAMT,UNIT"));
                fieldb131.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
                seqb1.addElement(fieldb131);
                            
                // Mandatory field 90 with letters A and B on qualifier DEAL. The per-letter
                // validations give B three codes and A four. The same two lists recur on
                // fieldsetc301, fieldc331 and fieldsetc1151, so changing one copy leaves the
                // others different.
                SchemeField fieldb141;
                fieldb141 = new SchemeField();
                fieldb141.setIndex(14);
                fieldb141.setLetterOptions("A,B");
                fieldb141.setQualifiers("A.1.DEAL,B.1.DEAL");
                fieldb141.setName("90");
                fieldb141.setMinRepetitions(1);
                fieldb141.setMaxRepetitions(1);                        
                fieldb141.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PREM"));
                fieldb141.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", null, "DISC,PRCT,PREM,YIEL"));
                seqb1.addElement(fieldb141);
                            
                // Field set for tag 22 in B1, with letter F and set bounds of 0 and 1. Its items
                // pass null for their own bounds. Every set in this class follows the same
                // pattern: a set with set-level bounds has items with null bounds, and a set
                // without them has items with numeric bounds.
                SchemeFieldSet fieldsetb151;
                fieldsetb151 = new SchemeFieldSet();
                fieldsetb151.setLetterOptions("F");
                    // Item constructor arguments, as used throughout: tag, two item bounds (null
                    // here), letters, index, and the owning set, which is also the set addItem is
                    // called on. This item takes index 15, following fieldb141's 14. Its qualifier
                    // PRIC, F, 1 has the same parts as the string form F.1.PRIC.
                    SchemeFieldSetItem fsi158 = new SchemeFieldSetItem("22", null, null, "F", 15, fieldsetb151);
                    fsi158.addQualifier(new SchemeFieldQualifier("PRIC", "F", 1));
                    // Order values inside each set in this class start at 1 and rise by one per
                    // item, in the order the items are added. The next item here, fsi159, gets 2.
                    fsi158.setOrder(1);
                    fsi158.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AVER,AVOV,COMB,GREX,NET1,NET2,PARV,RDAV"));                    
                fieldsetb151.addItem(fsi158);
                            
                    // Second item of the set, index 16, qualifier MPLE. Its validation passes a
                    // single bracketed token in the fifth position, where other validations pass a
                    // code list. fsi501 in block C passes the same token.
                    SchemeFieldSetItem fsi159 = new SchemeFieldSetItem("22", null, null, "F", 16, fieldsetb151);
                    fsi159.addQualifier(new SchemeFieldQualifier("MPLE", "F", 1));
                    fsi159.setOrder(2);
                    fsi159.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "[4!n_NOT_ZERO]"));                    
                fieldsetb151.addItem(fsi159);
                                                    
                // The set name and its items' tag argument both read 22. In every set of this
                // class the name equals the tag its items pass first, so renaming one without the
                // other would leave them disagreeing.
                fieldsetb151.setName("22");
                fieldsetb151.setMinRepetitions(0);
                fieldsetb151.setMaxRepetitions(1);                        
                seqb1.addElement(fieldsetb151);                        
                            
                // Optional field 98 with four letters on TRAD, at index 17 right after the two set
                // items. Its one validation is tied to letter B, lists only VARI and passes true
                // as the second argument.
                SchemeField fieldb171;
                fieldb171 = new SchemeField();
                fieldb171.setIndex(17);
                fieldb171.setLetterOptions("A,B,C,E");
                fieldb171.setQualifiers("A.1.TRAD,B.1.TRAD,C.1.TRAD,E.1.TRAD");
                fieldb171.setName("98");
                fieldb171.setMinRepetitions(0);
                fieldb171.setMaxRepetitions(1);                        
                fieldb171.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "VARI"));
                seqb1.addElement(fieldb171);
                            
                // Field 94 may be absent or repeat, with bounds 0 and -1, over letters B and L. It
                // has a five-code validation for B and rule 299. Rule 299 also appears on fsi431,
                // fsi441, fsi631, fsi1421, fsi1511 and fsi1741.
                SchemeField fieldb181;
                fieldb181 = new SchemeField();
                fieldb181.setIndex(18);
                fieldb181.setLetterOptions("B,L");
                fieldb181.setQualifiers("B.1.TRAD,L.1.TRAD");
                fieldb181.setName("94");
                fieldb181.setMinRepetitions(0);
                fieldb181.setMaxRepetitions(-1);                        
                fieldb181.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "EXCH,OTCO,PRIM,SECM,VARI"));
                fieldb181.setRules("299");                               
                seqb1.addElement(fieldb181);
                            
                // Closing field of B1 at index 19, matching fieldb121's PAFILL code.
                SchemeField fieldb191;
                fieldb191 = new SchemeField();
                fieldb191.setIndex(19);
                fieldb191.setLetterOptions("S");
                fieldb191.setQualifiers("S.1.PAFILL");
                fieldb191.setName("16");
                fieldb191.setMinRepetitions(1);
                fieldb191.setMaxRepetitions(1);                        
                seqb1.addElement(fieldb191);
                            
            // B1 gets bounds 0 and -1 and is added to B after fieldb11. Its repetitions therefore
            // sit inside the RCAP pair and before field set 36.
            seqb1.setName("B1");
            seqb1.setMinRepetitions(0);
            seqb1.setMaxRepetitions(-1);                    
    		seqb.addElement(seqb1);
    		                    
            // Field set 36 for B has no set-level bounds. Each item gets its own through the
            // constructor: three items required once (1, 1) and MAIN optional (0, 1). The two
            // validations are added to the set itself rather than to items, with the same B and D
            // split as fieldb131.
            SchemeFieldSet fieldsetb201;
            fieldsetb201 = new SchemeFieldSet();
            fieldsetb201.setLetterOptions("B,D");
            fieldsetb201.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "FAMT,UNIT"));
            fieldsetb201.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
                // Each item in this set lists its code under both B and D, so one item adds two
                // qualifiers. ORDR is here; PREX, REMI and MAIN follow, with indexes 20 to 23 and
                // orders 1 to 4.
                SchemeFieldSetItem fsi201 = new SchemeFieldSetItem("36", 1, 1, "B,D", 20, fieldsetb201);
                fsi201.addQualifier(new SchemeFieldQualifier("ORDR", "B", 1));
                fsi201.addQualifier(new SchemeFieldQualifier("ORDR", "D", 1));
                fsi201.setOrder(1);
            fieldsetb201.addItem(fsi201);
                    
                SchemeFieldSetItem fsi211 = new SchemeFieldSetItem("36", 1, 1, "B,D", 21, fieldsetb201);
                fsi211.addQualifier(new SchemeFieldQualifier("PREX", "B", 1));
                fsi211.addQualifier(new SchemeFieldQualifier("PREX", "D", 1));
                fsi211.setOrder(2);
            fieldsetb201.addItem(fsi211);
                    
                SchemeFieldSetItem fsi221 = new SchemeFieldSetItem("36", 1, 1, "B,D", 22, fieldsetb201);
                fsi221.addQualifier(new SchemeFieldQualifier("REMI", "B", 1));
                fsi221.addQualifier(new SchemeFieldQualifier("REMI", "D", 1));
                fsi221.setOrder(3);
            fieldsetb201.addItem(fsi221);
                    
                // MAIN is the only item in this set with a minimum of 0, so it is the one optional
                // quantity among the four.
                SchemeFieldSetItem fsi231 = new SchemeFieldSetItem("36", 0, 1, "B,D", 23, fieldsetb201);
                fsi231.addQualifier(new SchemeFieldQualifier("MAIN", "B", 1));
                fsi231.addQualifier(new SchemeFieldQualifier("MAIN", "D", 1));
                fsi231.setOrder(4);
            fieldsetb201.addItem(fsi231);
                    
            // The set is named 36 and added without any setMinRepetitions or setMaxRepetitions
            // call, which matches the per-item bounds given above.
            fieldsetb201.setName("36");                        
            seqb.addElement(fieldsetb201);
                        
            // Closing 16S of B at index 24, placed after field set 36 so the set falls inside the
            // RCAP pair.
            SchemeField fieldb241;
            fieldb241 = new SchemeField();
            fieldb241.setIndex(24);
            fieldb241.setLetterOptions("S");
            fieldb241.setQualifiers("S.1.RCAP");
            fieldb241.setName("16");
            fieldb241.setMinRepetitions(1);
            fieldb241.setMaxRepetitions(1);            
            seqb.addElement(fieldb241);
                        
        // B gets 0 and 1, so the recap block is optional but cannot repeat, while its inner B1 can
        // repeat.
        seqb.setName("B");
        seqb.setMinRepetitions(0);
        seqb.setMaxRepetitions(1);                    
		seq.addElement(seqb);                    
        
		// Block C is mandatory and single once its bounds are set. It covers indexes 25 to 125 and
		// holds sub-blocks C1, C2 and C3 plus field sets for tags 98, 90, 92, 99, 94 and 22. C2 is
		// the only sub-block in this class with a minimum of 1.
		SchemeSequence seqc;
		seqc = new SchemeSequence();
        seqc.setName("C");
        seqc.setDescription("Order Details");
        seqc.setParent(seq);            
            // Opening 16R of C with code ORDRDET. fieldc1251 closes it at index 125, after C3 and
            // the last three C-level fields.
            SchemeField fieldc251;
            fieldc251 = new SchemeField();
            fieldc251.setIndex(25);
            fieldc251.setLetterOptions("R");
            fieldc251.setQualifiers("R.1.ORDRDET");
            fieldc251.setName("16");
            fieldc251.setMinRepetitions(1);
            fieldc251.setMaxRepetitions(1);            
            seqc.addElement(fieldc251);
                        
            // Field set 98 for C has no set-level bounds and no setLetterOptions call. Letter
            // options are given on each item and differ: TRAD allows A, B, C and E; SETT allows A,
            // B and C; FORC only C; NAVD A and C.
            SchemeFieldSet fieldsetc261;
            fieldsetc261 = new SchemeFieldSet();
                // TRAD is required once (1, 1). Four letters give four qualifier entries. The B
                // validation allows only VARI with true in the second argument, the same as
                // fieldb171 for the same tag and qualifier.
                SchemeFieldSetItem fsi261 = new SchemeFieldSetItem("98", 1, 1, "A,B,C,E", 26, fieldsetc261);
                fsi261.addQualifier(new SchemeFieldQualifier("TRAD", "A", 1));
                fsi261.addQualifier(new SchemeFieldQualifier("TRAD", "B", 1));
                fsi261.addQualifier(new SchemeFieldQualifier("TRAD", "C", 1));
                fsi261.addQualifier(new SchemeFieldQualifier("TRAD", "E", 1));
                fsi261.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "VARI"));
                fsi261.setOrder(1);
            fieldsetc261.addItem(fsi261);
                    
                // SETT is optional (0, 1), with thirteen codes for letter B and rule 276. Rule 276
                // is also set on fieldc451 and on fsi1651, each time alongside 273.
                SchemeFieldSetItem fsi271 = new SchemeFieldSetItem("98", 0, 1, "A,B,C", 27, fieldsetc261);
                fsi271.addQualifier(new SchemeFieldQualifier("SETT", "A", 1));
                fsi271.addQualifier(new SchemeFieldQualifier("SETT", "B", 1));
                fsi271.addQualifier(new SchemeFieldQualifier("SETT", "C", 1));
                fsi271.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "CASH,NEDA,OTHR,REGU,SEOP,TBAT,TPL2,TPL3,TPL4,TPL5,WDIS,WIDI,WISS"));
                fsi271.setOrder(2);
                fsi271.setRules("276");
            fieldsetc261.addItem(fsi271);
                    
                // FORC allows letter C only, optional once, at index 28.
                SchemeFieldSetItem fsi281 = new SchemeFieldSetItem("98", 0, 1, "C", 28, fieldsetc261);
                fsi281.addQualifier(new SchemeFieldQualifier("FORC", "C", 1));
                fsi281.setOrder(3);
            fieldsetc261.addItem(fsi281);
                    
                // NAVD with letters A and C, optional once. As the fourth and last item it has
                // order 4 and index 29, so this set spans indexes 26 to 29.
                SchemeFieldSetItem fsi291 = new SchemeFieldSetItem("98", 0, 1, "A,C", 29, fieldsetc261);
                fsi291.addQualifier(new SchemeFieldQualifier("NAVD", "A", 1));
                fsi291.addQualifier(new SchemeFieldQualifier("NAVD", "C", 1));
                fsi291.setOrder(4);
            fieldsetc261.addItem(fsi291);
                    
            // Set 98 is added without set bounds, consistent with its items carrying their own.
            fieldsetc261.setName("98");                        
            seqc.addElement(fieldsetc261);
                        
            // Field set 90 in C, with its A and B validations attached to the set rather than to
            // an item. The lists match fieldb141, but here A is added first and B second.
            SchemeFieldSet fieldsetc301;
            fieldsetc301 = new SchemeFieldSet();
            fieldsetc301.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", null, "DISC,PRCT,PREM,YIEL"));
            fieldsetc301.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PREM"));
                // DEAL is required once (1, 1) under both letters, at index 30.
                SchemeFieldSetItem fsi301 = new SchemeFieldSetItem("90", 1, 1, "A,B", 30, fieldsetc301);
                fsi301.addQualifier(new SchemeFieldQualifier("DEAL", "A", 1));
                fsi301.addQualifier(new SchemeFieldQualifier("DEAL", "B", 1));
                fsi301.setOrder(1);
            fieldsetc301.addItem(fsi301);
                    
                // The second item is optional (0, 1) and lists two codes, MAUP and MADW, each
                // under A and B, so it adds four qualifiers to one item.
                SchemeFieldSetItem fsi311 = new SchemeFieldSetItem("90", 0, 1, "A,B", 31, fieldsetc301);
                fsi311.addQualifier(new SchemeFieldQualifier("MAUP", "A", 1));
                fsi311.addQualifier(new SchemeFieldQualifier("MAUP", "B", 1));
                fsi311.addQualifier(new SchemeFieldQualifier("MADW", "A", 1));
                fsi311.addQualifier(new SchemeFieldQualifier("MADW", "B", 1));
                fsi311.setOrder(2);
            fieldsetc301.addItem(fsi311);
                    
            fieldsetc301.setName("90");                        
            seqc.addElement(fieldsetc301);
                        
            // Price block C1 has seqc as its parent and is repeatable once bounded. It covers
            // indexes 32 to 38 and is added after field set 90.
            SchemeSequence seqc1;
            seqc1 = new SchemeSequence();
            seqc1.setName("C1");
            seqc1.setDescription("Price Information");
            seqc1.setParent(seqc);                        
                // Opening 16R of C1 with code REFPRICE. fieldc381 repeats the code to close each
                // repetition.
                SchemeField fieldc321;
                fieldc321 = new SchemeField();
                fieldc321.setIndex(32);
                fieldc321.setLetterOptions("R");
                fieldc321.setQualifiers("R.1.REFPRICE");
                fieldc321.setName("16");
                fieldc321.setMinRepetitions(1);
                fieldc321.setMaxRepetitions(1);                        
                seqc1.addElement(fieldc321);
                            
                // Mandatory field 90 on PRIC for letters A and B. It carries the same two code
                // lists as fieldb141, with B's validation added before A's.
                SchemeField fieldc331;
                fieldc331 = new SchemeField();
                fieldc331.setIndex(33);
                fieldc331.setLetterOptions("A,B");
                fieldc331.setQualifiers("A.1.PRIC,B.1.PRIC");
                fieldc331.setName("90");
                fieldc331.setMinRepetitions(1);
                fieldc331.setMaxRepetitions(1);                        
                fieldc331.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PREM"));
                fieldc331.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", null, "DISC,PRCT,PREM,YIEL"));
                seqc1.addElement(fieldc331);
                            
                // Optional field 22 with letter F on PRIC and a fourteen-code list. fsi158 has
                // eight codes for the same qualifier and fsi471 has seven; each list is a separate
                // literal, so editing one does not touch the others.
                SchemeField fieldc341;
                fieldc341 = new SchemeField();
                fieldc341.setIndex(34);
                fieldc341.setLetterOptions("F");
                fieldc341.setQualifiers("F.1.PRIC");
                fieldc341.setName("22");
                fieldc341.setMinRepetitions(0);
                fieldc341.setMaxRepetitions(1);                        
                fieldc341.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AVER,AVOV,COMB,FAVG,GREX,MAVG,NDIS,NET1,NET2,NOGR,NUND,PARV,RDAV,TRAD"));
                seqc1.addElement(fieldc341);
                            
                // Optional field 98 on PRIC with letters A and C and no validations, so only the
                // letter and qualifier entries constrain it here.
                SchemeField fieldc351;
                fieldc351 = new SchemeField();
                fieldc351.setIndex(35);
                fieldc351.setLetterOptions("A,C");
                fieldc351.setQualifiers("A.1.PRIC,C.1.PRIC");
                fieldc351.setName("98");
                fieldc351.setMinRepetitions(0);
                fieldc351.setMaxRepetitions(1);                        
                seqc1.addElement(fieldc351);
                            
                // Field 69 offers seven letters, each with PRIC, which gives seven qualifier
                // entries. Five validations cover E, J, D, C and F; letters A and B have none.
                SchemeField fieldc361;
                fieldc361 = new SchemeField();
                fieldc361.setIndex(36);
                fieldc361.setLetterOptions("A,B,C,D,E,F,J");
                fieldc361.setQualifiers("A.1.PRIC,B.1.PRIC,C.1.PRIC,D.1.PRIC,E.1.PRIC,F.1.PRIC,J.1.PRIC");
                fieldc361.setName("69");
                fieldc361.setMinRepetitions(0);
                fieldc361.setMaxRepetitions(1);                        
                // For E, J and F the code OPEN sits in the fifth argument. For D and C it sits in
                // the fourth argument with a number prefix, 4 and 3 respectively. The two forms
                // differ and are kept as written.
                fieldc361.addQualifierValidation(new SchemeQualifierValidation(null, false, "E", null, "OPEN"));
                fieldc361.addQualifierValidation(new SchemeQualifierValidation(null, false, "J", null, "OPEN"));
                fieldc361.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "4.OPEN", null));
                fieldc361.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", "3.OPEN", null));
                fieldc361.addQualifierValidation(new SchemeQualifierValidation(null, false, "F", null, "OPEN"));
                seqc1.addElement(fieldc361);
                            
                // Optional field 94 with letter B on PRIC. Its validation is tied to B, lists four
                // codes and passes true as the second argument.
                SchemeField fieldc371;
                fieldc371 = new SchemeField();
                fieldc371.setIndex(37);
                fieldc371.setLetterOptions("B");
                fieldc371.setQualifiers("B.1.PRIC");
                fieldc371.setName("94");
                fieldc371.setMinRepetitions(0);
                fieldc371.setMaxRepetitions(1);                        
                fieldc371.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "LMAR,THEO,VEND,FUND"));
                seqc1.addElement(fieldc371);
                            
                // Closing 16S of C1 at index 38, matching the REFPRICE code of fieldc321.
                SchemeField fieldc381;
                fieldc381 = new SchemeField();
                fieldc381.setIndex(38);
                fieldc381.setLetterOptions("S");
                fieldc381.setQualifiers("S.1.REFPRICE");
                fieldc381.setName("16");
                fieldc381.setMinRepetitions(1);
                fieldc381.setMaxRepetitions(1);                        
                seqc1.addElement(fieldc381);
                            
            // C1 gets bounds 0 and -1 and is added to C after field set 90 and before field set
            // 92.
            seqc1.setName("C1");
            seqc1.setMinRepetitions(0);
            seqc1.setMaxRepetitions(-1);                    
    		seqc.addElement(seqc1);
    		                    
            // Field set 92 with letter A and set bounds 0 and 1. It has two items, CORA and COWA,
            // with null item bounds, at indexes 39 and 40.
            SchemeFieldSet fieldsetc391;
            fieldsetc391 = new SchemeFieldSet();
            fieldsetc391.setLetterOptions("A");
                SchemeFieldSetItem fsi391 = new SchemeFieldSetItem("92", null, null, "A", 39, fieldsetc391);
                fsi391.addQualifier(new SchemeFieldQualifier("CORA", "A", 1));
                fsi391.setOrder(1);
            fieldsetc391.addItem(fsi391);
                    
                SchemeFieldSetItem fsi401 = new SchemeFieldSetItem("92", null, null, "A", 40, fieldsetc391);
                fsi401.addQualifier(new SchemeFieldQualifier("COWA", "A", 1));
                fsi401.setOrder(2);
            fieldsetc391.addItem(fsi401);
                    
            fieldsetc391.setName("92");
            fieldsetc391.setMinRepetitions(0);
            fieldsetc391.setMaxRepetitions(1);                        
            seqc.addElement(fieldsetc391);
                        
            // Field set 99 is built the same way as set 92 above: letter A, bounds 0 and 1, and
            // items DAAC and GIUP at indexes 41 and 42.
            SchemeFieldSet fieldsetc411;
            fieldsetc411 = new SchemeFieldSet();
            fieldsetc411.setLetterOptions("A");
                SchemeFieldSetItem fsi411 = new SchemeFieldSetItem("99", null, null, "A", 41, fieldsetc411);
                fsi411.addQualifier(new SchemeFieldQualifier("DAAC", "A", 1));
                fsi411.setOrder(1);
            fieldsetc411.addItem(fsi411);
                    
                SchemeFieldSetItem fsi421 = new SchemeFieldSetItem("99", null, null, "A", 42, fieldsetc411);
                fsi421.addQualifier(new SchemeFieldQualifier("GIUP", "A", 1));
                fsi421.setOrder(2);
            fieldsetc411.addItem(fsi421);
                    
            fieldsetc411.setName("99");
            fieldsetc411.setMinRepetitions(0);
            fieldsetc411.setMaxRepetitions(1);                        
            seqc.addElement(fieldsetc411);
                        
            // Field set 94 may repeat, with bounds 0 and -1, and has no set-level letter list.
            // TRAD allows B and L, SAFE allows B, C, F and L, and both items carry rule 299.
            SchemeFieldSet fieldsetc431;
            fieldsetc431 = new SchemeFieldSet();
                SchemeFieldSetItem fsi431 = new SchemeFieldSetItem("94", null, null, "B,L", 43, fieldsetc431);
                fsi431.addQualifier(new SchemeFieldQualifier("TRAD", "B", 1));
                fsi431.addQualifier(new SchemeFieldQualifier("TRAD", "L", 1));
                fsi431.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "EXCH,OTCO,PRIM,SECM,VARI"));
                fsi431.setOrder(1);
                fsi431.setRules("299");
            fieldsetc431.addItem(fsi431);
                    
                // SAFE has two validations with different flags: B with SHHE and true, and F with
                // four codes and false. Adding a fifth letter would need its own addQualifier call
                // to join the four entries.
                SchemeFieldSetItem fsi441 = new SchemeFieldSetItem("94", null, null, "B,C,F,L", 44, fieldsetc431);
                fsi441.addQualifier(new SchemeFieldQualifier("SAFE", "B", 1));
                fsi441.addQualifier(new SchemeFieldQualifier("SAFE", "C", 1));
                fsi441.addQualifier(new SchemeFieldQualifier("SAFE", "F", 1));
                fsi441.addQualifier(new SchemeFieldQualifier("SAFE", "L", 1));
                fsi441.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "SHHE"));
                fsi441.addQualifierValidation(new SchemeQualifierValidation(null, false, "F", null, "CUST,ICSD,NCSD,SHHE"));
                fsi441.setOrder(2);
                fsi441.setRules("299");
            fieldsetc431.addItem(fsi441);
                    
            fieldsetc431.setName("94");
            fieldsetc431.setMinRepetitions(0);
            fieldsetc431.setMaxRepetitions(-1);                        
            seqc.addElement(fieldsetc431);
                        
            // Optional field 19 with letter A on SETT, with three rules in one comma-separated
            // string, 3, 273 and 276. That is the longest rule string on a plain field in this
            // class.
            SchemeField fieldc451;
            fieldc451 = new SchemeField();
            fieldc451.setIndex(45);
            fieldc451.setLetterOptions("A");
            fieldc451.setQualifiers("A.1.SETT");
            fieldc451.setName("19");
            fieldc451.setMinRepetitions(0);
            fieldc451.setMaxRepetitions(1);            
            fieldc451.setRules("3,273,276");
            seqc.addElement(fieldc451);
                        
            // Field set 22 of C has fourteen items at indexes 46 to 59 and no set-level bounds or
            // letters. Two items use letter H and are required once (BUSE and PAYM). The rest use
            // F, either optional once or, for RPOR, TTCO, TOOR and TRCN, bounded 0 and -1.
            SchemeFieldSet fieldsetc461;
            fieldsetc461 = new SchemeFieldSet();
                // BUSE with letter H, required once. Its validation passes false with ten codes,
                // as PAYM does. Every F item in this set passes true instead.
                SchemeFieldSetItem fsi461 = new SchemeFieldSetItem("22", 1, 1, "H", 46, fieldsetc461);
                fsi461.addQualifier(new SchemeFieldQualifier("BUSE", "H", 1));
                fsi461.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "BUYI,CROF,CROT,DIVR,IPOO,REDM,SELL,SUBS,SWIF,SWIT"));
                fsi461.setOrder(1);
            fieldsetc461.addItem(fsi461);
                    
                SchemeFieldSetItem fsi471 = new SchemeFieldSetItem("22", 0, 1, "F", 47, fieldsetc461);
                fsi471.addQualifier(new SchemeFieldQualifier("PRIC", "F", 1));
                fsi471.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AVER,AVOV,GREX,NET1,NET2,PARV,RDAV"));
                fsi471.setOrder(2);
            fieldsetc461.addItem(fsi471);
                    
                SchemeFieldSetItem fsi481 = new SchemeFieldSetItem("22", 0, 1, "F", 48, fieldsetc461);
                fsi481.addQualifier(new SchemeFieldQualifier("PROC", "F", 1));
                fsi481.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CLOP,OPEP"));
                fsi481.setOrder(3);
            fieldsetc461.addItem(fsi481);
                    
                // RPOR is the first item in this set bounded 0 and -1, at order 4, with a
                // three-code list.
                SchemeFieldSetItem fsi491 = new SchemeFieldSetItem("22", 0, -1, "F", 49, fieldsetc461);
                fsi491.addQualifier(new SchemeFieldQualifier("RPOR", "F", 1));
                fsi491.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "DEFR,EXCH,TTRE"));
                fsi491.setOrder(4);
            fieldsetc461.addItem(fsi491);
                    
                // PRIR passes the same bracketed token as fsi159 in place of a code list, at index
                // 50.
                SchemeFieldSetItem fsi501 = new SchemeFieldSetItem("22", 0, 1, "F", 50, fieldsetc461);
                fsi501.addQualifier(new SchemeFieldQualifier("PRIR", "F", 1));
                fsi501.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "[4!n_NOT_ZERO]"));
                fsi501.setOrder(5);
            fieldsetc461.addItem(fsi501);
                    
                SchemeFieldSetItem fsi511 = new SchemeFieldSetItem("22", 0, 1, "F", 51, fieldsetc461);
                fsi511.addQualifier(new SchemeFieldQualifier("SETG", "F", 1));
                fsi511.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "GENS,NOGE"));
                fsi511.setOrder(6);
            fieldsetc461.addItem(fsi511);
                    
                // TTCO may repeat and has the longest list in this set, forty-five codes in one
                // literal.
                SchemeFieldSetItem fsi521 = new SchemeFieldSetItem("22", 0, -1, "F", 52, fieldsetc461);
                fsi521.addQualifier(new SchemeFieldQualifier("TTCO", "F", 1));
                fsi521.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BCRO,BCRP,BCPD,BCFD,BCBL,BCBN,BLKO,BTEX,BTMI,CALL,CBNS,CCPN,CDIV,CLBR,CLEN,CRST,CRTS,CWAR,DIOR,DIRT,DORD,FORW,FRAC,GTDL,HIST,MAPR,MONT,NBFR,NCRS,NEGO,NMPR,PETA,PUTT,SETI,SPCU,SPEX,SPSI,SSTI,TEFR,TRFR,XBNS,XCPN,XDIV,XRTS,XWAR"));
                fsi521.setOrder(7);
            fieldsetc461.addItem(fsi521);
                    
                SchemeFieldSetItem fsi531 = new SchemeFieldSetItem("22", 0, 1, "F", 53, fieldsetc461);
                fsi531.addQualifier(new SchemeFieldQualifier("COST", "F", 1));
                fsi531.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CLDI,FLAT,PERN,PERU,PWCD,PWEU,SOFT,STEP"));
                fsi531.setOrder(8);
            fieldsetc461.addItem(fsi531);
                    
                // TOOR may repeat and lists twenty-five codes in one literal.
                SchemeFieldSetItem fsi541 = new SchemeFieldSetItem("22", 0, -1, "F", 54, fieldsetc461);
                fsi541.addQualifier(new SchemeFieldQualifier("TOOR", "F", 1));
                fsi541.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ALNO,CARE,COMB,DISC,DNIN,DNRE,ICEB,LIWI,LIWO,LMTO,MAKT,MANH,MTLO,MUTO,NOHE,ORLI,STLI,STOP,BCSE,BCSH,BMIN,SLOS,SPLU,SSEX,SSHO"));
                fsi541.setOrder(9);
            fieldsetc461.addItem(fsi541);
                    
                SchemeFieldSetItem fsi551 = new SchemeFieldSetItem("22", 0, 1, "F", 55, fieldsetc461);
                fsi551.addQualifier(new SchemeFieldQualifier("TILI", "F", 1));
                fsi551.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CLOS,FAKI,FIKI,GDAY,GTCA,GTMO,GTXO,IOCA,OPEN"));
                fsi551.setOrder(10);
            fieldsetc461.addItem(fsi551);
                    
                // PAYM is the second H item, required once, order 11 of 14. Like BUSE it passes
                // false, here with two codes.
                SchemeFieldSetItem fsi561 = new SchemeFieldSetItem("22", 1, 1, "H", 56, fieldsetc461);
                fsi561.addQualifier(new SchemeFieldQualifier("PAYM", "H", 1));
                fsi561.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "APMT,FREE"));
                fsi561.setOrder(11);
            fieldsetc461.addItem(fsi561);
                    
                SchemeFieldSetItem fsi571 = new SchemeFieldSetItem("22", 0, 1, "F", 57, fieldsetc461);
                fsi571.addQualifier(new SchemeFieldQualifier("CATB", "F", 1));
                fsi571.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "FLAT,PERU"));
                fsi571.setOrder(12);
            fieldsetc461.addItem(fsi571);
                    
                // TRCN is the last item in this set bounded 0 and -1, with two codes.
                SchemeFieldSetItem fsi581 = new SchemeFieldSetItem("22", 0, -1, "F", 58, fieldsetc461);
                fsi581.addQualifier(new SchemeFieldQualifier("TRCN", "F", 1));
                fsi581.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "SOLI,USOL"));
                fsi581.setOrder(13);
            fieldsetc461.addItem(fsi581);
                    
                SchemeFieldSetItem fsi591 = new SchemeFieldSetItem("22", 0, 1, "F", 59, fieldsetc461);
                fsi591.addQualifier(new SchemeFieldQualifier("TRSE", "F", 1));
                fsi591.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AUCT,CONT"));
                fsi591.setOrder(14);
            fieldsetc461.addItem(fsi591);
                    
            // Set 22 is added with no set bounds; the per-item bounds, ranging from 1 and 1 down
            // to 0 and -1, are all it carries.
            fieldsetc461.setName("22");                        
            seqc.addElement(fieldsetc461);
                        
            // Optional field 11 with letter A and two qualifier entries for that one letter, FXIB
            // and FXIS. fieldd1391 in block D is identical apart from its index.
            SchemeField fieldc601;
            fieldc601 = new SchemeField();
            fieldc601.setIndex(60);
            fieldc601.setLetterOptions("A");
            fieldc601.setQualifiers("A.1.FXIB,A.1.FXIS");
            fieldc601.setName("11");
            fieldc601.setMinRepetitions(0);
            fieldc601.setMaxRepetitions(1);            
            seqc.addElement(fieldc601);
                        
            // Confirmation-party block C2 is the only sub-block with a minimum of 1, with a
            // maximum of -1. It covers indexes 61 to 72.
            SchemeSequence seqc2;
            seqc2 = new SchemeSequence();
            seqc2.setName("C2");
            seqc2.setDescription("Confirmation Parties");
            seqc2.setParent(seqc);                        
                // Opening 16R of C2 with code CONFPRTY. fieldc721 closes each repetition with the
                // same code.
                SchemeField fieldc611;
                fieldc611 = new SchemeField();
                fieldc611.setIndex(61);
                fieldc611.setLetterOptions("R");
                fieldc611.setQualifiers("R.1.CONFPRTY");
                fieldc611.setName("16");
                fieldc611.setMinRepetitions(1);
                fieldc611.setMaxRepetitions(1);                        
                seqc2.addElement(fieldc611);
                            
                // Field set 95 without set bounds. The party item is required once and ALTE is
                // bounded 0 and -1, so each repetition of C2 carries exactly one party entry.
                SchemeFieldSet fieldsetc621;
                fieldsetc621 = new SchemeFieldSet();
                    // Eleven party codes, each under P, Q and R, make thirty-three addQualifier
                    // calls. A new code needs three calls to cover all three letters.
                    SchemeFieldSetItem fsi621 = new SchemeFieldSetItem("95", 1, 1, "P,Q,R", 62, fieldsetc621);
                    fsi621.addQualifier(new SchemeFieldQualifier("AFFM", "P", 1));
                    fsi621.addQualifier(new SchemeFieldQualifier("AFFM", "Q", 1));
                    fsi621.addQualifier(new SchemeFieldQualifier("AFFM", "R", 1));
                    fsi621.addQualifier(new SchemeFieldQualifier("BRCR", "P", 1));
                    fsi621.addQualifier(new SchemeFieldQualifier("BRCR", "Q", 1));
                    fsi621.addQualifier(new SchemeFieldQualifier("BRCR", "R", 1));
                    fsi621.addQualifier(new SchemeFieldQualifier("BUYR", "P", 1));
                    fsi621.addQualifier(new SchemeFieldQualifier("BUYR", "Q", 1));
                    fsi621.addQualifier(new SchemeFieldQualifier("BUYR", "R", 1));
                    fsi621.addQualifier(new SchemeFieldQualifier("CLBR", "P", 1));
                    fsi621.addQualifier(new SchemeFieldQualifier("CLBR", "Q", 1));
                    fsi621.addQualifier(new SchemeFieldQualifier("CLBR", "R", 1));
                    fsi621.addQualifier(new SchemeFieldQualifier("ETC1", "P", 1));
                    fsi621.addQualifier(new SchemeFieldQualifier("ETC1", "Q", 1));
                    fsi621.addQualifier(new SchemeFieldQualifier("ETC1", "R", 1));
                    fsi621.addQualifier(new SchemeFieldQualifier("ETC2", "P", 1));
                    fsi621.addQualifier(new SchemeFieldQualifier("ETC2", "Q", 1));
                    fsi621.addQualifier(new SchemeFieldQualifier("ETC2", "R", 1));
                    fsi621.addQualifier(new SchemeFieldQualifier("INBR", "P", 1));
                    fsi621.addQualifier(new SchemeFieldQualifier("INBR", "Q", 1));
                    fsi621.addQualifier(new SchemeFieldQualifier("INBR", "R", 1));
                    fsi621.addQualifier(new SchemeFieldQualifier("INVE", "P", 1));
                    fsi621.addQualifier(new SchemeFieldQualifier("INVE", "Q", 1));
                    fsi621.addQualifier(new SchemeFieldQualifier("INVE", "R", 1));
                    fsi621.addQualifier(new SchemeFieldQualifier("SELL", "P", 1));
                    fsi621.addQualifier(new SchemeFieldQualifier("SELL", "Q", 1));
                    fsi621.addQualifier(new SchemeFieldQualifier("SELL", "R", 1));
                    fsi621.addQualifier(new SchemeFieldQualifier("STBR", "P", 1));
                    fsi621.addQualifier(new SchemeFieldQualifier("STBR", "Q", 1));
                    fsi621.addQualifier(new SchemeFieldQualifier("STBR", "R", 1));
                    fsi621.addQualifier(new SchemeFieldQualifier("RQBR", "P", 1));
                    fsi621.addQualifier(new SchemeFieldQualifier("RQBR", "Q", 1));
                    fsi621.addQualifier(new SchemeFieldQualifier("RQBR", "R", 1));                    
                    fsi621.setOrder(1);
                fieldsetc621.addItem(fsi621);
                            
                    // ALTE with letters L and S, bounds 0 and -1, seven codes for S and rule 299.
                    // The same letters and codes recur in fsi1421, fsi1511 and fsi1741.
                    SchemeFieldSetItem fsi631 = new SchemeFieldSetItem("95", 0, -1, "L,S", 63, fieldsetc621);
                    fsi631.addQualifier(new SchemeFieldQualifier("ALTE", "L", 1));
                    fsi631.addQualifier(new SchemeFieldQualifier("ALTE", "S", 1));
                    fsi631.addQualifierValidation(new SchemeQualifierValidation(null, true, "S", null, "ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
                    fsi631.setOrder(2);
                    fsi631.setRules("299");
                fieldsetc621.addItem(fsi631);
                            
                fieldsetc621.setName("95");                        
                seqc2.addElement(fieldsetc621);
                            
                // Field set 97 with bounds 0 and 1. The SAFE and BCAW item adds six qualifiers,
                // two codes times three letters.
                SchemeFieldSet fieldsetc641;
                fieldsetc641 = new SchemeFieldSet();
                    SchemeFieldSetItem fsi641 = new SchemeFieldSetItem("97", null, null, "A,B,D", 64, fieldsetc641);
                    fsi641.addQualifier(new SchemeFieldQualifier("SAFE", "A", 1));
                    fsi641.addQualifier(new SchemeFieldQualifier("SAFE", "B", 1));
                    fsi641.addQualifier(new SchemeFieldQualifier("SAFE", "D", 1));
                    fsi641.addQualifier(new SchemeFieldQualifier("BCAW", "A", 1));
                    fsi641.addQualifier(new SchemeFieldQualifier("BCAW", "B", 1));
                    fsi641.addQualifier(new SchemeFieldQualifier("BCAW", "D", 1));
                    // These validations put SAFE in the fourth argument for A and B together, a
                    // code list in the fifth for B, and BCAW in the fourth for D. fieldd1431 and
                    // fsi1751 repeat the same three.
                    fsi641.addQualifierValidation(new SchemeQualifierValidation(null, false, "A,B", "SAFE", null));
                    fsi641.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "ABRD,CEND,DVPA,FUNG,MARG,NFUN,PHYS,SHOR"));
                    fsi641.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "BCAW", null));
                    fsi641.setOrder(1);
                fieldsetc641.addItem(fsi641);
                            
                    // CASH with letters A and E at index 65, with no validation of its own.
                    SchemeFieldSetItem fsi651 = new SchemeFieldSetItem("97", null, null, "A,E", 65, fieldsetc641);
                    fsi651.addQualifier(new SchemeFieldQualifier("CASH", "A", 1));
                    fsi651.addQualifier(new SchemeFieldQualifier("CASH", "E", 1));
                    fsi651.setOrder(2);
                fieldsetc641.addItem(fsi651);
                            
                fieldsetc641.setName("97");
                fieldsetc641.setMinRepetitions(0);
                fieldsetc641.setMaxRepetitions(1);                        
                seqc2.addElement(fieldsetc641);
                            
                // Optional field 98 on PROC with letters A and C. fieldd1441 and fieldd1561 repeat
                // this definition in D1 and D2.
                SchemeField fieldc661;
                fieldc661 = new SchemeField();
                fieldc661.setIndex(66);
                fieldc661.setLetterOptions("A,C");
                fieldc661.setQualifiers("A.1.PROC,C.1.PROC");
                fieldc661.setName("98");
                fieldc661.setMinRepetitions(0);
                fieldc661.setMaxRepetitions(1);                        
                seqc2.addElement(fieldc661);
                            
                // Optional field 20 with letter C on PROC. The same field is defined again in D1,
                // D2 and E.
                SchemeField fieldc671;
                fieldc671 = new SchemeField();
                fieldc671.setIndex(67);
                fieldc671.setLetterOptions("C");
                fieldc671.setQualifiers("C.1.PROC");
                fieldc671.setName("20");
                fieldc671.setMinRepetitions(0);
                fieldc671.setMaxRepetitions(1);                        
                seqc2.addElement(fieldc671);
                            
                // Field set 70 with bounds 0 and 1. PACO is under C and DECL under E, so each item
                // has one letter that differs from the other's.
                SchemeFieldSet fieldsetc681;
                fieldsetc681 = new SchemeFieldSet();
                    SchemeFieldSetItem fsi681 = new SchemeFieldSetItem("70", null, null, "C", 68, fieldsetc681);
                    fsi681.addQualifier(new SchemeFieldQualifier("PACO", "C", 1));
                    fsi681.setOrder(1);
                fieldsetc681.addItem(fsi681);
                            
                    SchemeFieldSetItem fsi691 = new SchemeFieldSetItem("70", null, null, "E", 69, fieldsetc681);
                    fsi691.addQualifier(new SchemeFieldQualifier("DECL", "E", 1));
                    fsi691.setOrder(2);
                fieldsetc681.addItem(fsi691);
                            
                fieldsetc681.setName("70");
                fieldsetc681.setMinRepetitions(0);
                fieldsetc681.setMaxRepetitions(1);                        
                seqc2.addElement(fieldsetc681);
                            
                // Field set 22 with set letter F but no set bounds. TRCA may repeat (0 and -1) and
                // INCA is optional once.
                SchemeFieldSet fieldsetc701;
                fieldsetc701 = new SchemeFieldSet();
                fieldsetc701.setLetterOptions("F");
                    SchemeFieldSetItem fsi701 = new SchemeFieldSetItem("22", 0, -1, "F", 70, fieldsetc701);
                    fsi701.addQualifier(new SchemeFieldQualifier("TRCA", "F", 1));
                    fsi701.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AGEN,BAGN,CAGN,CPRN,INFI,MKTM,MLTF,OAGN,PRAG,PRIN,RISP,RMKT,SINT,TAGT"));
                    fsi701.setOrder(1);
                fieldsetc701.addItem(fsi701);
                            
                    SchemeFieldSetItem fsi711 = new SchemeFieldSetItem("22", 0, 1, "F", 71, fieldsetc701);
                    fsi711.addQualifier(new SchemeFieldQualifier("INCA", "F", 1));
                    fsi711.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ELIG,PROF,RETL"));
                    fsi711.setOrder(2);
                fieldsetc701.addItem(fsi711);
                            
                fieldsetc701.setName("22");                        
                seqc2.addElement(fieldsetc701);
                            
                // Closing 16S of C2 at index 72, matching the CONFPRTY code.
                SchemeField fieldc721;
                fieldc721 = new SchemeField();
                fieldc721.setIndex(72);
                fieldc721.setLetterOptions("S");
                fieldc721.setQualifiers("S.1.CONFPRTY");
                fieldc721.setName("16");
                fieldc721.setMinRepetitions(1);
                fieldc721.setMaxRepetitions(1);                        
                seqc2.addElement(fieldc721);
                            
            // C2 gets 1 and -1 and is added to C after field 11.
            seqc2.setName("C2");
            seqc2.setMinRepetitions(1);
            seqc2.setMaxRepetitions(-1);                    
    		seqc.addElement(seqc2);
    		                    
            // Mandatory field 36 on ADVI at index 73, directly after C2. Letter B allows three
            // codes here (AMOR, FAMT, UNIT), one more than fieldb131 and field set 36 of B.
            SchemeField fieldc731;
            fieldc731 = new SchemeField();
            fieldc731.setIndex(73);
            fieldc731.setLetterOptions("B,D");
            fieldc731.setQualifiers("B.1.ADVI,D.1.ADVI");
            fieldc731.setName("36");
            fieldc731.setMinRepetitions(1);
            fieldc731.setMaxRepetitions(1);            
            fieldc731.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
            fieldc731.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
            seqc.addElement(fieldc731);
                        
            // Mandatory field 35 with letter B and no qualifier string or validations. fieldc1201
            // in C3 has the same tag and letter but is optional and repeatable.
            SchemeField fieldc741;
            fieldc741 = new SchemeField();
            fieldc741.setIndex(74);
            fieldc741.setLetterOptions("B");
            fieldc741.setName("35");
            fieldc741.setMinRepetitions(1);
            fieldc741.setMaxRepetitions(1);            
            seqc.addElement(fieldc741);
                        
            // Instrument-attribute block C3 is the only sub-block with a maximum of 1; all others
            // use -1. It covers indexes 75 to 122.
            SchemeSequence seqc3;
            seqc3 = new SchemeSequence();
            seqc3.setName("C3");
            seqc3.setDescription("Financial Instrument Attributes");
            seqc3.setParent(seqc);                        
                // Opening 16R of C3 with code FIA. fieldc1221 closes the block with the same code.
                SchemeField fieldc751;
                fieldc751 = new SchemeField();
                fieldc751.setIndex(75);
                fieldc751.setLetterOptions("R");
                fieldc751.setQualifiers("R.1.FIA");
                fieldc751.setName("16");
                fieldc751.setMinRepetitions(1);
                fieldc751.setMaxRepetitions(1);                        
                seqc3.addElement(fieldc751);
                            
                // Optional field 94 with letter B on PLIS. Its validation passes no letter and
                // lists EXCH and OTCO.
                SchemeField fieldc761;
                fieldc761 = new SchemeField();
                fieldc761.setIndex(76);
                fieldc761.setLetterOptions("B");
                fieldc761.setQualifiers("B.1.PLIS");
                fieldc761.setName("94");
                fieldc761.setMinRepetitions(0);
                fieldc761.setMaxRepetitions(1);                        
                fieldc761.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "EXCH,OTCO"));
                seqc3.addElement(fieldc761);
                            
                // Field set 22 with letter F and bounds 0 and 1. Its five items, at indexes 77 to
                // 81, have null item bounds and each carries its own code list.
                SchemeFieldSet fieldsetc771;
                fieldsetc771 = new SchemeFieldSet();
                fieldsetc771.setLetterOptions("F");
                    // MICO's fifteen-code list is repeated in fsi1841 of block F as a separate
                    // literal.
                    SchemeFieldSetItem fsi771 = new SchemeFieldSetItem("22", null, null, "F", 77, fieldsetc771);
                    fsi771.addQualifier(new SchemeFieldQualifier("MICO", "F", 1));
                    fsi771.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "A001,A002,A003,A004,A005,A006,A007,A008,A009,A010,A011,A012,A013,A014,OTHR"));
                    fsi771.setOrder(1);
                fieldsetc771.addItem(fsi771);
                            
                    SchemeFieldSetItem fsi781 = new SchemeFieldSetItem("22", null, null, "F", 78, fieldsetc771);
                    fsi781.addQualifier(new SchemeFieldQualifier("FORM", "F", 1));
                    fsi781.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BEAR,REGD"));
                    fsi781.setOrder(2);
                fieldsetc771.addItem(fsi781);
                            
                    // PFRE uses the same five-code list as CFRE at fsi811, written out twice.
                    SchemeFieldSetItem fsi791 = new SchemeFieldSetItem("22", null, null, "F", 79, fieldsetc771);
                    fsi791.addQualifier(new SchemeFieldQualifier("PFRE", "F", 1));
                    fsi791.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ANNU,MNTH,QUTR,SEMI,WEEK"));
                    fsi791.setOrder(3);
                fieldsetc771.addItem(fsi791);
                            
                    SchemeFieldSetItem fsi801 = new SchemeFieldSetItem("22", null, null, "F", 80, fieldsetc771);
                    fsi801.addQualifier(new SchemeFieldQualifier("PAYS", "F", 1));
                    fsi801.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "FULL,NILL,PART"));
                    fsi801.setOrder(4);
                fieldsetc771.addItem(fsi801);
                            
                    SchemeFieldSetItem fsi811 = new SchemeFieldSetItem("22", null, null, "F", 81, fieldsetc771);
                    fsi811.addQualifier(new SchemeFieldQualifier("CFRE", "F", 1));
                    fsi811.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ANNU,MNTH,QUTR,SEMI,WEEK"));
                    fsi811.setOrder(5);
                fieldsetc771.addItem(fsi811);
                            
                fieldsetc771.setName("22");
                fieldsetc771.setMinRepetitions(0);
                fieldsetc771.setMaxRepetitions(1);                        
                seqc3.addElement(fieldsetc771);
                            
                // Field set 12 with bounds 0 and 1 and no set letters. CLAS takes A or C, while
                // OPST and OPTI take only B and each validate a two-code list.
                SchemeFieldSet fieldsetc821;
                fieldsetc821 = new SchemeFieldSet();
                    SchemeFieldSetItem fsi821 = new SchemeFieldSetItem("12", null, null, "A,C", 82, fieldsetc821);
                    fsi821.addQualifier(new SchemeFieldQualifier("CLAS", "A", 1));
                    fsi821.addQualifier(new SchemeFieldQualifier("CLAS", "C", 1));
                    fsi821.setOrder(1);
                fieldsetc821.addItem(fsi821);
                            
                    SchemeFieldSetItem fsi831 = new SchemeFieldSetItem("12", null, null, "B", 83, fieldsetc821);
                    fsi831.addQualifier(new SchemeFieldQualifier("OPST", "B", 1));
                    fsi831.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AMER,EURO"));
                    fsi831.setOrder(2);
                fieldsetc821.addItem(fsi831);
                            
                    SchemeFieldSetItem fsi841 = new SchemeFieldSetItem("12", null, null, "B", 84, fieldsetc821);
                    fsi841.addQualifier(new SchemeFieldQualifier("OPTI", "B", 1));
                    fsi841.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CALL,PUTO"));
                    fsi841.setOrder(3);
                fieldsetc821.addItem(fsi841);
                            
                fieldsetc821.setName("12");
                fieldsetc821.setMinRepetitions(0);
                fieldsetc821.setMaxRepetitions(1);                        
                seqc3.addElement(fieldsetc821);
                            
                // Optional field 11 with letter A on DENO: one letter, one entry.
                SchemeField fieldc851;
                fieldc851 = new SchemeField();
                fieldc851.setIndex(85);
                fieldc851.setLetterOptions("A");
                fieldc851.setQualifiers("A.1.DENO");
                fieldc851.setName("11");
                fieldc851.setMinRepetitions(0);
                fieldc851.setMaxRepetitions(1);                        
                seqc3.addElement(fieldc851);
                            
                // Field set 98 with letter A and bounds 0 and 1. It has eleven single-qualifier
                // items at indexes 86 to 96, orders 1 to 11, none with validations.
                SchemeFieldSet fieldsetc861;
                fieldsetc861 = new SchemeFieldSet();
                fieldsetc861.setLetterOptions("A");
                    SchemeFieldSetItem fsi861 = new SchemeFieldSetItem("98", null, null, "A", 86, fieldsetc861);
                    fsi861.addQualifier(new SchemeFieldQualifier("COUP", "A", 1));
                    fsi861.setOrder(1);
                fieldsetc861.addItem(fsi861);
                            
                    SchemeFieldSetItem fsi871 = new SchemeFieldSetItem("98", null, null, "A", 87, fieldsetc861);
                    fsi871.addQualifier(new SchemeFieldQualifier("EXPI", "A", 1));
                    fsi871.setOrder(2);
                fieldsetc861.addItem(fsi871);
                            
                    SchemeFieldSetItem fsi881 = new SchemeFieldSetItem("98", null, null, "A", 88, fieldsetc861);
                    fsi881.addQualifier(new SchemeFieldQualifier("FRNR", "A", 1));
                    fsi881.setOrder(3);
                fieldsetc861.addItem(fsi881);
                            
                    SchemeFieldSetItem fsi891 = new SchemeFieldSetItem("98", null, null, "A", 89, fieldsetc861);
                    fsi891.addQualifier(new SchemeFieldQualifier("MATU", "A", 1));
                    fsi891.setOrder(4);
                fieldsetc861.addItem(fsi891);
                            
                    SchemeFieldSetItem fsi901 = new SchemeFieldSetItem("98", null, null, "A", 90, fieldsetc861);
                    fsi901.addQualifier(new SchemeFieldQualifier("ISSU", "A", 1));
                    fsi901.setOrder(5);
                fieldsetc861.addItem(fsi901);
                            
                    SchemeFieldSetItem fsi911 = new SchemeFieldSetItem("98", null, null, "A", 91, fieldsetc861);
                    fsi911.addQualifier(new SchemeFieldQualifier("CALD", "A", 1));
                    fsi911.setOrder(6);
                fieldsetc861.addItem(fsi911);
                            
                    SchemeFieldSetItem fsi921 = new SchemeFieldSetItem("98", null, null, "A", 92, fieldsetc861);
                    fsi921.addQualifier(new SchemeFieldQualifier("CONV", "A", 1));
                    fsi921.setOrder(7);
                fieldsetc861.addItem(fsi921);
                            
                    SchemeFieldSetItem fsi931 = new SchemeFieldSetItem("98", null, null, "A", 93, fieldsetc861);
                    fsi931.addQualifier(new SchemeFieldQualifier("PUTT", "A", 1));
                    fsi931.setOrder(8);
                fieldsetc861.addItem(fsi931);
                            
                    SchemeFieldSetItem fsi941 = new SchemeFieldSetItem("98", null, null, "A", 94, fieldsetc861);
                    fsi941.addQualifier(new SchemeFieldQualifier("DDTE", "A", 1));
                    fsi941.setOrder(9);
                fieldsetc861.addItem(fsi941);
                            
                    SchemeFieldSetItem fsi951 = new SchemeFieldSetItem("98", null, null, "A", 95, fieldsetc861);
                    fsi951.addQualifier(new SchemeFieldQualifier("FCOU", "A", 1));
                    fsi951.setOrder(10);
                fieldsetc861.addItem(fsi951);
                            
                    SchemeFieldSetItem fsi961 = new SchemeFieldSetItem("98", null, null, "A", 96, fieldsetc861);
                    fsi961.addQualifier(new SchemeFieldQualifier("NWFC", "A", 1));
                    fsi961.setOrder(11);
                fieldsetc861.addItem(fsi961);
                            
                fieldsetc861.setName("98");
                fieldsetc861.setMinRepetitions(0);
                fieldsetc861.setMaxRepetitions(1);                        
                seqc3.addElement(fieldsetc861);
                            
                // Field set 92 with letter A and bounds 0 and 1, with seven items at indexes 97 to
                // 103. NWFC appears here and as the last item of set 98 above, as qualifiers of
                // two different tags.
                SchemeFieldSet fieldsetc971;
                fieldsetc971 = new SchemeFieldSet();
                fieldsetc971.setLetterOptions("A");
                    SchemeFieldSetItem fsi971 = new SchemeFieldSetItem("92", null, null, "A", 97, fieldsetc971);
                    fsi971.addQualifier(new SchemeFieldQualifier("PRFC", "A", 1));
                    fsi971.setOrder(1);
                fieldsetc971.addItem(fsi971);
                            
                    SchemeFieldSetItem fsi981 = new SchemeFieldSetItem("92", null, null, "A", 98, fieldsetc971);
                    fsi981.addQualifier(new SchemeFieldQualifier("CUFC", "A", 1));
                    fsi981.setOrder(2);
                fieldsetc971.addItem(fsi981);
                            
                    SchemeFieldSetItem fsi991 = new SchemeFieldSetItem("92", null, null, "A", 99, fieldsetc971);
                    fsi991.addQualifier(new SchemeFieldQualifier("NWFC", "A", 1));
                    fsi991.setOrder(3);
                fieldsetc971.addItem(fsi991);
                            
                    SchemeFieldSetItem fsi1001 = new SchemeFieldSetItem("92", null, null, "A", 100, fieldsetc971);
                    fsi1001.addQualifier(new SchemeFieldQualifier("INTR", "A", 1));
                    fsi1001.setOrder(4);
                fieldsetc971.addItem(fsi1001);
                            
                    SchemeFieldSetItem fsi1011 = new SchemeFieldSetItem("92", null, null, "A", 101, fieldsetc971);
                    fsi1011.addQualifier(new SchemeFieldQualifier("NXRT", "A", 1));
                    fsi1011.setOrder(5);
                fieldsetc971.addItem(fsi1011);
                            
                    SchemeFieldSetItem fsi1021 = new SchemeFieldSetItem("92", null, null, "A", 102, fieldsetc971);
                    fsi1021.addQualifier(new SchemeFieldQualifier("INDX", "A", 1));
                    fsi1021.setOrder(6);
                fieldsetc971.addItem(fsi1021);
                            
                    SchemeFieldSetItem fsi1031 = new SchemeFieldSetItem("92", null, null, "A", 103, fieldsetc971);
                    fsi1031.addQualifier(new SchemeFieldQualifier("YTMR", "A", 1));
                    fsi1031.setOrder(7);
                fieldsetc971.addItem(fsi1031);
                            
                fieldsetc971.setName("92");
                fieldsetc971.setMinRepetitions(0);
                fieldsetc971.setMaxRepetitions(1);                        
                seqc3.addElement(fieldsetc971);
                            
                // Field set 13 with bounds 0 and 1. COUP and VERN allow A and B, while POOL and
                // LOTS allow only B; the four items sit at indexes 104 to 107.
                SchemeFieldSet fieldsetc1041;
                fieldsetc1041 = new SchemeFieldSet();
                    SchemeFieldSetItem fsi1041 = new SchemeFieldSetItem("13", null, null, "A,B", 104, fieldsetc1041);
                    fsi1041.addQualifier(new SchemeFieldQualifier("COUP", "A", 1));
                    fsi1041.addQualifier(new SchemeFieldQualifier("COUP", "B", 1));
                    fsi1041.setOrder(1);
                fieldsetc1041.addItem(fsi1041);
                            
                    SchemeFieldSetItem fsi1051 = new SchemeFieldSetItem("13", null, null, "B", 105, fieldsetc1041);
                    fsi1051.addQualifier(new SchemeFieldQualifier("POOL", "B", 1));
                    fsi1051.setOrder(2);
                fieldsetc1041.addItem(fsi1051);
                            
                    SchemeFieldSetItem fsi1061 = new SchemeFieldSetItem("13", null, null, "B", 106, fieldsetc1041);
                    fsi1061.addQualifier(new SchemeFieldQualifier("LOTS", "B", 1));
                    fsi1061.setOrder(3);
                fieldsetc1041.addItem(fsi1061);
                            
                    SchemeFieldSetItem fsi1071 = new SchemeFieldSetItem("13", null, null, "A,B", 107, fieldsetc1041);
                    fsi1071.addQualifier(new SchemeFieldQualifier("VERN", "A", 1));
                    fsi1071.addQualifier(new SchemeFieldQualifier("VERN", "B", 1));
                    fsi1071.setOrder(4);
                fieldsetc1041.addItem(fsi1071);
                            
                fieldsetc1041.setName("13");
                fieldsetc1041.setMinRepetitions(0);
                fieldsetc1041.setMaxRepetitions(1);                        
                seqc3.addElement(fieldsetc1041);
                            
                // Field set 17 with letter B. Its one validation is on the set, passes no letter
                // and lists Y and N. The seven items add no validations of their own.
                SchemeFieldSet fieldsetc1081;
                fieldsetc1081 = new SchemeFieldSet();
                fieldsetc1081.setLetterOptions("B");
                fieldsetc1081.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "Y,N"));
                    SchemeFieldSetItem fsi1081 = new SchemeFieldSetItem("17", null, null, "B", 108, fieldsetc1081);
                    fsi1081.addQualifier(new SchemeFieldQualifier("CONV", "B", 1));
                    fsi1081.setOrder(1);
                fieldsetc1081.addItem(fsi1081);
                            
                    SchemeFieldSetItem fsi1091 = new SchemeFieldSetItem("17", null, null, "B", 109, fieldsetc1081);
                    fsi1091.addQualifier(new SchemeFieldQualifier("FRNF", "B", 1));
                    fsi1091.setOrder(2);
                fieldsetc1081.addItem(fsi1091);
                            
                    SchemeFieldSetItem fsi1101 = new SchemeFieldSetItem("17", null, null, "B", 110, fieldsetc1081);
                    fsi1101.addQualifier(new SchemeFieldQualifier("COVE", "B", 1));
                    fsi1101.setOrder(3);
                fieldsetc1081.addItem(fsi1101);
                            
                    SchemeFieldSetItem fsi1111 = new SchemeFieldSetItem("17", null, null, "B", 111, fieldsetc1081);
                    fsi1111.addQualifier(new SchemeFieldQualifier("CALL", "B", 1));
                    fsi1111.setOrder(4);
                fieldsetc1081.addItem(fsi1111);
                            
                    SchemeFieldSetItem fsi1121 = new SchemeFieldSetItem("17", null, null, "B", 112, fieldsetc1081);
                    fsi1121.addQualifier(new SchemeFieldQualifier("PUTT", "B", 1));
                    fsi1121.setOrder(5);
                fieldsetc1081.addItem(fsi1121);
                            
                    SchemeFieldSetItem fsi1131 = new SchemeFieldSetItem("17", null, null, "B", 113, fieldsetc1081);
                    fsi1131.addQualifier(new SchemeFieldQualifier("WRTS", "B", 1));
                    fsi1131.setOrder(6);
                fieldsetc1081.addItem(fsi1131);
                            
                    SchemeFieldSetItem fsi1141 = new SchemeFieldSetItem("17", null, null, "B", 114, fieldsetc1081);
                    fsi1141.addQualifier(new SchemeFieldQualifier("ODDC", "B", 1));
                    fsi1141.setOrder(7);
                fieldsetc1081.addItem(fsi1141);
                            
                fieldsetc1081.setName("17");
                fieldsetc1081.setMinRepetitions(0);
                fieldsetc1081.setMaxRepetitions(1);                        
                seqc3.addElement(fieldsetc1081);
                            
                // Field set 90 with letters A and B and set-level validations matching fieldb141's
                // lists. INDC and MFKT share the first item, giving four qualifiers; EXER is the
                // second item.
                SchemeFieldSet fieldsetc1151;
                fieldsetc1151 = new SchemeFieldSet();
                fieldsetc1151.setLetterOptions("A,B");
                fieldsetc1151.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PREM"));
                fieldsetc1151.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", null, "DISC,PRCT,PREM,YIEL"));
                    SchemeFieldSetItem fsi1151 = new SchemeFieldSetItem("90", null, null, "A,B", 115, fieldsetc1151);
                    fsi1151.addQualifier(new SchemeFieldQualifier("INDC", "A", 1));
                    fsi1151.addQualifier(new SchemeFieldQualifier("INDC", "B", 1));
                    fsi1151.addQualifier(new SchemeFieldQualifier("MFKT", "A", 1));
                    fsi1151.addQualifier(new SchemeFieldQualifier("MFKT", "B", 1));
                    fsi1151.setOrder(1);
                fieldsetc1151.addItem(fsi1151);
                            
                    SchemeFieldSetItem fsi1161 = new SchemeFieldSetItem("90", null, null, "A,B", 116, fieldsetc1151);
                    fsi1161.addQualifier(new SchemeFieldQualifier("EXER", "A", 1));
                    fsi1161.addQualifier(new SchemeFieldQualifier("EXER", "B", 1));
                    fsi1161.setOrder(2);
                fieldsetc1151.addItem(fsi1161);
                            
                fieldsetc1151.setName("90");
                fieldsetc1151.setMinRepetitions(0);
                fieldsetc1151.setMaxRepetitions(1);                        
                seqc3.addElement(fieldsetc1151);
                            
                // Field set 36 with letters B and D. MINO and SIZE each validate AMOR, FAMT and
                // UNIT for B, while ORGV allows only FAMT for B; D is limited to DITU on all
                // three.
                SchemeFieldSet fieldsetc1171;
                fieldsetc1171 = new SchemeFieldSet();
                fieldsetc1171.setLetterOptions("B,D");
                    SchemeFieldSetItem fsi1171 = new SchemeFieldSetItem("36", null, null, "B,D", 117, fieldsetc1171);
                    fsi1171.addQualifier(new SchemeFieldQualifier("MINO", "B", 1));
                    fsi1171.addQualifier(new SchemeFieldQualifier("MINO", "D", 1));
                    fsi1171.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
                    fsi1171.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
                    fsi1171.setOrder(1);
                fieldsetc1171.addItem(fsi1171);
                            
                    SchemeFieldSetItem fsi1181 = new SchemeFieldSetItem("36", null, null, "B,D", 118, fieldsetc1171);
                    fsi1181.addQualifier(new SchemeFieldQualifier("SIZE", "B", 1));
                    fsi1181.addQualifier(new SchemeFieldQualifier("SIZE", "D", 1));
                    fsi1181.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
                    fsi1181.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
                    fsi1181.setOrder(2);
                fieldsetc1171.addItem(fsi1181);
                            
                    SchemeFieldSetItem fsi1191 = new SchemeFieldSetItem("36", null, null, "B,D", 119, fieldsetc1171);
                    fsi1191.addQualifier(new SchemeFieldQualifier("ORGV", "B", 1));
                    fsi1191.addQualifier(new SchemeFieldQualifier("ORGV", "D", 1));
                    fsi1191.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
                    fsi1191.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "FAMT"));
                    fsi1191.setOrder(3);
                fieldsetc1171.addItem(fsi1191);
                            
                fieldsetc1171.setName("36");
                fieldsetc1171.setMinRepetitions(0);
                fieldsetc1171.setMaxRepetitions(1);                        
                seqc3.addElement(fieldsetc1171);
                            
                // Optional, repeatable field 35 with letter B (bounds 0 and -1) and no qualifiers,
                // the C3 counterpart of fieldc741.
                SchemeField fieldc1201;
                fieldc1201 = new SchemeField();
                fieldc1201.setIndex(120);
                fieldc1201.setLetterOptions("B");
                fieldc1201.setName("35");
                fieldc1201.setMinRepetitions(0);
                fieldc1201.setMaxRepetitions(-1);                        
                seqc3.addElement(fieldc1201);
                            
                // Optional field 70 with letter E on FIAN, at index 121.
                SchemeField fieldc1211;
                fieldc1211 = new SchemeField();
                fieldc1211.setIndex(121);
                fieldc1211.setLetterOptions("E");
                fieldc1211.setQualifiers("E.1.FIAN");
                fieldc1211.setName("70");
                fieldc1211.setMinRepetitions(0);
                fieldc1211.setMaxRepetitions(1);                        
                seqc3.addElement(fieldc1211);
                            
                // Closing 16S of C3 at index 122, matching fieldc751's FIA.
                SchemeField fieldc1221;
                fieldc1221 = new SchemeField();
                fieldc1221.setIndex(122);
                fieldc1221.setLetterOptions("S");
                fieldc1221.setQualifiers("S.1.FIA");
                fieldc1221.setName("16");
                fieldc1221.setMinRepetitions(1);
                fieldc1221.setMaxRepetitions(1);                        
                seqc3.addElement(fieldc1221);
                            
            // C3 gets 0 and 1 and is added to C after field 35, with the three C-level fields
            // below still to come.
            seqc3.setName("C3");
            seqc3.setMinRepetitions(0);
            seqc3.setMaxRepetitions(1);                    
    		seqc.addElement(seqc3);
    		                    
            // Optional, repeatable field 13 with letter B on CERT at index 123, back at C level
            // after C3.
            SchemeField fieldc1231;
            fieldc1231 = new SchemeField();
            fieldc1231.setIndex(123);
            fieldc1231.setLetterOptions("B");
            fieldc1231.setQualifiers("B.1.CERT");
            fieldc1231.setName("13");
            fieldc1231.setMinRepetitions(0);
            fieldc1231.setMaxRepetitions(-1);            
            seqc.addElement(fieldc1231);
                        
            // Optional field 70 with letter E on TPRO.
            SchemeField fieldc1241;
            fieldc1241 = new SchemeField();
            fieldc1241.setIndex(124);
            fieldc1241.setLetterOptions("E");
            fieldc1241.setQualifiers("E.1.TPRO");
            fieldc1241.setName("70");
            fieldc1241.setMinRepetitions(0);
            fieldc1241.setMaxRepetitions(1);            
            seqc.addElement(fieldc1241);
                        
            // Closing 16S of C at index 125, added last so that C1, C2 and C3 all fall inside the
            // ORDRDET pair.
            SchemeField fieldc1251;
            fieldc1251 = new SchemeField();
            fieldc1251.setIndex(125);
            fieldc1251.setLetterOptions("S");
            fieldc1251.setQualifiers("S.1.ORDRDET");
            fieldc1251.setName("16");
            fieldc1251.setMinRepetitions(1);
            fieldc1251.setMaxRepetitions(1);            
            seqc.addElement(fieldc1251);
                        
        // C gets 1 and 1, the second mandatory top-level block after A; B, D, E and F all have a
        // minimum of 0.
        seqc.setName("C");
        seqc.setMinRepetitions(1);
        seqc.setMaxRepetitions(1);                    
		seq.addElement(seqc);                    
        
		// Settlement block D is optional and single once bounded, and covers indexes 126 to 171.
		// Between its opening and closing fields it holds field set 22, field 11 and three
		// repeatable sub-blocks: D1, D2 and D3.
		SchemeSequence seqd;
		seqd = new SchemeSequence();
        seqd.setName("D");
        seqd.setDescription("Settlement Details");
        seqd.setParent(seq);            
            // Opening 16R of D with code SETDET and rule 171. Rule 171 also appears on the DBNM
            // item, on E's opening field and on E's party item.
            SchemeField fieldd1261;
            fieldd1261 = new SchemeField();
            fieldd1261.setIndex(126);
            fieldd1261.setLetterOptions("R");
            fieldd1261.setQualifiers("R.1.SETDET");
            fieldd1261.setName("16");
            fieldd1261.setMinRepetitions(1);
            fieldd1261.setMaxRepetitions(1);            
            fieldd1261.setRules("171");
            seqd.addElement(fieldd1261);
                        
            // Field set 22 with letter F and no set bounds. SETR is required once, STCO may
            // repeat, and the other ten items are optional once.
            SchemeFieldSet fieldsetd1271;
            fieldsetd1271 = new SchemeFieldSet();
            fieldsetd1271.setLetterOptions("F");
                // SETR is required once (1, 1) and lists thirty-four codes in one literal.
                SchemeFieldSetItem fsi1271 = new SchemeFieldSetItem("22", 1, 1, "F", 127, fieldsetd1271);
                fsi1271.addQualifier(new SchemeFieldQualifier("SETR", "F", 1));
                fsi1271.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BSBK,COLI,COLO,CONV,ETFT,FCTA,INSP,ISSU,OWNE,OWNI,MKDW,MKUP,NETT,NSYN,PAIR,PLAC,PORT,REAL,REDI,REDM,RELE,REPU,RODE,RVPO,SBBK,SECB,SECL,SUBS,SYND,TBAC,TRAD,TRPO,TRVO,TURN"));
                fsi1271.setOrder(1);
            fieldsetd1271.addItem(fsi1271);
                    
                // STCO is the only item in this set with a maximum of -1.
                SchemeFieldSetItem fsi1281 = new SchemeFieldSetItem("22", 0, -1, "F", 128, fieldsetd1271);
                fsi1281.addQualifier(new SchemeFieldQualifier("STCO", "F", 1));
                fsi1281.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ASGN,CLEN,DIRT,DLWM,DRAW,EXER,FRCL,KNOC,NPAR,PART,PHYS,RESI,RPTO,SPDL,SPST,UNEX"));
                fsi1281.setOrder(2);
            fieldsetd1271.addItem(fsi1281);
                    
                // STAM is the only item in this set with no validation.
                SchemeFieldSetItem fsi1291 = new SchemeFieldSetItem("22", 0, 1, "F", 129, fieldsetd1271);
                fsi1291.addQualifier(new SchemeFieldQualifier("STAM", "F", 1));
                fsi1291.setOrder(3);
            fieldsetd1271.addItem(fsi1291);
                    
                SchemeFieldSetItem fsi1301 = new SchemeFieldSetItem("22", 0, 1, "F", 130, fieldsetd1271);
                fsi1301.addQualifier(new SchemeFieldQualifier("RTGS", "F", 1));
                fsi1301.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NRTG,YRTG"));
                fsi1301.setOrder(4);
            fieldsetd1271.addItem(fsi1301);
                    
                SchemeFieldSetItem fsi1311 = new SchemeFieldSetItem("22", 0, 1, "F", 131, fieldsetd1271);
                fsi1311.addQualifier(new SchemeFieldQualifier("REGT", "F", 1));
                fsi1311.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NREG,YREG"));
                fsi1311.setOrder(5);
            fieldsetd1271.addItem(fsi1311);
                    
                SchemeFieldSetItem fsi1321 = new SchemeFieldSetItem("22", 0, 1, "F", 132, fieldsetd1271);
                fsi1321.addQualifier(new SchemeFieldQualifier("BENE", "F", 1));
                fsi1321.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NBEN,YBEN"));
                fsi1321.setOrder(6);
            fieldsetd1271.addItem(fsi1321);
                    
                SchemeFieldSetItem fsi1331 = new SchemeFieldSetItem("22", 0, 1, "F", 133, fieldsetd1271);
                fsi1331.addQualifier(new SchemeFieldQualifier("CASY", "F", 1));
                fsi1331.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BOKW,CHEC,GBSC,GROS,NETS,USCH,USFW"));
                fsi1331.setOrder(7);
            fieldsetd1271.addItem(fsi1331);
                    
                // DBNM is the only item in this set with a rule, 171, shared with D's opening
                // field.
                SchemeFieldSetItem fsi1341 = new SchemeFieldSetItem("22", 0, 1, "F", 134, fieldsetd1271);
                fsi1341.addQualifier(new SchemeFieldQualifier("DBNM", "F", 1));
                fsi1341.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "INTE,BRKR,VEND"));
                fsi1341.setOrder(8);
                fsi1341.setRules("171");
            fieldsetd1271.addItem(fsi1341);
                    
                SchemeFieldSetItem fsi1351 = new SchemeFieldSetItem("22", 0, 1, "F", 135, fieldsetd1271);
                fsi1351.addQualifier(new SchemeFieldQualifier("REST", "F", 1));
                fsi1351.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "144A,NRST,RSTR"));
                fsi1351.setOrder(9);
            fieldsetd1271.addItem(fsi1351);
                    
                SchemeFieldSetItem fsi1361 = new SchemeFieldSetItem("22", 0, 1, "F", 136, fieldsetd1271);
                fsi1361.addQualifier(new SchemeFieldQualifier("LEOG", "F", 1));
                fsi1361.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NLEG,YLEG"));
                fsi1361.setOrder(10);
            fieldsetd1271.addItem(fsi1361);
                    
                SchemeFieldSetItem fsi1371 = new SchemeFieldSetItem("22", 0, 1, "F", 137, fieldsetd1271);
                fsi1371.addQualifier(new SchemeFieldQualifier("SETS", "F", 1));
                fsi1371.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NSET,YSET"));
                fsi1371.setOrder(11);
            fieldsetd1271.addItem(fsi1371);
                    
                SchemeFieldSetItem fsi1381 = new SchemeFieldSetItem("22", 0, 1, "F", 138, fieldsetd1271);
                fsi1381.addQualifier(new SchemeFieldQualifier("REPT", "F", 1));
                fsi1381.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CADJ,CALL,PAIR,RATE,ROLP,TOPU,WTHD"));
                fsi1381.setOrder(12);
            fieldsetd1271.addItem(fsi1381);
                    
            fieldsetd1271.setName("22");                        
            seqd.addElement(fieldsetd1271);
                        
            // Optional field 11 with FXIB and FXIS under letter A, the same as fieldc601 in C, at
            // index 139.
            SchemeField fieldd1391;
            fieldd1391 = new SchemeField();
            fieldd1391.setIndex(139);
            fieldd1391.setLetterOptions("A");
            fieldd1391.setQualifiers("A.1.FXIB,A.1.FXIS");
            fieldd1391.setName("11");
            fieldd1391.setMinRepetitions(0);
            fieldd1391.setMaxRepetitions(1);            
            seqd.addElement(fieldd1391);
                        
            // Settlement-party block D1 has seqd as its parent and is repeatable once bounded. It
            // covers indexes 140 to 148.
            SchemeSequence seqd1;
            seqd1 = new SchemeSequence();
            seqd1.setName("D1");
            seqd1.setDescription("Settlement Parties");
            seqd1.setParent(seqd);                        
                SchemeField fieldd1401;
                fieldd1401 = new SchemeField();
                fieldd1401.setIndex(140);
                fieldd1401.setLetterOptions("R");
                fieldd1401.setQualifiers("R.1.SETPRTY");
                fieldd1401.setName("16");
                fieldd1401.setMinRepetitions(1);
                fieldd1401.setMaxRepetitions(1);                        
                seqd1.addElement(fieldd1401);
                            
                SchemeFieldSet fieldsetd1411;
                fieldsetd1411 = new SchemeFieldSet();
                    // The party item adds no qualifiers through addQualifier. Its codes appear
                    // only in four per-letter validations: C allows PSET alone, P and Q the ten
                    // party codes plus PSET (eleven), and R the ten without PSET. Three rules are
                    // attached.
                    SchemeFieldSetItem fsi1411 = new SchemeFieldSetItem("95", 1, 1, "P,Q,R,C", 141, fieldsetd1411);
                    fsi1411.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", "PSET", null));
                    fsi1411.addQualifierValidation(new SchemeQualifierValidation(null, false, "Q", "BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL,PSET", null));
                    fsi1411.addQualifierValidation(new SchemeQualifierValidation(null, false, "P", "BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL,PSET", null));
                    fsi1411.addQualifierValidation(new SchemeQualifierValidation(null, false, "R", "BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL", null));
                    fsi1411.setOrder(1);
                    fsi1411.setRules("284,286,252");
                fieldsetd1411.addItem(fsi1411);
                            
                    // ALTE with letters L and S, bounds 0 and -1, seven S codes and rule 299, the
                    // same as fsi631 in C2.
                    SchemeFieldSetItem fsi1421 = new SchemeFieldSetItem("95", 0, -1, "L,S", 142, fieldsetd1411);
                    fsi1421.addQualifier(new SchemeFieldQualifier("ALTE", "L", 1));
                    fsi1421.addQualifier(new SchemeFieldQualifier("ALTE", "S", 1));
                    fsi1421.addQualifierValidation(new SchemeQualifierValidation(null, true, "S", null, "ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
                    fsi1421.setOrder(2);
                    fsi1421.setRules("299");
                fieldsetd1411.addItem(fsi1421);
                            
                fieldsetd1411.setName("95");                        
                seqd1.addElement(fieldsetd1411);
                            
                // Optional field 97 with six qualifier entries, SAFE and BCAW each under A, B and
                // D, and the same three validations as fsi641. Rule 252 is set here and on the D1
                // party item.
                SchemeField fieldd1431;
                fieldd1431 = new SchemeField();
                fieldd1431.setIndex(143);
                fieldd1431.setRules("252");
                fieldd1431.setLetterOptions("A,B,D");
                fieldd1431.setQualifiers("A.1.SAFE,B.1.SAFE,D.1.SAFE,A.1.BCAW,B.1.BCAW,D.1.BCAW");
                fieldd1431.setName("97");
                fieldd1431.setMinRepetitions(0);
                fieldd1431.setMaxRepetitions(1);                        
                fieldd1431.addQualifierValidation(new SchemeQualifierValidation(null, false, "A,B", "SAFE", null));
                fieldd1431.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "ABRD,CEND,DVPA,FUNG,MARG,NFUN,PHYS,SHOR"));
                fieldd1431.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "BCAW", null));
                seqd1.addElement(fieldd1431);
                            
                // Optional field 98 on PROC with letters A and C, the D1 copy of fieldc661.
                SchemeField fieldd1441;
                fieldd1441 = new SchemeField();
                fieldd1441.setIndex(144);
                fieldd1441.setLetterOptions("A,C");
                fieldd1441.setQualifiers("A.1.PROC,C.1.PROC");
                fieldd1441.setName("98");
                fieldd1441.setMinRepetitions(0);
                fieldd1441.setMaxRepetitions(1);                        
                seqd1.addElement(fieldd1441);
                            
                // Optional field 20 with letter C on PROC, the D1 copy of fieldc671.
                SchemeField fieldd1451;
                fieldd1451 = new SchemeField();
                fieldd1451.setIndex(145);
                fieldd1451.setLetterOptions("C");
                fieldd1451.setQualifiers("C.1.PROC");
                fieldd1451.setName("20");
                fieldd1451.setMinRepetitions(0);
                fieldd1451.setMaxRepetitions(1);                        
                seqd1.addElement(fieldd1451);
                            
                // Field set 70 of D1 lists REGI under D before PACO under C, the reverse of set 70
                // in C2, where PACO comes first. Indexes are 146 and 147.
                SchemeFieldSet fieldsetd1461;
                fieldsetd1461 = new SchemeFieldSet();
                    SchemeFieldSetItem fsi1461 = new SchemeFieldSetItem("70", null, null, "D", 146, fieldsetd1461);
                    fsi1461.addQualifier(new SchemeFieldQualifier("REGI", "D", 1));
                    fsi1461.setOrder(1);
                fieldsetd1461.addItem(fsi1461);
                            
                    SchemeFieldSetItem fsi1471 = new SchemeFieldSetItem("70", null, null, "C", 147, fieldsetd1461);
                    fsi1471.addQualifier(new SchemeFieldQualifier("PACO", "C", 1));
                    fsi1471.setOrder(2);
                fieldsetd1461.addItem(fsi1471);
                            
                fieldsetd1461.setName("70");
                fieldsetd1461.setMinRepetitions(0);
                fieldsetd1461.setMaxRepetitions(1);                        
                seqd1.addElement(fieldsetd1461);
                            
                // Closing 16S of D1 at index 148, matching fieldd1401's SETPRTY.
                SchemeField fieldd1481;
                fieldd1481 = new SchemeField();
                fieldd1481.setIndex(148);
                fieldd1481.setLetterOptions("S");
                fieldd1481.setQualifiers("S.1.SETPRTY");
                fieldd1481.setName("16");
                fieldd1481.setMinRepetitions(1);
                fieldd1481.setMaxRepetitions(1);                        
                seqd1.addElement(fieldd1481);
                            
            // D1 gets 0 and -1 and is added to D after field 11.
            seqd1.setName("D1");
            seqd1.setMinRepetitions(0);
            seqd1.setMaxRepetitions(-1);                    
    		seqd.addElement(seqd1);
    		                    
            // Cash-party block D2 has seqd as its parent and is repeatable once bounded. It covers
            // indexes 149 to 159.
            SchemeSequence seqd2;
            seqd2 = new SchemeSequence();
            seqd2.setName("D2");
            seqd2.setDescription("Cash Parties");
            seqd2.setParent(seqd);                        
                SchemeField fieldd1491;
                fieldd1491 = new SchemeField();
                fieldd1491.setIndex(149);
                fieldd1491.setLetterOptions("R");
                fieldd1491.setQualifiers("R.1.CSHPRTY");
                fieldd1491.setName("16");
                fieldd1491.setMinRepetitions(1);
                fieldd1491.setMaxRepetitions(1);                        
                seqd2.addElement(fieldd1491);
                            
                SchemeFieldSet fieldsetd1501;
                fieldsetd1501 = new SchemeFieldSet();
                    // Five cash-party codes under P, Q and R give fifteen qualifiers. The item is
                    // required once, with rules 5 and 284.
                    SchemeFieldSetItem fsi1501 = new SchemeFieldSetItem("95", 1, 1, "P,Q,R", 150, fieldsetd1501);
                    fsi1501.addQualifier(new SchemeFieldQualifier("ACCW", "P", 1));
                    fsi1501.addQualifier(new SchemeFieldQualifier("ACCW", "Q", 1));
                    fsi1501.addQualifier(new SchemeFieldQualifier("ACCW", "R", 1));
                    fsi1501.addQualifier(new SchemeFieldQualifier("BENM", "P", 1));
                    fsi1501.addQualifier(new SchemeFieldQualifier("BENM", "Q", 1));
                    fsi1501.addQualifier(new SchemeFieldQualifier("BENM", "R", 1));
                    fsi1501.addQualifier(new SchemeFieldQualifier("DEBT", "P", 1));
                    fsi1501.addQualifier(new SchemeFieldQualifier("DEBT", "Q", 1));
                    fsi1501.addQualifier(new SchemeFieldQualifier("DEBT", "R", 1));
                    fsi1501.addQualifier(new SchemeFieldQualifier("INTM", "P", 1));
                    fsi1501.addQualifier(new SchemeFieldQualifier("INTM", "Q", 1));
                    fsi1501.addQualifier(new SchemeFieldQualifier("INTM", "R", 1));
                    fsi1501.addQualifier(new SchemeFieldQualifier("PAYE", "P", 1));
                    fsi1501.addQualifier(new SchemeFieldQualifier("PAYE", "Q", 1));
                    fsi1501.addQualifier(new SchemeFieldQualifier("PAYE", "R", 1));
                    fsi1501.setOrder(1);
                    fsi1501.setRules("5,284");
                fieldsetd1501.addItem(fsi1501);
                            
                    // ALTE for D2, the same letters, bounds, codes and rule as in C2 and D1.
                    SchemeFieldSetItem fsi1511 = new SchemeFieldSetItem("95", 0, -1, "L,S", 151, fieldsetd1501);
                    fsi1511.addQualifier(new SchemeFieldQualifier("ALTE", "L", 1));
                    fsi1511.addQualifier(new SchemeFieldQualifier("ALTE", "S", 1));
                    fsi1511.addQualifierValidation(new SchemeQualifierValidation(null, true, "S", null, "ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
                    fsi1511.setOrder(2);
                    fsi1511.setRules("299");
                fieldsetd1501.addItem(fsi1511);
                            
                fieldsetd1501.setName("95");                        
                seqd2.addElement(fieldsetd1501);
                            
                // Field set 97 with letters A and E and bounds 0 and 1. Four account codes, each
                // under both letters, sit at indexes 152 to 155.
                SchemeFieldSet fieldsetd1521;
                fieldsetd1521 = new SchemeFieldSet();
                fieldsetd1521.setLetterOptions("A,E");
                    SchemeFieldSetItem fsi1521 = new SchemeFieldSetItem("97", null, null, "A,E", 152, fieldsetd1521);
                    fsi1521.addQualifier(new SchemeFieldQualifier("CASH", "A", 1));
                    fsi1521.addQualifier(new SchemeFieldQualifier("CASH", "E", 1));
                    fsi1521.setOrder(1);
                fieldsetd1521.addItem(fsi1521);
                            
                    SchemeFieldSetItem fsi1531 = new SchemeFieldSetItem("97", null, null, "A,E", 153, fieldsetd1521);
                    fsi1531.addQualifier(new SchemeFieldQualifier("CHAR", "A", 1));
                    fsi1531.addQualifier(new SchemeFieldQualifier("CHAR", "E", 1));
                    fsi1531.setOrder(2);
                fieldsetd1521.addItem(fsi1531);
                            
                    SchemeFieldSetItem fsi1541 = new SchemeFieldSetItem("97", null, null, "A,E", 154, fieldsetd1521);
                    fsi1541.addQualifier(new SchemeFieldQualifier("COMM", "A", 1));
                    fsi1541.addQualifier(new SchemeFieldQualifier("COMM", "E", 1));
                    fsi1541.setOrder(3);
                fieldsetd1521.addItem(fsi1541);
                            
                    SchemeFieldSetItem fsi1551 = new SchemeFieldSetItem("97", null, null, "A,E", 155, fieldsetd1521);
                    fsi1551.addQualifier(new SchemeFieldQualifier("TAXE", "A", 1));
                    fsi1551.addQualifier(new SchemeFieldQualifier("TAXE", "E", 1));
                    fsi1551.setOrder(4);
                fieldsetd1521.addItem(fsi1551);
                            
                fieldsetd1521.setName("97");
                fieldsetd1521.setMinRepetitions(0);
                fieldsetd1521.setMaxRepetitions(1);                        
                seqd2.addElement(fieldsetd1521);
                            
                // Optional field 98 on PROC, the D2 copy of the same definition in C2 and D1.
                SchemeField fieldd1561;
                fieldd1561 = new SchemeField();
                fieldd1561.setIndex(156);
                fieldd1561.setLetterOptions("A,C");
                fieldd1561.setQualifiers("A.1.PROC,C.1.PROC");
                fieldd1561.setName("98");
                fieldd1561.setMinRepetitions(0);
                fieldd1561.setMaxRepetitions(1);                        
                seqd2.addElement(fieldd1561);
                            
                SchemeField fieldd1571;
                fieldd1571 = new SchemeField();
                fieldd1571.setIndex(157);
                fieldd1571.setLetterOptions("C");
                fieldd1571.setQualifiers("C.1.PROC");
                fieldd1571.setName("20");
                fieldd1571.setMinRepetitions(0);
                fieldd1571.setMaxRepetitions(1);                        
                seqd2.addElement(fieldd1571);
                            
                // Optional field 70 with letter C on PACO, a plain field here where C2 and D1 hold
                // PACO inside a field set.
                SchemeField fieldd1581;
                fieldd1581 = new SchemeField();
                fieldd1581.setIndex(158);
                fieldd1581.setLetterOptions("C");
                fieldd1581.setQualifiers("C.1.PACO");
                fieldd1581.setName("70");
                fieldd1581.setMinRepetitions(0);
                fieldd1581.setMaxRepetitions(1);                        
                seqd2.addElement(fieldd1581);
                            
                // Closing 16S of D2 at index 159, matching the CSHPRTY code.
                SchemeField fieldd1591;
                fieldd1591 = new SchemeField();
                fieldd1591.setIndex(159);
                fieldd1591.setLetterOptions("S");
                fieldd1591.setQualifiers("S.1.CSHPRTY");
                fieldd1591.setName("16");
                fieldd1591.setMinRepetitions(1);
                fieldd1591.setMaxRepetitions(1);                        
                seqd2.addElement(fieldd1591);
                            
            // D2 gets 0 and -1 and is added to D after D1.
            seqd2.setName("D2");
            seqd2.setMinRepetitions(0);
            seqd2.setMaxRepetitions(-1);                    
    		seqd.addElement(seqd2);
    		                    
            // Amounts block D3 has seqd as its parent and is repeatable once bounded. It covers
            // indexes 160 to 170.
            SchemeSequence seqd3;
            seqd3 = new SchemeSequence();
            seqd3.setName("D3");
            seqd3.setDescription("Amounts");
            seqd3.setParent(seqd);                        
                SchemeField fieldd1601;
                fieldd1601 = new SchemeField();
                fieldd1601.setIndex(160);
                fieldd1601.setLetterOptions("R");
                fieldd1601.setQualifiers("R.1.AMT");
                fieldd1601.setName("16");
                fieldd1601.setMinRepetitions(1);
                fieldd1601.setMaxRepetitions(1);                        
                seqd3.addElement(fieldd1601);
                            
                // Field set 17 built like set 17 in C3: letter B, set bounds 0 and 1, and a
                // set-level Y and N validation. Its four items sit at indexes 161 to 164.
                SchemeFieldSet fieldsetd1611;
                fieldsetd1611 = new SchemeFieldSet();
                fieldsetd1611.setLetterOptions("B");
                fieldsetd1611.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "Y,N"));
                    SchemeFieldSetItem fsi1611 = new SchemeFieldSetItem("17", null, null, "B", 161, fieldsetd1611);
                    fsi1611.addQualifier(new SchemeFieldQualifier("ACRU", "B", 1));
                    fsi1611.setOrder(1);
                fieldsetd1611.addItem(fsi1611);
                            
                    SchemeFieldSetItem fsi1621 = new SchemeFieldSetItem("17", null, null, "B", 162, fieldsetd1611);
                    fsi1621.addQualifier(new SchemeFieldQualifier("STAM", "B", 1));
                    fsi1621.setOrder(2);
                fieldsetd1611.addItem(fsi1621);
                            
                    SchemeFieldSetItem fsi1631 = new SchemeFieldSetItem("17", null, null, "B", 163, fieldsetd1611);
                    fsi1631.addQualifier(new SchemeFieldQualifier("EXEC", "B", 1));
                    fsi1631.setOrder(3);
                fieldsetd1611.addItem(fsi1631);
                            
                    SchemeFieldSetItem fsi1641 = new SchemeFieldSetItem("17", null, null, "B", 164, fieldsetd1611);
                    fsi1641.addQualifier(new SchemeFieldQualifier("RSCH", "B", 1));
                    fsi1641.setOrder(4);
                fieldsetd1611.addItem(fsi1641);
                            
                fieldsetd1611.setName("17");
                fieldsetd1611.setMinRepetitions(0);
                fieldsetd1611.setMaxRepetitions(1);                        
                seqd3.addElement(fieldsetd1611);
                            
                // Field set 19 carries rule 3 on the set itself and has no set bounds or letters.
                // Its first item is required once, while RESU and OCMT are optional once.
                SchemeFieldSet fieldsetd1651;
                fieldsetd1651 = new SchemeFieldSet();
                fieldsetd1651.setRules("3");
                    // The first item lists twenty-three qualifiers under letter A and carries
                    // rules 273 and 276, the same pair fieldc451 has after rule 3.
                    SchemeFieldSetItem fsi1651 = new SchemeFieldSetItem("19", 1, 1, "A", 165, fieldsetd1651);
                    fsi1651.addQualifier(new SchemeFieldQualifier("ACRU", "A", 1));
                    fsi1651.addQualifier(new SchemeFieldQualifier("CHAR", "A", 1));
                    fsi1651.addQualifier(new SchemeFieldQualifier("COUN", "A", 1));
                    fsi1651.addQualifier(new SchemeFieldQualifier("DEAL", "A", 1));
                    fsi1651.addQualifier(new SchemeFieldQualifier("EXEC", "A", 1));
                    fsi1651.addQualifier(new SchemeFieldQualifier("ISDI", "A", 1));
                    fsi1651.addQualifier(new SchemeFieldQualifier("LEVY", "A", 1));
                    fsi1651.addQualifier(new SchemeFieldQualifier("LOCL", "A", 1));
                    fsi1651.addQualifier(new SchemeFieldQualifier("LOCO", "A", 1));
                    fsi1651.addQualifier(new SchemeFieldQualifier("MACO", "A", 1));
                    fsi1651.addQualifier(new SchemeFieldQualifier("MARG", "A", 1));
                    fsi1651.addQualifier(new SchemeFieldQualifier("OTHR", "A", 1));
                    fsi1651.addQualifier(new SchemeFieldQualifier("REGF", "A", 1));
                    fsi1651.addQualifier(new SchemeFieldQualifier("RSCH", "A", 1));
                    fsi1651.addQualifier(new SchemeFieldQualifier("SETT", "A", 1));
                    fsi1651.addQualifier(new SchemeFieldQualifier("SHIP", "A", 1));
                    fsi1651.addQualifier(new SchemeFieldQualifier("SPCN", "A", 1));
                    fsi1651.addQualifier(new SchemeFieldQualifier("STAM", "A", 1));
                    fsi1651.addQualifier(new SchemeFieldQualifier("STEX", "A", 1));
                    fsi1651.addQualifier(new SchemeFieldQualifier("TRAN", "A", 1));
                    fsi1651.addQualifier(new SchemeFieldQualifier("TRAX", "A", 1));
                    fsi1651.addQualifier(new SchemeFieldQualifier("VATA", "A", 1));
                    fsi1651.addQualifier(new SchemeFieldQualifier("WITH", "A", 1));
                    fsi1651.setOrder(1);
                    fsi1651.setRules("273,276");
                fieldsetd1651.addItem(fsi1651);
                            
                    // RESU is optional once and is the only item in the class carrying rule 262.
                    SchemeFieldSetItem fsi1661 = new SchemeFieldSetItem("19", 0, 1, "A", 166, fieldsetd1651);
                    fsi1661.addQualifier(new SchemeFieldQualifier("RESU", "A", 1));
                    fsi1661.setOrder(2);
                    fsi1661.setRules("262");
                fieldsetd1651.addItem(fsi1661);
                            
                    SchemeFieldSetItem fsi1671 = new SchemeFieldSetItem("19", 0, 1, "A", 167, fieldsetd1651);
                    fsi1671.addQualifier(new SchemeFieldQualifier("OCMT", "A", 1));
                    fsi1671.setOrder(3);
                fieldsetd1651.addItem(fsi1671);
                            
                fieldsetd1651.setName("19");                        
                seqd3.addElement(fieldsetd1651);
                            
                // Optional field 98 on VALU with letters A and C, at index 168.
                SchemeField fieldd1681;
                fieldd1681 = new SchemeField();
                fieldd1681.setIndex(168);
                fieldd1681.setLetterOptions("A,C");
                fieldd1681.setQualifiers("A.1.VALU,C.1.VALU");
                fieldd1681.setName("98");
                fieldd1681.setMinRepetitions(0);
                fieldd1681.setMaxRepetitions(1);                        
                seqd3.addElement(fieldd1681);
                            
                // Optional field 92 with letter B on EXCH, at index 169.
                SchemeField fieldd1691;
                fieldd1691 = new SchemeField();
                fieldd1691.setIndex(169);
                fieldd1691.setLetterOptions("B");
                fieldd1691.setQualifiers("B.1.EXCH");
                fieldd1691.setName("92");
                fieldd1691.setMinRepetitions(0);
                fieldd1691.setMaxRepetitions(1);                        
                seqd3.addElement(fieldd1691);
                            
                // Closing 16S of D3 at index 170, matching the AMT code.
                SchemeField fieldd1701;
                fieldd1701 = new SchemeField();
                fieldd1701.setIndex(170);
                fieldd1701.setLetterOptions("S");
                fieldd1701.setQualifiers("S.1.AMT");
                fieldd1701.setName("16");
                fieldd1701.setMinRepetitions(1);
                fieldd1701.setMaxRepetitions(1);                        
                seqd3.addElement(fieldd1701);
                            
            seqd3.setName("D3");
            seqd3.setMinRepetitions(0);
            seqd3.setMaxRepetitions(-1);                    
    		seqd.addElement(seqd3);
    		                    
            // Closing 16S of D at index 171. It is added after all three sub-blocks so they fall
            // inside D's SETDET pair.
            SchemeField fieldd1711;
            fieldd1711 = new SchemeField();
            fieldd1711.setIndex(171);
            fieldd1711.setLetterOptions("S");
            fieldd1711.setQualifiers("S.1.SETDET");
            fieldd1711.setName("16");
            fieldd1711.setMinRepetitions(1);
            fieldd1711.setMaxRepetitions(1);            
            seqd.addElement(fieldd1711);
                        
        // D gets 0 and 1 and becomes the root's fourth element.
        seqd.setName("D");
        seqd.setMinRepetitions(0);
        seqd.setMaxRepetitions(1);                    
		seq.addElement(seqd);                    
        
		// Other-parties block E is the only top-level block with a maximum of -1 and a minimum of
		// 0. It covers indexes 172 to 179.
		SchemeSequence seqe;
		seqe = new SchemeSequence();
        seqe.setName("E");
        seqe.setDescription("Other Parties");
        seqe.setParent(seq);            
            // Opening 16R of E with code OTHRPRTY and two rules, 171 and 263.
            SchemeField fielde1721;
            fielde1721 = new SchemeField();
            fielde1721.setIndex(172);
            fielde1721.setLetterOptions("R");
            fielde1721.setQualifiers("R.1.OTHRPRTY");
            fielde1721.setName("16");
            fielde1721.setMinRepetitions(1);
            fielde1721.setMaxRepetitions(1);            
            fielde1721.setRules("171,263");
            seqe.addElement(fielde1721);
                        
            SchemeFieldSet fieldsete1731;
            fieldsete1731 = new SchemeFieldSet();
                // Six party codes under P, Q and R give eighteen qualifiers. The item is required
                // once and carries four rules.
                SchemeFieldSetItem fsi1731 = new SchemeFieldSetItem("95", 1, 1, "P,Q,R", 173, fieldsete1731);
                fsi1731.addQualifier(new SchemeFieldQualifier("EXCH", "P", 1));
                fsi1731.addQualifier(new SchemeFieldQualifier("EXCH", "Q", 1));
                fsi1731.addQualifier(new SchemeFieldQualifier("EXCH", "R", 1));
                fsi1731.addQualifier(new SchemeFieldQualifier("MEOR", "P", 1));
                fsi1731.addQualifier(new SchemeFieldQualifier("MEOR", "Q", 1));
                fsi1731.addQualifier(new SchemeFieldQualifier("MEOR", "R", 1));
                fsi1731.addQualifier(new SchemeFieldQualifier("MERE", "P", 1));
                fsi1731.addQualifier(new SchemeFieldQualifier("MERE", "Q", 1));
                fsi1731.addQualifier(new SchemeFieldQualifier("MERE", "R", 1));
                fsi1731.addQualifier(new SchemeFieldQualifier("TRRE", "P", 1));
                fsi1731.addQualifier(new SchemeFieldQualifier("TRRE", "Q", 1));
                fsi1731.addQualifier(new SchemeFieldQualifier("TRRE", "R", 1));
                fsi1731.addQualifier(new SchemeFieldQualifier("VEND", "P", 1));
                fsi1731.addQualifier(new SchemeFieldQualifier("VEND", "Q", 1));
                fsi1731.addQualifier(new SchemeFieldQualifier("VEND", "R", 1));
                fsi1731.addQualifier(new SchemeFieldQualifier("TRAG", "P", 1));
                fsi1731.addQualifier(new SchemeFieldQualifier("TRAG", "Q", 1));
                fsi1731.addQualifier(new SchemeFieldQualifier("TRAG", "R", 1));
                fsi1731.setOrder(1);
                fsi1731.setRules("263,284,171,288");
            fieldsete1731.addItem(fsi1731);
                    
                // ALTE here carries rules 288 and 299, while its copies in C2, D1 and D2 carry 299
                // alone.
                SchemeFieldSetItem fsi1741 = new SchemeFieldSetItem("95", 0, -1, "L,S", 174, fieldsete1731);
                fsi1741.addQualifier(new SchemeFieldQualifier("ALTE", "L", 1));
                fsi1741.addQualifier(new SchemeFieldQualifier("ALTE", "S", 1));
                fsi1741.addQualifierValidation(new SchemeQualifierValidation(null, true, "S", null, "ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
                fsi1741.setOrder(2);
                fsi1741.setRules("288,299");
            fieldsete1731.addItem(fsi1741);
                    
            fieldsete1731.setName("95");                        
            seqe.addElement(fieldsete1731);
                        
            // Field set 97 built as in C2, except that both items here carry rule 263.
            SchemeFieldSet fieldsete1751;
            fieldsete1751 = new SchemeFieldSet();
                SchemeFieldSetItem fsi1751 = new SchemeFieldSetItem("97", null, null, "A,B,D", 175, fieldsete1751);
                fsi1751.addQualifier(new SchemeFieldQualifier("SAFE", "A", 1));
                fsi1751.addQualifier(new SchemeFieldQualifier("SAFE", "B", 1));
                fsi1751.addQualifier(new SchemeFieldQualifier("SAFE", "D", 1));
                fsi1751.addQualifier(new SchemeFieldQualifier("BCAW", "A", 1));
                fsi1751.addQualifier(new SchemeFieldQualifier("BCAW", "B", 1));
                fsi1751.addQualifier(new SchemeFieldQualifier("BCAW", "D", 1));
                fsi1751.addQualifierValidation(new SchemeQualifierValidation(null, false, "A,B", "SAFE", null));
                fsi1751.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "ABRD,CEND,DVPA,FUNG,MARG,NFUN,PHYS,SHOR"));
                fsi1751.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "BCAW", null));
                fsi1751.setOrder(1);
                fsi1751.setRules("263");
            fieldsete1751.addItem(fsi1751);
                    
                SchemeFieldSetItem fsi1761 = new SchemeFieldSetItem("97", null, null, "A,E", 176, fieldsete1751);
                fsi1761.addQualifier(new SchemeFieldQualifier("CASH", "A", 1));
                fsi1761.addQualifier(new SchemeFieldQualifier("CASH", "E", 1));
                fsi1761.setOrder(2);
                fsi1761.setRules("263");
            fieldsete1751.addItem(fsi1761);
                    
            fieldsete1751.setName("97");
            fieldsete1751.setMinRepetitions(0);
            fieldsete1751.setMaxRepetitions(1);                        
            seqe.addElement(fieldsete1751);
                        
            // Optional field 70 with letter C on PACO.
            SchemeField fielde1771;
            fielde1771 = new SchemeField();
            fielde1771.setIndex(177);
            fielde1771.setLetterOptions("C");
            fielde1771.setQualifiers("C.1.PACO");
            fielde1771.setName("70");
            fielde1771.setMinRepetitions(0);
            fielde1771.setMaxRepetitions(1);            
            seqe.addElement(fielde1771);
                        
            // Optional field 20 with letter C on PROC, the fourth copy of this definition.
            SchemeField fielde1781;
            fielde1781 = new SchemeField();
            fielde1781.setIndex(178);
            fielde1781.setLetterOptions("C");
            fielde1781.setQualifiers("C.1.PROC");
            fielde1781.setName("20");
            fielde1781.setMinRepetitions(0);
            fielde1781.setMaxRepetitions(1);            
            seqe.addElement(fielde1781);
                        
            // Closing 16S of E at index 179, matching the OTHRPRTY code.
            SchemeField fielde1791;
            fielde1791 = new SchemeField();
            fielde1791.setIndex(179);
            fielde1791.setLetterOptions("S");
            fielde1791.setQualifiers("S.1.OTHRPRTY");
            fielde1791.setName("16");
            fielde1791.setMinRepetitions(1);
            fielde1791.setMaxRepetitions(1);            
            seqe.addElement(fielde1791);
                        
        // E gets 0 and -1 and becomes the fifth element of the root.
        seqe.setName("E");
        seqe.setMinRepetitions(0);
        seqe.setMaxRepetitions(-1);                    
		seq.addElement(seqe);                    
        
		// Two-leg block F is optional and single once bounded, and is the last element added to
		// the root. It covers indexes 180 to 204.
		SchemeSequence seqf;
		seqf = new SchemeSequence();
        seqf.setName("F");
        seqf.setDescription("Two Leg Transaction Details");
        seqf.setParent(seq);            
            SchemeField fieldf1801;
            fieldf1801 = new SchemeField();
            fieldf1801.setIndex(180);
            fieldf1801.setLetterOptions("R");
            fieldf1801.setQualifiers("R.1.REPO");
            fieldf1801.setName("16");
            fieldf1801.setMinRepetitions(1);
            fieldf1801.setMaxRepetitions(1);            
            seqf.addElement(fieldf1801);
                        
            // Field set 98 with bounds 0 and 1. TERM allows A, B and C and validates OPEN for B;
            // RERA allows A and C.
            SchemeFieldSet fieldsetf1811;
            fieldsetf1811 = new SchemeFieldSet();
                SchemeFieldSetItem fsi1811 = new SchemeFieldSetItem("98", null, null, "A,B,C", 181, fieldsetf1811);
                fsi1811.addQualifier(new SchemeFieldQualifier("TERM", "A", 1));
                fsi1811.addQualifier(new SchemeFieldQualifier("TERM", "B", 1));
                fsi1811.addQualifier(new SchemeFieldQualifier("TERM", "C", 1));
                fsi1811.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "OPEN"));
                fsi1811.setOrder(1);
            fieldsetf1811.addItem(fsi1811);
                    
                SchemeFieldSetItem fsi1821 = new SchemeFieldSetItem("98", null, null, "A,C", 182, fieldsetf1811);
                fsi1821.addQualifier(new SchemeFieldQualifier("RERA", "A", 1));
                fsi1821.addQualifier(new SchemeFieldQualifier("RERA", "C", 1));
                fsi1821.setOrder(2);
            fieldsetf1811.addItem(fsi1821);
                    
            fieldsetf1811.setName("98");
            fieldsetf1811.setMinRepetitions(0);
            fieldsetf1811.setMaxRepetitions(1);                        
            seqf.addElement(fieldsetf1811);
                        
            // Field set 22 with letter F and four items. MICO repeats fsi771's list, and LEGA
            // allows only FRAN.
            SchemeFieldSet fieldsetf1831;
            fieldsetf1831 = new SchemeFieldSet();
            fieldsetf1831.setLetterOptions("F");
                SchemeFieldSetItem fsi1831 = new SchemeFieldSetItem("22", null, null, "F", 183, fieldsetf1831);
                fsi1831.addQualifier(new SchemeFieldQualifier("RERT", "F", 1));
                fsi1831.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "FIXE,FORF,VARI"));
                fsi1831.setOrder(1);
            fieldsetf1831.addItem(fsi1831);
                    
                SchemeFieldSetItem fsi1841 = new SchemeFieldSetItem("22", null, null, "F", 184, fieldsetf1831);
                fsi1841.addQualifier(new SchemeFieldQualifier("MICO", "F", 1));
                fsi1841.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "A001,A002,A003,A004,A005,A006,A007,A008,A009,A010,A011,A012,A013,A014,OTHR"));
                fsi1841.setOrder(2);
            fieldsetf1831.addItem(fsi1841);
                    
                SchemeFieldSetItem fsi1851 = new SchemeFieldSetItem("22", null, null, "F", 185, fieldsetf1831);
                fsi1851.addQualifier(new SchemeFieldQualifier("REVA", "F", 1));
                fsi1851.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "REVY,REVN"));
                fsi1851.setOrder(3);
            fieldsetf1831.addItem(fsi1851);
                    
                SchemeFieldSetItem fsi1861 = new SchemeFieldSetItem("22", null, null, "F", 186, fieldsetf1831);
                fsi1861.addQualifier(new SchemeFieldQualifier("LEGA", "F", 1));
                fsi1861.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "FRAN"));
                fsi1861.setOrder(4);
            fieldsetf1831.addItem(fsi1861);
                    
            fieldsetf1831.setName("22");
            fieldsetf1831.setMinRepetitions(0);
            fieldsetf1831.setMaxRepetitions(1);                        
            seqf.addElement(fieldsetf1831);
                        
            // Field set 20 with letter C and items SECO and REPO at indexes 187 and 188.
            SchemeFieldSet fieldsetf1871;
            fieldsetf1871 = new SchemeFieldSet();
            fieldsetf1871.setLetterOptions("C");
                SchemeFieldSetItem fsi1871 = new SchemeFieldSetItem("20", null, null, "C", 187, fieldsetf1871);
                fsi1871.addQualifier(new SchemeFieldQualifier("SECO", "C", 1));
                fsi1871.setOrder(1);
            fieldsetf1871.addItem(fsi1871);
                    
                SchemeFieldSetItem fsi1881 = new SchemeFieldSetItem("20", null, null, "C", 188, fieldsetf1871);
                fsi1881.addQualifier(new SchemeFieldQualifier("REPO", "C", 1));
                fsi1881.setOrder(2);
            fieldsetf1871.addItem(fsi1881);
                    
            fieldsetf1871.setName("20");
            fieldsetf1871.setMinRepetitions(0);
            fieldsetf1871.setMaxRepetitions(1);                        
            seqf.addElement(fieldsetf1871);
                        
            // Field set 92 with no set letters. Its items use A, C or both: VASU only C, PRIC
            // both, and the other four only A.
            SchemeFieldSet fieldsetf1891;
            fieldsetf1891 = new SchemeFieldSet();
                SchemeFieldSetItem fsi1891 = new SchemeFieldSetItem("92", null, null, "C", 189, fieldsetf1891);
                fsi1891.addQualifier(new SchemeFieldQualifier("VASU", "C", 1));
                fsi1891.setOrder(1);
            fieldsetf1891.addItem(fsi1891);
                    
                SchemeFieldSetItem fsi1901 = new SchemeFieldSetItem("92", null, null, "A", 190, fieldsetf1891);
                fsi1901.addQualifier(new SchemeFieldQualifier("REPO", "A", 1));
                fsi1901.setOrder(2);
            fieldsetf1891.addItem(fsi1901);
                    
                SchemeFieldSetItem fsi1911 = new SchemeFieldSetItem("92", null, null, "A", 191, fieldsetf1891);
                fsi1911.addQualifier(new SchemeFieldQualifier("RSPR", "A", 1));
                fsi1911.setOrder(3);
            fieldsetf1891.addItem(fsi1911);
                    
                SchemeFieldSetItem fsi1921 = new SchemeFieldSetItem("92", null, null, "A,C", 192, fieldsetf1891);
                fsi1921.addQualifier(new SchemeFieldQualifier("PRIC", "A", 1));
                fsi1921.addQualifier(new SchemeFieldQualifier("PRIC", "C", 1));
                fsi1921.setOrder(4);
            fieldsetf1891.addItem(fsi1921);
                    
                SchemeFieldSetItem fsi1931 = new SchemeFieldSetItem("92", null, null, "A", 193, fieldsetf1891);
                fsi1931.addQualifier(new SchemeFieldQualifier("SLMG", "A", 1));
                fsi1931.setOrder(5);
            fieldsetf1891.addItem(fsi1931);
                    
                SchemeFieldSetItem fsi1941 = new SchemeFieldSetItem("92", null, null, "A", 194, fieldsetf1891);
                fsi1941.addQualifier(new SchemeFieldQualifier("SHAI", "A", 1));
                fsi1941.setOrder(6);
            fieldsetf1891.addItem(fsi1941);
                    
            fieldsetf1891.setName("92");
            fieldsetf1891.setMinRepetitions(0);
            fieldsetf1891.setMaxRepetitions(1);                        
            seqf.addElement(fieldsetf1891);
                        
            // Field set 99 with letter B and items CADE and TOCO, bounds 0 and 1.
            SchemeFieldSet fieldsetf1951;
            fieldsetf1951 = new SchemeFieldSet();
            fieldsetf1951.setLetterOptions("B");
                SchemeFieldSetItem fsi1951 = new SchemeFieldSetItem("99", null, null, "B", 195, fieldsetf1951);
                fsi1951.addQualifier(new SchemeFieldQualifier("CADE", "B", 1));
                fsi1951.setOrder(1);
            fieldsetf1951.addItem(fsi1951);
                    
                SchemeFieldSetItem fsi1961 = new SchemeFieldSetItem("99", null, null, "B", 196, fieldsetf1951);
                fsi1961.addQualifier(new SchemeFieldQualifier("TOCO", "B", 1));
                fsi1961.setOrder(2);
            fieldsetf1951.addItem(fsi1961);
                    
            fieldsetf1951.setName("99");
            fieldsetf1951.setMinRepetitions(0);
            fieldsetf1951.setMaxRepetitions(1);                        
            seqf.addElement(fieldsetf1951);
                        
            // Field set 19 with rule 3 set before letter A, and six items with null bounds at
            // indexes 197 to 202. Unlike set 19 in D3 it has set bounds 0 and 1.
            SchemeFieldSet fieldsetf1971;
            fieldsetf1971 = new SchemeFieldSet();
            fieldsetf1971.setRules("3");
            fieldsetf1971.setLetterOptions("A");
                SchemeFieldSetItem fsi1971 = new SchemeFieldSetItem("19", null, null, "A", 197, fieldsetf1971);
                fsi1971.addQualifier(new SchemeFieldQualifier("FORF", "A", 1));
                fsi1971.setOrder(1);
            fieldsetf1971.addItem(fsi1971);
                    
                SchemeFieldSetItem fsi1981 = new SchemeFieldSetItem("19", null, null, "A", 198, fieldsetf1971);
                fsi1981.addQualifier(new SchemeFieldQualifier("TRTE", "A", 1));
                fsi1981.setOrder(2);
            fieldsetf1971.addItem(fsi1981);
                    
                SchemeFieldSetItem fsi1991 = new SchemeFieldSetItem("19", null, null, "A", 199, fieldsetf1971);
                fsi1991.addQualifier(new SchemeFieldQualifier("REPP", "A", 1));
                fsi1991.setOrder(3);
            fieldsetf1971.addItem(fsi1991);
                    
                SchemeFieldSetItem fsi2001 = new SchemeFieldSetItem("19", null, null, "A", 200, fieldsetf1971);
                fsi2001.addQualifier(new SchemeFieldQualifier("ACRU", "A", 1));
                fsi2001.setOrder(4);
            fieldsetf1971.addItem(fsi2001);
                    
                SchemeFieldSetItem fsi2011 = new SchemeFieldSetItem("19", null, null, "A", 201, fieldsetf1971);
                fsi2011.addQualifier(new SchemeFieldQualifier("DEAL", "A", 1));
                fsi2011.setOrder(5);
            fieldsetf1971.addItem(fsi2011);
                    
                SchemeFieldSetItem fsi2021 = new SchemeFieldSetItem("19", null, null, "A", 202, fieldsetf1971);
                fsi2021.addQualifier(new SchemeFieldQualifier("TAPC", "A", 1));
                fsi2021.setOrder(6);
            fieldsetf1971.addItem(fsi2021);
                    
            fieldsetf1971.setName("19");
            fieldsetf1971.setMinRepetitions(0);
            fieldsetf1971.setMaxRepetitions(1);                        
            seqf.addElement(fieldsetf1971);
                        
            // Optional field 70 with letter C on SECO, at index 203.
            SchemeField fieldf2031;
            fieldf2031 = new SchemeField();
            fieldf2031.setIndex(203);
            fieldf2031.setLetterOptions("C");
            fieldf2031.setQualifiers("C.1.SECO");
            fieldf2031.setName("70");
            fieldf2031.setMinRepetitions(0);
            fieldf2031.setMaxRepetitions(1);            
            seqf.addElement(fieldf2031);
                        
            // Closing 16S of F at index 204, the highest index in the class.
            SchemeField fieldf2041;
            fieldf2041 = new SchemeField();
            fieldf2041.setIndex(204);
            fieldf2041.setLetterOptions("S");
            fieldf2041.setQualifiers("S.1.REPO");
            fieldf2041.setName("16");
            fieldf2041.setMinRepetitions(1);
            fieldf2041.setMaxRepetitions(1);            
            seqf.addElement(fieldf2041);
                        
        // F gets 0 and 1, and adding it completes the root's six top-level elements.
        seqf.setName("F");
        seqf.setMinRepetitions(0);
        seqf.setMaxRepetitions(1);                    
		seq.addElement(seqf);                    
        
	}

	/**
	 * generate the scheme for dump
	 */
	public static final void main(String[] args) {
		// Builds a full instance through the constructor and calls the inherited dump on it; no
		// command-line arguments are read.
		new Scheme513().dump();
	}

}
