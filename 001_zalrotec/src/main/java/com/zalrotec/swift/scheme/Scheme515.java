/*
 * Builds the in-memory layout of a message scheme named "515": sequences A to F under one main
 * sequence, holding plain fields, field sets whose items bundle several qualifiers under one field
 * name, and nested sub-sequences. The constructor runs restoreDefaults, which creates a new main
 * sequence, hands it and the name, release and description to the inherited setters, then fills it
 * block by block. Each element is fully configured before addElement attaches it, so the order of
 * addElement calls fixes the order inside every element list. Field and item indexes run from 1 to
 * 203 without gaps, in declaration order. The main method only builds the scheme and calls the
 * inherited dump.
 */
package com.zalrotec.swift.scheme;

/**
 * SWIFT scheme class.
 * <p>515</p>
 * <p><b>Client Confirmation of Purchase or Sale</b></p>
 * <p>Last modified in standards release: 2022</p>
 * <p/>  
 */
public class Scheme515 extends AbstractGeneratedScheme { //NOSONAR
	
	
    /**
     * The constructor only calls restoreDefaults, so a new instance already holds the whole
     * structure when construction returns. Because restoreDefaults is final, a subclass cannot
     * override it, and so no override can run here on a half-built object.
     */
    public Scheme515() {
        restoreDefaults();
    }

        
    /**
     * Runs the class on its own. It builds a scheme through the constructor, which has already
     * filled the structure, and calls the inherited dump on it. The args array is never read, so
     * command-line arguments have no effect.
     */
    public static final void main(String[] args){
    	new Scheme515().dump();
    }
    
    /**
     * Restores default scheme structure
     */
    public final void restoreDefaults(){

        //main sequence
        final SchemeSequence main = new SchemeSequence();
        // The main sequence takes its name from the SEQ_MAIN constant on SchemeSequence and gets
        // one as both minimum and maximum. Every top-level sequence built below names it with
        // setParent and is added to it with main.addElement.
        main.setName(SchemeSequence.SEQ_MAIN);
        main.setMinRepetitions(1);
        main.setMaxRepetitions(1);
                
        // setMainSequence receives main while main still has no elements. Sequences A to F are
        // added to this same object later in the method, and the method keeps no other reference
        // to them. So the main sequence passed here and the one filled below must stay one object.
        super.setName("515");
        super.setMainSequence(main);
        // The release string "2022" is the same release the class javadoc names. If the layout
        // moves to another release, both places need the change together.
        super.setRelease("2022");
        super.setDescription("Client Confirmation of Purchase or Sale");
               {
            // Sequence A is built inside its own block, so the locals s and f can be declared
            // again by the later sequence blocks. setParent links A to main before any child is
            // added. A is attached to main only at the end of the block, after its fields and the
            // sub-sequence A1 are in place.
            SchemeSequence s = new SchemeSequence();
            s.setName("A");
            s.setDescription("General Information");
            s.setParent(main);
                    {
                // Every plain field follows the same recipe: a new SchemeField gets its index,
                // letter options, qualifier string, name and bounds, and addElement then appends
                // it. The qualifier string is a comma list of letter, number and code joined by
                // dots. Each sequence in this scheme opens with a field 16 for letter R and closes
                // with a field 16 for letter S that carries the same code. Here that code is GENL,
                // and the closing field is index 11.
                SchemeField f = new SchemeField();
                f.setIndex(1);
                f.setLetterOptions("R");
                        f.setQualifiers("R.1.GENL");
                f.setName("16");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                s.addElement(f);                
            }        
                    {
                // Field 28 uses letter E and is optional, with minimum 0 and maximum 1. Its
                // qualifier string offers three codes, LAST, MORE and ONLY, all under letter E,
                // and each entry has 2 as its middle number where most fields here use 1.
                SchemeField f = new SchemeField();
                f.setIndex(2);
                f.setLetterOptions("E");
                        f.setQualifiers("E.2.LAST,E.2.MORE,E.2.ONLY");
                f.setName("28");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                s.addElement(f);                
            }        
                    {
                // Field 20 carries the rule identifier "208" through setRules. The same identifier
                // appears again, together with 253, on the linkage field 20 at index 9 in A1, so a
                // change to either rule list has to be checked against the other field.
                SchemeField f = new SchemeField();
                f.setIndex(3);
                    f.setRules("208");
                f.setLetterOptions("C");
                        f.setQualifiers("C.1.SEME");
                f.setName("20");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                s.addElement(f);                
            }        
                    {
                // One qualifier string here mixes two middle numbers under the same letter G:
                // CANC, NEWM and PREA carry 1, while CODU, COPY and DUPL carry 2. The field is
                // mandatory, with both bounds set to 1.
                SchemeField f = new SchemeField();
                f.setIndex(4);
                f.setLetterOptions("G");
                        f.setQualifiers("G.1.CANC,G.1.NEWM,G.1.PREA,G.2.CODU,G.2.COPY,G.2.DUPL");
                f.setName("23");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                s.addElement(f);                
            }        
                    {
                // This field has three letter options, A, C and E, so its qualifier string repeats
                // the code PREP once for each letter, giving "A.1.PREP,C.1.PREP,E.1.PREP". If a
                // letter option is added without a matching entry, that letter has no qualifier
                // listed in the string.
                SchemeField f = new SchemeField();
                f.setIndex(5);
                f.setLetterOptions("A,C,E");
                        f.setQualifiers("A.1.PREP,C.1.PREP,E.1.PREP");
                f.setName("98");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                s.addElement(f);                
            }        
                    {
                // Besides its qualifier string, field 22 gets one SchemeQualifierValidation. Its
                // third and fourth arguments are null and its fifth is a comma list of eight
                // codes. In every validation in this file the first argument is null, and exactly
                // one of the fourth and fifth arguments is filled. The fourth holds qualifier
                // codes; the fifth holds code lists such as this one.
                SchemeField f = new SchemeField();
                f.setIndex(6);
                f.setLetterOptions("F");
                        f.setQualifiers("F.1.TRTR");
                            f.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BASK,BRKR,FUND,INDX,LIST,PALL,PROG,TRAD"));
                            
                f.setName("22");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                s.addElement(f);                
            }        
    
                {
                // A1 is nested by passing s, not main, to setParent and by adding A1 to s. Its own
                // block lets its fields reuse the name f without clashing with the field variables
                // of A.
                SchemeSequence s1 = new SchemeSequence();
                s1.setName("A1");
                s1.setDescription("Linkages");
                s1.setParent(s);
                            {
                    // A1 opens with 16R for LINK and closes with 16S for LINK at index 10. That
                    // follows the same pairing as every other sequence in the scheme.
                    SchemeField f = new SchemeField();
                    f.setIndex(7);
                    f.setLetterOptions("R");
                            f.setQualifiers("R.1.LINK");
                    f.setName("16");
                    f.setMinRepetitions(1);
                    f.setMaxRepetitions(1);
                    s1.addElement(f);                    
                }        
                            {
                    // Field 13 gives letters A and B the code LINK. It is the only optional member
                    // of A1 (minimum 0), so the other three fields of A1 are each required once
                    // per occurrence.
                    SchemeField f = new SchemeField();
                    f.setIndex(8);
                    f.setLetterOptions("A,B");
                            f.setQualifiers("A.1.LINK,B.1.LINK");
                    f.setName("13");
                    f.setMinRepetitions(0);
                    f.setMaxRepetitions(1);
                    s1.addElement(f);                    
                }        
                            {
                    // This field 20 has no qualifier string. Instead, two validations tie
                    // qualifiers to letters: letter U names only TRRF, while letter C names a list
                    // of thirteen codes that also contains TRRF. Both calls put their list in the
                    // fourth argument and pass false as the second. Every validation in this file
                    // that uses the fourth argument passes false there. The rules "208,253" are
                    // attached as a single comma list.
                    SchemeField f = new SchemeField();
                    f.setIndex(9);
                    f.setRules("208,253");
                    f.setLetterOptions("C,U");
                            f.addQualifierValidation(new SchemeQualifierValidation(null, false, "U", "TRRF", null));
            f.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", "BASK,INDX,LIST,MAST,PREV,PROG,RELA,TRRF,COMM,COLR,ISSU,BMRB,ALMR", null));
                            
                    f.setName("20");
                    f.setMinRepetitions(1);
                    f.setMaxRepetitions(1);
                    s1.addElement(f);                    
                }        
                            {
                    // Index 10 closes A1. It is the last element added to s1 before A1 itself is
                    // bounded and attached, so it ends A1's element list.
                    SchemeField f = new SchemeField();
                    f.setIndex(10);
                    f.setLetterOptions("S");
                            f.setQualifiers("S.1.LINK");
                    f.setName("16");
                    f.setMinRepetitions(1);
                    f.setMaxRepetitions(1);
                    s1.addElement(f);                    
                }        
                // A1's name is set a second time, to the same value given at creation. Renaming
                // the sequence therefore means changing both setName calls. A1 has minimum 1 and
                // maximum -1, while its parent A has maximum 1.
                s1.setName("A1");
                s1.setMinRepetitions(1);
                s1.setMaxRepetitions(-1);
                // A1 is added to A here, after field 22 (index 6) and before the closing 16S GENL
                // field (index 11), so it sits between those two in A's element list. Moving this
                // call moves the sub-sequence inside A.
                s.addElement(s1);
            }

                {
                // This closing 16S GENL field is added after A1, so it is the last element of A
                // and pairs with the 16R GENL field at index 1.
                SchemeField f = new SchemeField();
                f.setIndex(11);
                f.setLetterOptions("S");
                        f.setQualifiers("S.1.GENL");
                f.setName("16");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                s.addElement(f);                
            }    
            // A's name is set again with the value used at creation, and A gets minimum 1 and
            // maximum 1. A and C are the two top-level sequences with those bounds.
            s.setName("A");
            s.setMinRepetitions(1);
            s.setMaxRepetitions(1);
            // A is the first element added to main. The six main.addElement calls, for A through
            // F, set the order of the sequences inside main.
            main.addElement(s);            
        }    
           {
            // Sequence B follows the same build pattern as A but has no sub-sequence. Its bounds,
            // set at the end of the block, are minimum 0 and maximum -1. E is the only other
            // top-level sequence given that pair.
            SchemeSequence s = new SchemeSequence();
            s.setName("B");
            s.setDescription("Partial Fill Details");
            s.setParent(main);
                    {
                // B opens with 16R for PAFILL. Index 19 closes it with the matching 16S PAFILL
                // field.
                SchemeField f = new SchemeField();
                f.setIndex(12);
                f.setLetterOptions("R");
                        f.setQualifiers("R.1.PAFILL");
                f.setName("16");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                s.addElement(f);                
            }        
                    {
                // Field 36 restricts each letter by its own validation: letter B is limited to
                // AMOR, FAMT and UNIT, and letter D to DITU. The same two code lists reappear on
                // set10 in C and inside the items of set18 in C2. A change to them has to be made
                // at each place.
                SchemeField f = new SchemeField();
                f.setIndex(13);
                f.setLetterOptions("B,D");
                        f.setQualifiers("B.1.PAFI,D.1.PAFI");
            f.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
            f.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
                            
                f.setName("36");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                s.addElement(f);                
            }        
                    {
                // Field 90 pairs letter A with DISC, PRCT, PREM and YIEL, and letter B with ACTU,
                // DISC and PREM. Set1 in C and set17 in C2 carry the same two validations at set
                // level.
                SchemeField f = new SchemeField();
                f.setIndex(14);
                f.setLetterOptions("A,B");
                        f.setQualifiers("A.1.DEAL,B.1.DEAL");
            f.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PREM"));
            f.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", null, "DISC,PRCT,PREM,YIEL"));
                            
                f.setName("90");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                s.addElement(f);                
            }        
    
                        	// Unlike a plain field, a SchemeFieldSet groups several
                        	// SchemeFieldSetItem entries that share one field name, here "22".
                        	// Sets are declared at the level of their sequence block, not in a
                        	// nested block. The numbered names set1 to set34 keep every set
                        	// variable distinct where several exist in the same block.
                        	SchemeFieldSet set = new SchemeFieldSet();
            	set.setLetterOptions("F");
                        	{
                    // The item constructor receives the name, two bound values (both null here),
                    // the letter options, the running index (15) and the owning set. setOrder then
                    // gives the item's position inside the set, counting from 1. In this file the
                    // two bound arguments take the same pairs used for field bounds, or null. When
                    // a set carries its own bounds, as this one does with 0 and 1, its items leave
                    // theirs null; sets without bounds have items with explicit pairs.
                    SchemeFieldSetItem item = new SchemeFieldSetItem("22", null, null, "F", 15, set);
                    item.setOrder(1);
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AVER,AVOV,COMB,GREX,NET1,NET2,PARV,RDAV"));
                    // addQualifier attaches the code PRIC for letter F. Every addQualifier call in
                    // this file passes 1 as its third argument.
                    item.addQualifier(new SchemeFieldQualifier("PRIC", "F", 1));
                    set.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("22", null, null, "F", 16, set);
                    item.setOrder(2);
                    // This item uses the single bracketed entry "[4!n_NOT_ZERO]" in place of a
                    // list of four-letter codes. The same entry appears again on item 40 (PRIR) in
                    // set5 of sequence C.
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "[4!n_NOT_ZERO]"));
                    item.addQualifier(new SchemeFieldQualifier("MPLE", "F", 1));
                    set.addItem(item);
                } 
                // The set gets its name only after both items are added, and it is bounded to
                // minimum 0 and maximum 1. Its items left their own bounds null.
                set.setName("22");
                set.setMinRepetitions(0);
                set.setMaxRepetitions(1);
                s.addElement(set);
                                    {
                // Field 98 at index 17 offers TRAD under four letters, A, B, C and E. Its only
                // validation concerns letter B, limited to VARI, so letters A, C and E have no
                // code list. Item 21 of the 98 set in C repeats this exact layout.
                SchemeField f = new SchemeField();
                f.setIndex(17);
                f.setLetterOptions("A,B,C,E");
                        f.setQualifiers("A.1.TRAD,B.1.TRAD,C.1.TRAD,E.1.TRAD");
            f.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "VARI"));
                            
                f.setName("98");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                s.addElement(f);                
            }        
                    {
                // Field 94 carries rule "299" and has maximum -1. Letter B is limited to EXCH,
                // OTCO, PRIM, SECM and VARI. The same code list sits on item 33 of set4 in C, and
                // that set also carries rule 299, at set level.
                SchemeField f = new SchemeField();
                f.setIndex(18);
                    f.setRules("299");
                f.setLetterOptions("B,L");
                        f.setQualifiers("B.1.TRAD,L.1.TRAD");
                            f.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "EXCH,OTCO,PRIM,SECM,VARI"));
                            
                f.setName("94");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(-1);
                s.addElement(f);                
            }        
                    {
                // Index 19 closes B with 16S PAFILL and is the last element added to s before B is
                // named, bounded and attached to main.
                SchemeField f = new SchemeField();
                f.setIndex(19);
                f.setLetterOptions("S");
                        f.setQualifiers("S.1.PAFILL");
                f.setName("16");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                s.addElement(f);                
            }    
            // B's name is set again before the bounds. B is attached to main as the second
            // top-level sequence.
            s.setName("B");
            s.setMinRepetitions(0);
            s.setMaxRepetitions(-1);
            main.addElement(s);            
        }    
           {
            // Sequence C is the largest block. At its own level it builds set and set1 to set5,
            // then C1, then set10, then C2, then set19, each attached in that order between its
            // plain fields. It ends with index 122.
            SchemeSequence s = new SchemeSequence();
            s.setName("C");
            s.setDescription("Confirmation Details");
            s.setParent(main);
                    {
                // C opens with 16R for CONFDET, paired with the closing field at index 122.
                SchemeField f = new SchemeField();
                f.setIndex(20);
                f.setLetterOptions("R");
                        f.setQualifiers("R.1.CONFDET");
                f.setName("16");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                s.addElement(f);                
            }        
    
                        	// The field-98 set in C has no letter options of its own, because its
                        	// three items use different letters. In this file, a set that does
                        	// carry letter options always has items listing exactly those letters.
                        	SchemeFieldSet set = new SchemeFieldSet();
                        	{
                    // Items 21 and 22 are passed 1 and 1, while item 23 (NAVD) gets 0 and 1. The
                    // set has no bounds of its own, so these pairs on the items are the only
                    // repetition limits for this group. Item 21 copies the four-letter TRAD
                    // layout, validation included, of field index 17 in B.
                    SchemeFieldSetItem item = new SchemeFieldSetItem("98", 1, 1, "A,B,C,E", 21, set);
                    item.setOrder(1);
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "VARI"));
                    item.addQualifier(new SchemeFieldQualifier("TRAD", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("TRAD", "B", 1));
                    item.addQualifier(new SchemeFieldQualifier("TRAD", "C", 1));
                    item.addQualifier(new SchemeFieldQualifier("TRAD", "E", 1));
                    set.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("98", 1, 1, "A,B,C", 22, set);
                    item.setOrder(2);
                    // Item 22 carries rule "276", which is also attached to field 19 at index 35
                    // (with 3 and 273) and to item 164 in D3 (with 273 and 275). Its validation
                    // limits letter B of SETT to five codes.
                    item.setRules("276");
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "SEOP,TBAT,WDIS,WIDI,WISS"));
                    item.addQualifier(new SchemeFieldQualifier("SETT", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("SETT", "B", 1));
                    item.addQualifier(new SchemeFieldQualifier("SETT", "C", 1));
                    set.addItem(item);
                } 
                  {
                    // NAVD uses letters A and C only. It is the single optional item of this set,
                    // while the other two items are required.
                    SchemeFieldSetItem item = new SchemeFieldSetItem("98", 0, 1, "A,C", 23, set);
                    item.setOrder(3);
                    item.addQualifier(new SchemeFieldQualifier("NAVD", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("NAVD", "C", 1));
                    set.addItem(item);
                } 
                // Only the name is set here: bounds stay on the three items, as for every set in
                // this file whose items carry explicit pairs.
                set.setName("98");
                s.addElement(set);                
                	// Set1 puts its per-letter validations on the set rather than on each item, so
                	// items 24 (DEAL) and 25 (MAUP and MADW) share the same code lists for A and
                	// B.
                	SchemeFieldSet set1 = new SchemeFieldSet();
            	set1.setLetterOptions("A,B");
            	set1.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", null, "DISC,PRCT,PREM,YIEL"));
                    set1.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PREM"));
                                        {
                    // Item 24 gets 1 and -1 together with rule 275. Item 25 gets 0 and 1 and holds
                    // two qualifier codes, each offered for both letters.
                    SchemeFieldSetItem item = new SchemeFieldSetItem("90", 1, -1, "A,B", 24, set1);
                    item.setOrder(1);
                    item.setRules("275");
                    item.addQualifier(new SchemeFieldQualifier("DEAL", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("DEAL", "B", 1));
                    set1.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("90", 0, 1, "A,B", 25, set1);
                    item.setOrder(2);
                    item.addQualifier(new SchemeFieldQualifier("MAUP", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("MAUP", "B", 1));
                    item.addQualifier(new SchemeFieldQualifier("MADW", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("MADW", "B", 1));
                    set1.addItem(item);
                } 
                set1.setName("90");
                s.addElement(set1);                
                	// Set2 holds five items for field 92, each with one letter-A qualifier and
                	// orders 1 to 5. The set carries 0 and 1, and its items leave their bounds
                	// null.
                	SchemeFieldSet set2 = new SchemeFieldSet();
            	set2.setLetterOptions("A");
                        	{
                    SchemeFieldSetItem item = new SchemeFieldSetItem("92", null, null, "A", 26, set2);
                    item.setOrder(1);
                    item.addQualifier(new SchemeFieldQualifier("CORA", "A", 1));
                    set2.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("92", null, null, "A", 27, set2);
                    item.setOrder(2);
                    item.addQualifier(new SchemeFieldQualifier("COWA", "A", 1));
                    set2.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("92", null, null, "A", 28, set2);
                    item.setOrder(3);
                    item.addQualifier(new SchemeFieldQualifier("BAKL", "A", 1));
                    set2.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("92", null, null, "A", 29, set2);
                    item.setOrder(4);
                    item.addQualifier(new SchemeFieldQualifier("ENTF", "A", 1));
                    set2.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("92", null, null, "A", 30, set2);
                    item.setOrder(5);
                    item.addQualifier(new SchemeFieldQualifier("NAVR", "A", 1));
                    set2.addItem(item);
                } 
                set2.setName("92");
                set2.setMinRepetitions(0);
                set2.setMaxRepetitions(1);
                s.addElement(set2);
                	// Set3 follows the same pattern for field 99: two letter-A items, DAAC and
                	// GIUP, with bounds only on the set.
                	SchemeFieldSet set3 = new SchemeFieldSet();
            	set3.setLetterOptions("A");
                        	{
                    SchemeFieldSetItem item = new SchemeFieldSetItem("99", null, null, "A", 31, set3);
                    item.setOrder(1);
                    item.addQualifier(new SchemeFieldQualifier("DAAC", "A", 1));
                    set3.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("99", null, null, "A", 32, set3);
                    item.setOrder(2);
                    item.addQualifier(new SchemeFieldQualifier("GIUP", "A", 1));
                    set3.addItem(item);
                } 
                set3.setName("99");
                set3.setMinRepetitions(0);
                set3.setMaxRepetitions(1);
                s.addElement(set3);
                	// Set4 carries rule 299 at set level and no letter options, because its two
                	// items differ. Item 33 offers TRAD under B and L, and item 34 offers SAFE
                	// under B, C, F and L.
                	SchemeFieldSet set4 = new SchemeFieldSet();
                set4.setRules("299");
            	                        	{
                    SchemeFieldSetItem item = new SchemeFieldSetItem("94", null, null, "B,L", 33, set4);
                    item.setOrder(1);
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "EXCH,OTCO,PRIM,SECM,VARI"));
                    item.addQualifier(new SchemeFieldQualifier("TRAD", "B", 1));
                    item.addQualifier(new SchemeFieldQualifier("TRAD", "L", 1));
                    set4.addItem(item);
                } 
                  {
                    // Item 34 has two validations that differ in their second argument. It is true
                    // for letter B, limited to SHHE, and false for letter F, limited to CUST,
                    // ICSD, NCSD and SHHE.
                    SchemeFieldSetItem item = new SchemeFieldSetItem("94", null, null, "B,C,F,L", 34, set4);
                    item.setOrder(2);
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "SHHE"));
                    item.addQualifierValidation(new SchemeQualifierValidation(null, false, "F", null, "CUST,ICSD,NCSD,SHHE"));
                    item.addQualifier(new SchemeFieldQualifier("SAFE", "B", 1));
                    item.addQualifier(new SchemeFieldQualifier("SAFE", "C", 1));
                    item.addQualifier(new SchemeFieldQualifier("SAFE", "F", 1));
                    item.addQualifier(new SchemeFieldQualifier("SAFE", "L", 1));
                    set4.addItem(item);
                } 
                set4.setName("94");
                set4.setMinRepetitions(0);
                set4.setMaxRepetitions(-1);
                s.addElement(set4);
                                    {
                // Field 19 at index 35 is optional and carries three rule identifiers,
                // "3,273,276". Rule 3 also appears at set level on set26 in D3 and on set34 in F.
                SchemeField f = new SchemeField();
                f.setIndex(35);
                    f.setRules("3,273,276");
                f.setLetterOptions("A");
                        f.setQualifiers("A.1.SETT");
                f.setName("19");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                s.addElement(f);                
            }        
    
                        	// Set5 is the largest set in C: fifteen field-22 items, indexes 36 to
                        	// 50, orders 1 to 15. It has no letter options because it mixes letter
                        	// H and letter F items. It has no bounds, so each item carries its own
                        	// pair.
                        	SchemeFieldSet set5 = new SchemeFieldSet();
                        	{
                    // Item 36 (BUSE) and item 44 (PAYM) are the only items in set5 passed 1 and 1.
                    // Both use letter H and pass false as the second validation argument, as does
                    // the optional letter-H item 47 (CAOP). Every letter-F item in set5 passes
                    // true. Item 36 lists twelve codes and carries rules 253 and 275.
                    SchemeFieldSetItem item = new SchemeFieldSetItem("22", 1, 1, "H", 36, set5);
                    item.setOrder(1);
                    item.setRules("253,275");
                    item.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "BUYI,CROF,CROT,DIVR,FPOO,IPOO,IPPO,REDM,SELL,SUBS,SWIF,SWIT"));
                    item.addQualifier(new SchemeFieldQualifier("BUSE", "H", 1));
                    set5.addItem(item);
                } 
                  {
                    // The PRIC list here has seven codes. The PRIC item of B's field-22 set has
                    // the same codes plus COMB, so the two lists are not interchangeable.
                    SchemeFieldSetItem item = new SchemeFieldSetItem("22", 0, 1, "F", 37, set5);
                    item.setOrder(2);
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AVER,AVOV,GREX,NET1,NET2,PARV,RDAV"));
                    item.addQualifier(new SchemeFieldQualifier("PRIC", "F", 1));
                    set5.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("22", 0, 1, "F", 38, set5);
                    item.setOrder(3);
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CLOP,OPEP"));
                    item.addQualifier(new SchemeFieldQualifier("PROC", "F", 1));
                    set5.addItem(item);
                } 
                  {
                    // RPOR is one of three items in set5 with 0 and -1; TTCO (item 42) and TRCN
                    // (item 46) are the others. All remaining optional items in set5 get 0 and 1.
                    SchemeFieldSetItem item = new SchemeFieldSetItem("22", 0, -1, "F", 39, set5);
                    item.setOrder(4);
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "DEFR,EXCH,TTRE"));
                    item.addQualifier(new SchemeFieldQualifier("RPOR", "F", 1));
                    set5.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("22", 0, 1, "F", 40, set5);
                    item.setOrder(5);
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "[4!n_NOT_ZERO]"));
                    item.addQualifier(new SchemeFieldQualifier("PRIR", "F", 1));
                    set5.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("22", 0, 1, "F", 41, set5);
                    item.setOrder(6);
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "GENS,NOGE"));
                    item.addQualifier(new SchemeFieldQualifier("SETG", "F", 1));
                    set5.addItem(item);
                } 
                  {
                    // TTCO carries the longest code list in set5, a single comma string of
                    // four-letter codes. Adding a code means editing this string in place, keeping
                    // the comma separation.
                    SchemeFieldSetItem item = new SchemeFieldSetItem("22", 0, -1, "F", 42, set5);
                    item.setOrder(7);
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BCRO,BCRP,BCPD,BCFD,BCBL,BCBN,BLKO,BTEX,BTMI,CALL,CBNS,CCPN,CDIV,CLBR,CLEN,CRST,CRTS,CWAR,DIOR,DIRT,DORD,FORW,FRAC,GTDL,HIST,MAPR,MONT,NBFR,NCRS,NEGO,NMPR,PETA,PUTT,SETI,SPCU,SPEX,SPSI,SSTI,TEFR,TRFR,XBNS,XCPN,XDIV,XRTS,XWAR"));
                    item.addQualifier(new SchemeFieldQualifier("TTCO", "F", 1));
                    set5.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("22", 0, 1, "F", 43, set5);
                    item.setOrder(8);
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CLDI,FLAT,PERN,PERU,PWCD,PWEU,SOFT,STEP"));
                    item.addQualifier(new SchemeFieldQualifier("COST", "F", 1));
                    set5.addItem(item);
                } 
                  {
                    // PAYM is the second mandatory letter-H item. It limits the value to APMT or
                    // FREE and passes false as the second argument, like BUSE.
                    SchemeFieldSetItem item = new SchemeFieldSetItem("22", 1, 1, "H", 44, set5);
                    item.setOrder(9);
                    item.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "APMT,FREE"));
                    item.addQualifier(new SchemeFieldQualifier("PAYM", "H", 1));
                    set5.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("22", 0, 1, "F", 45, set5);
                    item.setOrder(10);
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "FLAT,PERU"));
                    item.addQualifier(new SchemeFieldQualifier("CATB", "F", 1));
                    set5.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("22", 0, -1, "F", 46, set5);
                    item.setOrder(11);
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "SOLI,USOL"));
                    item.addQualifier(new SchemeFieldQualifier("TRCN", "F", 1));
                    set5.addItem(item);
                } 
                  {
                    // CAOP is optional, with 0 and 1. It uses letter H with the codes CASH and
                    // DRIP, again with false as the second argument.
                    SchemeFieldSetItem item = new SchemeFieldSetItem("22", 0, 1, "H", 47, set5);
                    item.setOrder(12);
                    item.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "CASH,DRIP"));
                    item.addQualifier(new SchemeFieldQualifier("CAOP", "H", 1));
                    set5.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("22", 0, 1, "F", 48, set5);
                    item.setOrder(13);
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "EUSI,EUSO,UKWN"));
                    item.addQualifier(new SchemeFieldQualifier("ECIO", "F", 1));
                    set5.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("22", 0, 1, "F", 49, set5);
                    item.setOrder(14);
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "TSIN,TSIY,UKWN"));
                    item.addQualifier(new SchemeFieldQualifier("TSTA", "F", 1));
                    set5.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("22", 0, 1, "F", 50, set5);
                    item.setOrder(15);
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CALL,CURR,MATU"));
                    item.addQualifier(new SchemeFieldQualifier("YIEL", "F", 1));
                    set5.addItem(item);
                } 
                set5.setName("22");
                s.addElement(set5);                
                    {
                // Field 11 at index 51 offers two codes, FXIB and FXIS, under the single letter A.
                // Field 11 at index 136 in D uses the identical qualifier string.
                SchemeField f = new SchemeField();
                f.setIndex(51);
                f.setLetterOptions("A");
                        f.setQualifiers("A.1.FXIB,A.1.FXIS");
                f.setName("11");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                s.addElement(f);                
            }        
    
                {
                // C1 is nested under C with setParent(s). It is given minimum 1 and maximum -1 at
                // the end of its block, the same pair as A1.
                SchemeSequence s1 = new SchemeSequence();
                s1.setName("C1");
                s1.setDescription("Confirmation Parties");
                s1.setParent(s);
                            {
                    SchemeField f = new SchemeField();
                    f.setIndex(52);
                    f.setLetterOptions("R");
                            f.setQualifiers("R.1.CONFPRTY");
                    f.setName("16");
                    f.setMinRepetitions(1);
                    f.setMaxRepetitions(1);
                    s1.addElement(f);                    
                }        
                            	SchemeFieldSet set6 = new SchemeFieldSet();
                        	{
                    // Item 53 offers eleven party codes under each of letters P, Q and R, so it
                    // makes 33 addQualifier calls, one per code and letter. A new party code needs
                    // three calls to keep all three letters in step. Its 1 and 1 bounds make it
                    // the mandatory item of set6.
                    SchemeFieldSetItem item = new SchemeFieldSetItem("95", 1, 1, "P,Q,R", 53, set6);
                    item.setOrder(1);
                    item.addQualifier(new SchemeFieldQualifier("AFFM", "P", 1));
                    item.addQualifier(new SchemeFieldQualifier("AFFM", "Q", 1));
                    item.addQualifier(new SchemeFieldQualifier("AFFM", "R", 1));
                    item.addQualifier(new SchemeFieldQualifier("BRCR", "P", 1));
                    item.addQualifier(new SchemeFieldQualifier("BRCR", "Q", 1));
                    item.addQualifier(new SchemeFieldQualifier("BRCR", "R", 1));
                    item.addQualifier(new SchemeFieldQualifier("BUYR", "P", 1));
                    item.addQualifier(new SchemeFieldQualifier("BUYR", "Q", 1));
                    item.addQualifier(new SchemeFieldQualifier("BUYR", "R", 1));
                    item.addQualifier(new SchemeFieldQualifier("CLBR", "P", 1));
                    item.addQualifier(new SchemeFieldQualifier("CLBR", "Q", 1));
                    item.addQualifier(new SchemeFieldQualifier("CLBR", "R", 1));
                    item.addQualifier(new SchemeFieldQualifier("ETC1", "P", 1));
                    item.addQualifier(new SchemeFieldQualifier("ETC1", "Q", 1));
                    item.addQualifier(new SchemeFieldQualifier("ETC1", "R", 1));
                    item.addQualifier(new SchemeFieldQualifier("ETC2", "P", 1));
                    item.addQualifier(new SchemeFieldQualifier("ETC2", "Q", 1));
                    item.addQualifier(new SchemeFieldQualifier("ETC2", "R", 1));
                    item.addQualifier(new SchemeFieldQualifier("INBR", "P", 1));
                    item.addQualifier(new SchemeFieldQualifier("INBR", "Q", 1));
                    item.addQualifier(new SchemeFieldQualifier("INBR", "R", 1));
                    item.addQualifier(new SchemeFieldQualifier("INVE", "P", 1));
                    item.addQualifier(new SchemeFieldQualifier("INVE", "Q", 1));
                    item.addQualifier(new SchemeFieldQualifier("INVE", "R", 1));
                    item.addQualifier(new SchemeFieldQualifier("SELL", "P", 1));
                    item.addQualifier(new SchemeFieldQualifier("SELL", "Q", 1));
                    item.addQualifier(new SchemeFieldQualifier("SELL", "R", 1));
                    item.addQualifier(new SchemeFieldQualifier("STBR", "P", 1));
                    item.addQualifier(new SchemeFieldQualifier("STBR", "Q", 1));
                    item.addQualifier(new SchemeFieldQualifier("STBR", "R", 1));
                    item.addQualifier(new SchemeFieldQualifier("RQBR", "P", 1));
                    item.addQualifier(new SchemeFieldQualifier("RQBR", "Q", 1));
                    item.addQualifier(new SchemeFieldQualifier("RQBR", "R", 1));
                    set6.addItem(item);
                } 
                  {
                    // The ALTE item gets 0 and -1, rule 299, and a letter-S code list of seven
                    // codes. The identical list appears on the ALTE items in D1, D2 and E, so the
                    // four copies must be changed together.
                    SchemeFieldSetItem item = new SchemeFieldSetItem("95", 0, -1, "L,S", 54, set6);
                    item.setOrder(2);
                    item.setRules("299");
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, "S", null, "ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
                    item.addQualifier(new SchemeFieldQualifier("ALTE", "L", 1));
                    item.addQualifier(new SchemeFieldQualifier("ALTE", "S", 1));
                    set6.addItem(item);
                } 
                set6.setName("95");
                s1.addElement(set6);
                            	// Set7's first item lists all six letter-code pairs through
                            	// addQualifier. Its validations, though, name BCAW for letter D
                            	// and SAFE for letters A and B, and limit letter-B values to eight
                            	// codes. The same three validations recur, in other orders, on
                            	// field index 140 in D1 and on item 174 in E.
                            	SchemeFieldSet set7 = new SchemeFieldSet();
                        	{
                    SchemeFieldSetItem item = new SchemeFieldSetItem("97", null, null, "A,B,D", 55, set7);
                    item.setOrder(1);
                    item.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "BCAW", null));
                    item.addQualifierValidation(new SchemeQualifierValidation(null, false, "A,B", "SAFE", null));
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "ABRD,CEND,DVPA,FUNG,MARG,NFUN,PHYS,SHOR"));
                    item.addQualifier(new SchemeFieldQualifier("SAFE", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("SAFE", "B", 1));
                    item.addQualifier(new SchemeFieldQualifier("SAFE", "D", 1));
                    item.addQualifier(new SchemeFieldQualifier("BCAW", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("BCAW", "B", 1));
                    item.addQualifier(new SchemeFieldQualifier("BCAW", "D", 1));
                    set7.addItem(item);
                } 
                  {
                    // Item 56 offers CASH under letters A and E. Since its letters differ from
                    // item 55's, set7 carries no letter options of its own.
                    SchemeFieldSetItem item = new SchemeFieldSetItem("97", null, null, "A,E", 56, set7);
                    item.setOrder(2);
                    item.addQualifier(new SchemeFieldQualifier("CASH", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("CASH", "E", 1));
                    set7.addItem(item);
                } 
                set7.setName("97");
                set7.setMinRepetitions(0);
                set7.setMaxRepetitions(1);
                s1.addElement(set7);
                                    {
                    // Fields 98 (PROC) and 20 (PROC) follow the party set here. The same two
                    // fields appear in D1 and D2, and E repeats only field 20 (PROC).
                    SchemeField f = new SchemeField();
                    f.setIndex(57);
                    f.setLetterOptions("A,C");
                            f.setQualifiers("A.1.PROC,C.1.PROC");
                    f.setName("98");
                    f.setMinRepetitions(0);
                    f.setMaxRepetitions(1);
                    s1.addElement(f);                    
                }        
                                    {
                    SchemeField f = new SchemeField();
                    f.setIndex(58);
                    f.setLetterOptions("C");
                            f.setQualifiers("C.1.PROC");
                    f.setName("20");
                    f.setMinRepetitions(0);
                    f.setMaxRepetitions(1);
                    s1.addElement(f);                    
                }        
                            	// Set8 groups two field-70 items with different letters, PACO
                            	// under C and DECL under E. So the set has bounds, 0 and 1, but no
                            	// letter options.
                            	SchemeFieldSet set8 = new SchemeFieldSet();
                        	{
                    SchemeFieldSetItem item = new SchemeFieldSetItem("70", null, null, "C", 59, set8);
                    item.setOrder(1);
                    item.addQualifier(new SchemeFieldQualifier("PACO", "C", 1));
                    set8.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("70", null, null, "E", 60, set8);
                    item.setOrder(2);
                    item.addQualifier(new SchemeFieldQualifier("DECL", "E", 1));
                    set8.addItem(item);
                } 
                set8.setName("70");
                set8.setMinRepetitions(0);
                set8.setMaxRepetitions(1);
                s1.addElement(set8);
                            	// Set9 has letter options F but no bounds of its own. Its items
                            	// carry 0 and -1 (TRCA) and 0 and 1 (INCA).
                            	SchemeFieldSet set9 = new SchemeFieldSet();
            	set9.setLetterOptions("F");
                        	{
                    SchemeFieldSetItem item = new SchemeFieldSetItem("22", 0, -1, "F", 61, set9);
                    item.setOrder(1);
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AGEN,BAGN,CAGN,CPRN,INFI,MKTM,MLTF,OAGN,PRAG,PRIN,RISP,RMKT,SINT,TAGT"));
                    item.addQualifier(new SchemeFieldQualifier("TRCA", "F", 1));
                    set9.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("22", 0, 1, "F", 62, set9);
                    item.setOrder(2);
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ELIG,PROF,RETL"));
                    item.addQualifier(new SchemeFieldQualifier("INCA", "F", 1));
                    set9.addItem(item);
                } 
                set9.setName("22");
                s1.addElement(set9);                
                    {
                    SchemeField f = new SchemeField();
                    f.setIndex(63);
                    f.setLetterOptions("S");
                            f.setQualifiers("S.1.CONFPRTY");
                    f.setName("16");
                    f.setMinRepetitions(1);
                    f.setMaxRepetitions(1);
                    s1.addElement(f);                    
                }        
                // C1's name is reset to the value given at creation, with bounds 1 and -1. C1 is
                // then added to C after set5 and field 11, before set10.
                s1.setName("C1");
                s1.setMinRepetitions(1);
                s1.setMaxRepetitions(-1);
                s.addElement(s1);
            }

                    	// Set10 holds field 36 for C. Its set-level validations match those on
                    	// field 36 in B. Item 64 (CONF) is passed 1 and 1, while item 65 (ORDR)
                    	// gets 0 and -1 and rule 275.
                    	SchemeFieldSet set10 = new SchemeFieldSet();
            	set10.setLetterOptions("B,D");
            	set10.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
                    set10.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
                                        {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("36", 1, 1, "B,D", 64, set10);
                    item.setOrder(1);
                    item.addQualifier(new SchemeFieldQualifier("CONF", "B", 1));
                    item.addQualifier(new SchemeFieldQualifier("CONF", "D", 1));
                    set10.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("36", 0, -1, "B,D", 65, set10);
                    item.setOrder(2);
                    item.setRules("275");
                    item.addQualifier(new SchemeFieldQualifier("ORDR", "B", 1));
                    item.addQualifier(new SchemeFieldQualifier("ORDR", "D", 1));
                    set10.addItem(item);
                } 
                set10.setName("36");
                s.addElement(set10);                
                    {
                // Field 35 at index 66 has letter B and no qualifier string, and is mandatory with
                // 1 and 1. The fields without setQualifiers in this file are this one, field 35 at
                // index 116 and field 20 at index 9.
                SchemeField f = new SchemeField();
                f.setIndex(66);
                f.setLetterOptions("B");
                f.setName("35");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                s.addElement(f);                
            }        
    
                {
                // C2 is nested under C like C1, but is given 0 and 1 at the end of its block. It
                // is added to C after field 35, index 66.
                SchemeSequence s1 = new SchemeSequence();
                s1.setName("C2");
                s1.setDescription("Financial Instrument Attributes");
                s1.setParent(s);
                            {
                    SchemeField f = new SchemeField();
                    f.setIndex(67);
                    f.setLetterOptions("R");
                            f.setQualifiers("R.1.FIA");
                    f.setName("16");
                    f.setMinRepetitions(1);
                    f.setMaxRepetitions(1);
                    s1.addElement(f);                    
                }        
                            {
                    // Field 94 here (PLIS) limits its value to EXCH and OTCO. That is narrower
                    // than the five-code list on field 94 at index 18 in B.
                    SchemeField f = new SchemeField();
                    f.setIndex(68);
                    f.setLetterOptions("B");
                            f.setQualifiers("B.1.PLIS");
                        f.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "EXCH,OTCO"));
                        
                    f.setName("94");
                    f.setMinRepetitions(0);
                    f.setMaxRepetitions(1);
                    s1.addElement(f);                    
                }        
                            	// Set11's MICO item uses the same code list (A001 to A014 plus
                            	// OTHR) as item 183 in F. The PFRE and CFRE items share one
                            	// five-code frequency list, so each pair of copies has to be
                            	// edited together.
                            	SchemeFieldSet set11 = new SchemeFieldSet();
            	set11.setLetterOptions("F");
                        	{
                    SchemeFieldSetItem item = new SchemeFieldSetItem("22", null, null, "F", 69, set11);
                    item.setOrder(1);
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "A001,A002,A003,A004,A005,A006,A007,A008,A009,A010,A011,A012,A013,A014,OTHR"));
                    item.addQualifier(new SchemeFieldQualifier("MICO", "F", 1));
                    set11.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("22", null, null, "F", 70, set11);
                    item.setOrder(2);
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BEAR,REGD"));
                    item.addQualifier(new SchemeFieldQualifier("FORM", "F", 1));
                    set11.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("22", null, null, "F", 71, set11);
                    item.setOrder(3);
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ANNU,MNTH,QUTR,SEMI,WEEK"));
                    item.addQualifier(new SchemeFieldQualifier("PFRE", "F", 1));
                    set11.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("22", null, null, "F", 72, set11);
                    item.setOrder(4);
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "FULL,NILL,PART"));
                    item.addQualifier(new SchemeFieldQualifier("PAYS", "F", 1));
                    set11.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("22", null, null, "F", 73, set11);
                    item.setOrder(5);
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ANNU,MNTH,QUTR,SEMI,WEEK"));
                    item.addQualifier(new SchemeFieldQualifier("CFRE", "F", 1));
                    set11.addItem(item);
                } 
                set11.setName("22");
                set11.setMinRepetitions(0);
                set11.setMaxRepetitions(1);
                s1.addElement(set11);
                            	// Set12 mixes letters: CLAS uses A and C with no code list, while
                            	// OPST and OPTI use B with two codes each. So the set has bounds
                            	// but no letter options.
                            	SchemeFieldSet set12 = new SchemeFieldSet();
                        	{
                    SchemeFieldSetItem item = new SchemeFieldSetItem("12", null, null, "A,C", 74, set12);
                    item.setOrder(1);
                    item.addQualifier(new SchemeFieldQualifier("CLAS", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("CLAS", "C", 1));
                    set12.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("12", null, null, "B", 75, set12);
                    item.setOrder(2);
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AMER,EURO"));
                    item.addQualifier(new SchemeFieldQualifier("OPST", "B", 1));
                    set12.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("12", null, null, "B", 76, set12);
                    item.setOrder(3);
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CALL,PUTO"));
                    item.addQualifier(new SchemeFieldQualifier("OPTI", "B", 1));
                    set12.addItem(item);
                } 
                set12.setName("12");
                set12.setMinRepetitions(0);
                set12.setMaxRepetitions(1);
                s1.addElement(set12);
                                    {
                    SchemeField f = new SchemeField();
                    f.setIndex(77);
                    f.setLetterOptions("A");
                            f.setQualifiers("A.1.DENO");
                    f.setName("11");
                    f.setMinRepetitions(0);
                    f.setMaxRepetitions(1);
                    s1.addElement(f);                    
                }        
                            	// Set13 holds eleven field-98 items, indexes 78 to 88, each with a
                            	// single letter-A code and orders 1 to 11. Bounds 0 and 1 sit on
                            	// the set only.
                            	SchemeFieldSet set13 = new SchemeFieldSet();
            	set13.setLetterOptions("A");
                        	{
                    SchemeFieldSetItem item = new SchemeFieldSetItem("98", null, null, "A", 78, set13);
                    item.setOrder(1);
                    item.addQualifier(new SchemeFieldQualifier("COUP", "A", 1));
                    set13.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("98", null, null, "A", 79, set13);
                    item.setOrder(2);
                    item.addQualifier(new SchemeFieldQualifier("EXPI", "A", 1));
                    set13.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("98", null, null, "A", 80, set13);
                    item.setOrder(3);
                    item.addQualifier(new SchemeFieldQualifier("FRNR", "A", 1));
                    set13.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("98", null, null, "A", 81, set13);
                    item.setOrder(4);
                    item.addQualifier(new SchemeFieldQualifier("MATU", "A", 1));
                    set13.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("98", null, null, "A", 82, set13);
                    item.setOrder(5);
                    item.addQualifier(new SchemeFieldQualifier("ISSU", "A", 1));
                    set13.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("98", null, null, "A", 83, set13);
                    item.setOrder(6);
                    item.addQualifier(new SchemeFieldQualifier("CALD", "A", 1));
                    set13.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("98", null, null, "A", 84, set13);
                    item.setOrder(7);
                    item.addQualifier(new SchemeFieldQualifier("CONV", "A", 1));
                    set13.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("98", null, null, "A", 85, set13);
                    item.setOrder(8);
                    item.addQualifier(new SchemeFieldQualifier("PUTT", "A", 1));
                    set13.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("98", null, null, "A", 86, set13);
                    item.setOrder(9);
                    item.addQualifier(new SchemeFieldQualifier("DDTE", "A", 1));
                    set13.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("98", null, null, "A", 87, set13);
                    item.setOrder(10);
                    item.addQualifier(new SchemeFieldQualifier("FCOU", "A", 1));
                    set13.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("98", null, null, "A", 88, set13);
                    item.setOrder(11);
                    item.addQualifier(new SchemeFieldQualifier("NWFC", "A", 1));
                    set13.addItem(item);
                } 
                set13.setName("98");
                set13.setMinRepetitions(0);
                set13.setMaxRepetitions(1);
                s1.addElement(set13);
                            	// Set14 follows the same pattern for field 92: eight letter-A
                            	// items, indexes 89 to 96, with bounds on the set. NWFC appears
                            	// here and also as a field-98 date code in set13.
                            	SchemeFieldSet set14 = new SchemeFieldSet();
            	set14.setLetterOptions("A");
                        	{
                    SchemeFieldSetItem item = new SchemeFieldSetItem("92", null, null, "A", 89, set14);
                    item.setOrder(1);
                    item.addQualifier(new SchemeFieldQualifier("PRFC", "A", 1));
                    set14.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("92", null, null, "A", 90, set14);
                    item.setOrder(2);
                    item.addQualifier(new SchemeFieldQualifier("CUFC", "A", 1));
                    set14.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("92", null, null, "A", 91, set14);
                    item.setOrder(3);
                    item.addQualifier(new SchemeFieldQualifier("NWFC", "A", 1));
                    set14.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("92", null, null, "A", 92, set14);
                    item.setOrder(4);
                    item.addQualifier(new SchemeFieldQualifier("INTR", "A", 1));
                    set14.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("92", null, null, "A", 93, set14);
                    item.setOrder(5);
                    item.addQualifier(new SchemeFieldQualifier("NXRT", "A", 1));
                    set14.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("92", null, null, "A", 94, set14);
                    item.setOrder(6);
                    item.addQualifier(new SchemeFieldQualifier("DECL", "A", 1));
                    set14.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("92", null, null, "A", 95, set14);
                    item.setOrder(7);
                    item.addQualifier(new SchemeFieldQualifier("INDX", "A", 1));
                    set14.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("92", null, null, "A", 96, set14);
                    item.setOrder(8);
                    item.addQualifier(new SchemeFieldQualifier("YTMR", "A", 1));
                    set14.addItem(item);
                } 
                set14.setName("92");
                set14.setMinRepetitions(0);
                set14.setMaxRepetitions(1);
                s1.addElement(set14);
                            	// Set15 mixes letters A,B and B only across its four field-13
                            	// items, so only the set carries bounds and no letter options are
                            	// set.
                            	SchemeFieldSet set15 = new SchemeFieldSet();
                        	{
                    SchemeFieldSetItem item = new SchemeFieldSetItem("13", null, null, "A,B", 97, set15);
                    item.setOrder(1);
                    item.addQualifier(new SchemeFieldQualifier("COUP", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("COUP", "B", 1));
                    set15.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("13", null, null, "B", 98, set15);
                    item.setOrder(2);
                    item.addQualifier(new SchemeFieldQualifier("POOL", "B", 1));
                    set15.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("13", null, null, "B", 99, set15);
                    item.setOrder(3);
                    item.addQualifier(new SchemeFieldQualifier("LOTS", "B", 1));
                    set15.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("13", null, null, "A,B", 100, set15);
                    item.setOrder(4);
                    item.addQualifier(new SchemeFieldQualifier("VERN", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("VERN", "B", 1));
                    set15.addItem(item);
                } 
                set15.setName("13");
                set15.setMinRepetitions(0);
                set15.setMaxRepetitions(1);
                s1.addElement(set15);
                                        	// Set16 attaches its "Y,N" validation at set level,
                                        	// with a null letter, so it covers all nine letter-B
                                        	// items of field 17. Set25 in D3 uses the same
                                        	// set-level form.
                                        	SchemeFieldSet set16 = new SchemeFieldSet();
            	set16.setLetterOptions("B");
            	set16.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "Y,N"));
                        	{
                    SchemeFieldSetItem item = new SchemeFieldSetItem("17", null, null, "B", 101, set16);
                    item.setOrder(1);
                    item.addQualifier(new SchemeFieldQualifier("CONV", "B", 1));
                    set16.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("17", null, null, "B", 102, set16);
                    item.setOrder(2);
                    item.addQualifier(new SchemeFieldQualifier("FRNF", "B", 1));
                    set16.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("17", null, null, "B", 103, set16);
                    item.setOrder(3);
                    item.addQualifier(new SchemeFieldQualifier("COVE", "B", 1));
                    set16.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("17", null, null, "B", 104, set16);
                    item.setOrder(4);
                    item.addQualifier(new SchemeFieldQualifier("CALL", "B", 1));
                    set16.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("17", null, null, "B", 105, set16);
                    item.setOrder(5);
                    item.addQualifier(new SchemeFieldQualifier("PUTT", "B", 1));
                    set16.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("17", null, null, "B", 106, set16);
                    item.setOrder(6);
                    item.addQualifier(new SchemeFieldQualifier("RATE", "B", 1));
                    set16.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("17", null, null, "B", 107, set16);
                    item.setOrder(7);
                    item.addQualifier(new SchemeFieldQualifier("REDM", "B", 1));
                    set16.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("17", null, null, "B", 108, set16);
                    item.setOrder(8);
                    item.addQualifier(new SchemeFieldQualifier("WRTS", "B", 1));
                    set16.addItem(item);
                } 
                  {
                    // Item 109 is the one item of set16 holding two codes, YIEL and ODDC, both
                    // under letter B. The other eight items hold one code each.
                    SchemeFieldSetItem item = new SchemeFieldSetItem("17", null, null, "B", 109, set16);
                    item.setOrder(9);
                    item.addQualifier(new SchemeFieldQualifier("YIEL", "B", 1));
                    item.addQualifier(new SchemeFieldQualifier("ODDC", "B", 1));
                    set16.addItem(item);
                } 
                set16.setName("17");
                set16.setMinRepetitions(0);
                set16.setMaxRepetitions(1);
                s1.addElement(set16);
                            	// Set17 has per-letter validations for A and B but no
                            	// setLetterOptions call. Item 112 (TSMT) uses only letter B, while
                            	// items 110 and 111 offer both letters.
                            	SchemeFieldSet set17 = new SchemeFieldSet();
            	set17.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", null, "DISC,PRCT,PREM,YIEL"));
                    set17.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PREM"));
                                        {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("90", null, null, "A,B", 110, set17);
                    item.setOrder(1);
                    item.addQualifier(new SchemeFieldQualifier("INDC", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("INDC", "B", 1));
                    item.addQualifier(new SchemeFieldQualifier("MRKT", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("MRKT", "B", 1));
                    set17.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("90", null, null, "A,B", 111, set17);
                    item.setOrder(2);
                    item.addQualifier(new SchemeFieldQualifier("EXER", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("EXER", "B", 1));
                    set17.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("90", null, null, "B", 112, set17);
                    item.setOrder(3);
                    item.addQualifier(new SchemeFieldQualifier("TSMT", "B", 1));
                    set17.addItem(item);
                } 
                set17.setName("90");
                set17.setMinRepetitions(0);
                set17.setMaxRepetitions(1);
                s1.addElement(set17);
                            	// Set18 attaches the letter-B and letter-D validations to each
                            	// item instead of to the set. The order of the two calls differs
                            	// between items. Item 115 (ORGV) limits letter B to FAMT alone,
                            	// while items 113 and 114 allow AMOR, FAMT and UNIT.
                            	SchemeFieldSet set18 = new SchemeFieldSet();
            	set18.setLetterOptions("B,D");
                        	{
                    SchemeFieldSetItem item = new SchemeFieldSetItem("36", null, null, "B,D", 113, set18);
                    item.setOrder(1);
                item.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
                item.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
                    item.addQualifier(new SchemeFieldQualifier("MINO", "B", 1));
                    item.addQualifier(new SchemeFieldQualifier("MINO", "D", 1));
                    set18.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("36", null, null, "B,D", 114, set18);
                    item.setOrder(2);
                item.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
                item.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
                    item.addQualifier(new SchemeFieldQualifier("SIZE", "B", 1));
                    item.addQualifier(new SchemeFieldQualifier("SIZE", "D", 1));
                    set18.addItem(item);
                } 
                  {
                    // Because item 115's letter-B list differs from the others', these validations
                    // cannot move to set level without changing what ORGV allows.
                    SchemeFieldSetItem item = new SchemeFieldSetItem("36", null, null, "B,D", 115, set18);
                    item.setOrder(3);
                item.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
                item.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "FAMT"));
                    item.addQualifier(new SchemeFieldQualifier("ORGV", "B", 1));
                    item.addQualifier(new SchemeFieldQualifier("ORGV", "D", 1));
                    set18.addItem(item);
                } 
                set18.setName("36");
                set18.setMinRepetitions(0);
                set18.setMaxRepetitions(1);
                s1.addElement(set18);
                                    {
                    // Field 35 at index 116 has no qualifier string, like index 66, but is
                    // optional with 0 and -1 where index 66 is mandatory.
                    SchemeField f = new SchemeField();
                    f.setIndex(116);
                    f.setLetterOptions("B");
                    f.setName("35");
                    f.setMinRepetitions(0);
                    f.setMaxRepetitions(-1);
                    s1.addElement(f);                    
                }        
                                    {
                    SchemeField f = new SchemeField();
                    f.setIndex(117);
                    f.setLetterOptions("E");
                            f.setQualifiers("E.1.FIAN");
                    f.setName("70");
                    f.setMinRepetitions(0);
                    f.setMaxRepetitions(1);
                    s1.addElement(f);                    
                }        
                            {
                    SchemeField f = new SchemeField();
                    f.setIndex(118);
                    f.setLetterOptions("S");
                            f.setQualifiers("S.1.FIA");
                    f.setName("16");
                    f.setMinRepetitions(1);
                    f.setMaxRepetitions(1);
                    s1.addElement(f);                    
                }        
                // C2's name is reset and it is bounded with 0 and 1, then added to C before field
                // 13 at index 119.
                s1.setName("C2");
                s1.setMinRepetitions(0);
                s1.setMaxRepetitions(1);
                s.addElement(s1);
            }

                    {
                // Field 13 (CERT) at index 119 has letter B only and 0 and -1. It follows C2 in
                // C's element list.
                SchemeField f = new SchemeField();
                f.setIndex(119);
                f.setLetterOptions("B");
                        f.setQualifiers("B.1.CERT");
                f.setName("13");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(-1);
                s.addElement(f);                
            }        
                            	// Set19 holds two letter-E items of field 70, TPRO and RSTR. The
                            	// set carries letter options E and bounds 0 and 1.
                            	SchemeFieldSet set19 = new SchemeFieldSet();
            	set19.setLetterOptions("E");
                        	{
                    SchemeFieldSetItem item = new SchemeFieldSetItem("70", null, null, "E", 120, set19);
                    item.setOrder(1);
                    item.addQualifier(new SchemeFieldQualifier("TPRO", "E", 1));
                    set19.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("70", null, null, "E", 121, set19);
                    item.setOrder(2);
                    item.addQualifier(new SchemeFieldQualifier("RSTR", "E", 1));
                    set19.addItem(item);
                } 
                set19.setName("70");
                set19.setMinRepetitions(0);
                set19.setMaxRepetitions(1);
                s.addElement(set19);
                                    {
                SchemeField f = new SchemeField();
                f.setIndex(122);
                f.setLetterOptions("S");
                        f.setQualifiers("S.1.CONFDET");
                f.setName("16");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                s.addElement(f);                
            }    
            // C's name is reset and C gets 1 and 1, like A. It is attached to main as the third
            // sequence.
            s.setName("C");
            s.setMinRepetitions(1);
            s.setMaxRepetitions(1);
            main.addElement(s);            
        }    
           {
            // D's 16R field carries rule "171". The same identifier is on item 131 (DBNM) in this
            // sequence and on index 171 and item 172 in E.
            SchemeSequence s = new SchemeSequence();
            s.setName("D");
            s.setDescription("Settlement Details");
            s.setParent(main);
                    {
                SchemeField f = new SchemeField();
                f.setIndex(123);
                    f.setRules("171");
                f.setLetterOptions("R");
                        f.setQualifiers("R.1.SETDET");
                f.setName("16");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                s.addElement(f);                
            }        
                    	// Set20 holds twelve field-22 items, indexes 124 to 135. Only item 124
                    	// (SETR) is passed 1 and 1. Item 125 (STCO) gets 0 and -1, and the rest
                    	// get 0 and 1.
                    	SchemeFieldSet set20 = new SchemeFieldSet();
            	set20.setLetterOptions("F");
                        	{
                    SchemeFieldSetItem item = new SchemeFieldSetItem("22", 1, 1, "F", 124, set20);
                    item.setOrder(1);
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BSBK,COLI,COLO,CONV,ETFT,FCTA,INSP,ISSU,OWNE,OWNI,MKDW,MKUP,NETT,NSYN,PAIR,PLAC,PORT,REAL,REDI,REDM,RELE,REPU,RODE,RVPO,SBBK,SECB,SECL,SUBS,SYND,TBAC,TRAD,TRPO,TRVO,TURN"));
                    item.addQualifier(new SchemeFieldQualifier("SETR", "F", 1));
                    set20.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("22", 0, -1, "F", 125, set20);
                    item.setOrder(2);
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ASGN,CLEN,DIRT,DLWM,DRAW,EXER,FRCL,KNOC,NPAR,PART,PHYS,RESI,RPTO,SPDL,SPST,UNEX"));
                    item.addQualifier(new SchemeFieldQualifier("STCO", "F", 1));
                    set20.addItem(item);
                } 
                  {
                    // Item 126 (STAM) is the only item in set20 with no validation, so its
                    // qualifier is attached with no code list.
                    SchemeFieldSetItem item = new SchemeFieldSetItem("22", 0, 1, "F", 126, set20);
                    item.setOrder(3);
                    item.addQualifier(new SchemeFieldQualifier("STAM", "F", 1));
                    set20.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("22", 0, 1, "F", 127, set20);
                    item.setOrder(4);
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NRTG,YRTG"));
                    item.addQualifier(new SchemeFieldQualifier("RTGS", "F", 1));
                    set20.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("22", 0, 1, "F", 128, set20);
                    item.setOrder(5);
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NREG,YREG"));
                    item.addQualifier(new SchemeFieldQualifier("REGT", "F", 1));
                    set20.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("22", 0, 1, "F", 129, set20);
                    item.setOrder(6);
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NBEN,YBEN"));
                    item.addQualifier(new SchemeFieldQualifier("BENE", "F", 1));
                    set20.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("22", 0, 1, "F", 130, set20);
                    item.setOrder(7);
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BOKW,CHEC,GBSC,GROS,NETS,USCH,USFW"));
                    item.addQualifier(new SchemeFieldQualifier("CASY", "F", 1));
                    set20.addItem(item);
                } 
                  {
                    // Item 131 (DBNM) repeats rule 171 from D's opening field and limits its value
                    // to INTE, BRKR and VEND.
                    SchemeFieldSetItem item = new SchemeFieldSetItem("22", 0, 1, "F", 131, set20);
                    item.setOrder(8);
                    item.setRules("171");
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "INTE,BRKR,VEND"));
                    item.addQualifier(new SchemeFieldQualifier("DBNM", "F", 1));
                    set20.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("22", 0, 1, "F", 132, set20);
                    item.setOrder(9);
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "144A,NRST,RSTR"));
                    item.addQualifier(new SchemeFieldQualifier("REST", "F", 1));
                    set20.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("22", 0, 1, "F", 133, set20);
                    item.setOrder(10);
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NLEG,YLEG"));
                    item.addQualifier(new SchemeFieldQualifier("LEOG", "F", 1));
                    set20.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("22", 0, 1, "F", 134, set20);
                    item.setOrder(11);
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NSET,YSET"));
                    item.addQualifier(new SchemeFieldQualifier("SETS", "F", 1));
                    set20.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("22", 0, 1, "F", 135, set20);
                    item.setOrder(12);
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CADJ,CALL,PAIR,RATE,ROLP,TOPU,WTHD"));
                    item.addQualifier(new SchemeFieldQualifier("REPT", "F", 1));
                    set20.addItem(item);
                } 
                set20.setName("22");
                s.addElement(set20);                
                    {
                // Field 11 at index 136 duplicates field 11 at index 51 in C: same letter, codes
                // and bounds.
                SchemeField f = new SchemeField();
                f.setIndex(136);
                f.setLetterOptions("A");
                        f.setQualifiers("A.1.FXIB,A.1.FXIS");
                f.setName("11");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                s.addElement(f);                
            }        
    
                {
                // D1 is nested under D and given 0 and -1 at the end of its block.
                SchemeSequence s1 = new SchemeSequence();
                s1.setName("D1");
                s1.setDescription("Settlement Parties");
                s1.setParent(s);
                            {
                    SchemeField f = new SchemeField();
                    f.setIndex(137);
                    f.setLetterOptions("R");
                            f.setQualifiers("R.1.SETPRTY");
                    f.setName("16");
                    f.setMinRepetitions(1);
                    f.setMaxRepetitions(1);
                    s1.addElement(f);                    
                }        
                            	SchemeFieldSet set21 = new SchemeFieldSet();
                        	{
                    // Item 138 has no addQualifier call. Its qualifiers come only from four
                    // per-letter validations. P and Q share eleven codes, R has the same list
                    // without PSET, and C allows PSET alone. Its rules "284,286,252" include 252,
                    // which field index 140 also carries.
                    SchemeFieldSetItem item = new SchemeFieldSetItem("95", 1, 1, "P,Q,R,C", 138, set21);
                    item.setOrder(1);
                    item.setRules("284,286,252");
            item.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", "PSET", null));
            item.addQualifierValidation(new SchemeQualifierValidation(null, false, "Q", "BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL,PSET", null));
            item.addQualifierValidation(new SchemeQualifierValidation(null, false, "P", "BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL,PSET", null));
            item.addQualifierValidation(new SchemeQualifierValidation(null, false, "R", "BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL", null));
                            
                    set21.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("95", 0, -1, "L,S", 139, set21);
                    item.setOrder(2);
                    item.setRules("299");
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, "S", null, "ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
                    item.addQualifier(new SchemeFieldQualifier("ALTE", "L", 1));
                    item.addQualifier(new SchemeFieldQualifier("ALTE", "S", 1));
                    set21.addItem(item);
                } 
                set21.setName("95");
                s1.addElement(set21);
                                    {
                    // Field index 140 is a plain field that combines a qualifier string covering
                    // six letter-code pairs with the three SAFE/BCAW validations used on item 55
                    // in C1 and item 174 in E.
                    SchemeField f = new SchemeField();
                    f.setIndex(140);
                    f.setRules("252");
                    f.setLetterOptions("A,B,D");
                            f.setQualifiers("A.1.SAFE,B.1.SAFE,D.1.SAFE,A.1.BCAW,B.1.BCAW,D.1.BCAW");
                    f.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "BCAW", null));
            f.addQualifierValidation(new SchemeQualifierValidation(null, false, "A,B", "SAFE", null));
            f.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "ABRD,CEND,DVPA,FUNG,MARG,NFUN,PHYS,SHOR"));
                            
                    f.setName("97");
                    f.setMinRepetitions(0);
                    f.setMaxRepetitions(1);
                    s1.addElement(f);                    
                }        
                                    {
                    SchemeField f = new SchemeField();
                    f.setIndex(141);
                    f.setLetterOptions("A,C");
                            f.setQualifiers("A.1.PROC,C.1.PROC");
                    f.setName("98");
                    f.setMinRepetitions(0);
                    f.setMaxRepetitions(1);
                    s1.addElement(f);                    
                }        
                                    {
                    SchemeField f = new SchemeField();
                    f.setIndex(142);
                    f.setLetterOptions("C");
                            f.setQualifiers("C.1.PROC");
                    f.setName("20");
                    f.setMinRepetitions(0);
                    f.setMaxRepetitions(1);
                    s1.addElement(f);                    
                }        
                            	// Set22's items come in the order D (REGI) then C (PACO),
                            	// reversing the letter order. PACO under C also appears in set8 in
                            	// C1.
                            	SchemeFieldSet set22 = new SchemeFieldSet();
            	            	{
                    SchemeFieldSetItem item = new SchemeFieldSetItem("70", null, null, "D", 143, set22);
                    item.setOrder(1);
                    item.addQualifier(new SchemeFieldQualifier("REGI", "D", 1));
                    set22.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("70", null, null, "C", 144, set22);
                    item.setOrder(2);
                    item.addQualifier(new SchemeFieldQualifier("PACO", "C", 1));
                    set22.addItem(item);
                } 
                set22.setName("70");
                set22.setMinRepetitions(0);
                set22.setMaxRepetitions(1);
                s1.addElement(set22);
                                    {
                    SchemeField f = new SchemeField();
                    f.setIndex(145);
                    f.setLetterOptions("S");
                            f.setQualifiers("S.1.SETPRTY");
                    f.setName("16");
                    f.setMinRepetitions(1);
                    f.setMaxRepetitions(1);
                    s1.addElement(f);                    
                }        
                s1.setName("D1");
                s1.setMinRepetitions(0);
                s1.setMaxRepetitions(-1);
                s.addElement(s1);
            }

                {
                // D2 is built like D1: 16R, a party set, a field-97 set, fields 98 and 20, then
                // field 70 and 16S.
                SchemeSequence s1 = new SchemeSequence();
                s1.setName("D2");
                s1.setDescription("Cash Parties");
                s1.setParent(s);
                            {
                    SchemeField f = new SchemeField();
                    f.setIndex(146);
                    f.setLetterOptions("R");
                            f.setQualifiers("R.1.CSHPRTY");
                    f.setName("16");
                    f.setMinRepetitions(1);
                    f.setMaxRepetitions(1);
                    s1.addElement(f);                    
                }        
                            	SchemeFieldSet set23 = new SchemeFieldSet();
                        	{
                    // Item 147 offers five codes under three letters each, so it makes fifteen
                    // addQualifier calls and has no validation. It carries rules "5,284" and is
                    // passed 1 and 1.
                    SchemeFieldSetItem item = new SchemeFieldSetItem("95", 1, 1, "P,Q,R", 147, set23);
                    item.setOrder(1);
                    item.setRules("5,284");
                    item.addQualifier(new SchemeFieldQualifier("ACCW", "P", 1));
                    item.addQualifier(new SchemeFieldQualifier("ACCW", "Q", 1));
                    item.addQualifier(new SchemeFieldQualifier("ACCW", "R", 1));
                    item.addQualifier(new SchemeFieldQualifier("BENM", "P", 1));
                    item.addQualifier(new SchemeFieldQualifier("BENM", "Q", 1));
                    item.addQualifier(new SchemeFieldQualifier("BENM", "R", 1));
                    item.addQualifier(new SchemeFieldQualifier("DEBT", "P", 1));
                    item.addQualifier(new SchemeFieldQualifier("DEBT", "Q", 1));
                    item.addQualifier(new SchemeFieldQualifier("DEBT", "R", 1));
                    item.addQualifier(new SchemeFieldQualifier("INTM", "P", 1));
                    item.addQualifier(new SchemeFieldQualifier("INTM", "Q", 1));
                    item.addQualifier(new SchemeFieldQualifier("INTM", "R", 1));
                    item.addQualifier(new SchemeFieldQualifier("PAYE", "P", 1));
                    item.addQualifier(new SchemeFieldQualifier("PAYE", "Q", 1));
                    item.addQualifier(new SchemeFieldQualifier("PAYE", "R", 1));
                    set23.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("95", 0, -1, "L,S", 148, set23);
                    item.setOrder(2);
                    item.setRules("299");
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, "S", null, "ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
                    item.addQualifier(new SchemeFieldQualifier("ALTE", "L", 1));
                    item.addQualifier(new SchemeFieldQualifier("ALTE", "S", 1));
                    set23.addItem(item);
                } 
                set23.setName("95");
                s1.addElement(set23);
                            	// Set24 holds four field-97 items, each offering one code under
                            	// both A and E. The set therefore carries letter options A,E and
                            	// bounds 0 and 1.
                            	SchemeFieldSet set24 = new SchemeFieldSet();
            	set24.setLetterOptions("A,E");
                        	{
                    SchemeFieldSetItem item = new SchemeFieldSetItem("97", null, null, "A,E", 149, set24);
                    item.setOrder(1);
                    item.addQualifier(new SchemeFieldQualifier("CASH", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("CASH", "E", 1));
                    set24.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("97", null, null, "A,E", 150, set24);
                    item.setOrder(2);
                    item.addQualifier(new SchemeFieldQualifier("CHAR", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("CHAR", "E", 1));
                    set24.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("97", null, null, "A,E", 151, set24);
                    item.setOrder(3);
                    item.addQualifier(new SchemeFieldQualifier("COMM", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("COMM", "E", 1));
                    set24.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("97", null, null, "A,E", 152, set24);
                    item.setOrder(4);
                    item.addQualifier(new SchemeFieldQualifier("TAXE", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("TAXE", "E", 1));
                    set24.addItem(item);
                } 
                set24.setName("97");
                set24.setMinRepetitions(0);
                set24.setMaxRepetitions(1);
                s1.addElement(set24);
                                    {
                    SchemeField f = new SchemeField();
                    f.setIndex(153);
                    f.setLetterOptions("A,C");
                            f.setQualifiers("A.1.PROC,C.1.PROC");
                    f.setName("98");
                    f.setMinRepetitions(0);
                    f.setMaxRepetitions(1);
                    s1.addElement(f);                    
                }        
                                    {
                    SchemeField f = new SchemeField();
                    f.setIndex(154);
                    f.setLetterOptions("C");
                            f.setQualifiers("C.1.PROC");
                    f.setName("20");
                    f.setMinRepetitions(0);
                    f.setMaxRepetitions(1);
                    s1.addElement(f);                    
                }        
                                    {
                    // Field 70 (PACO, letter C) is a plain field here. In C1 and D1 the same code
                    // is an item in a field-70 set.
                    SchemeField f = new SchemeField();
                    f.setIndex(155);
                    f.setLetterOptions("C");
                            f.setQualifiers("C.1.PACO");
                    f.setName("70");
                    f.setMinRepetitions(0);
                    f.setMaxRepetitions(1);
                    s1.addElement(f);                    
                }        
                                    {
                    SchemeField f = new SchemeField();
                    f.setIndex(156);
                    f.setLetterOptions("S");
                            f.setQualifiers("S.1.CSHPRTY");
                    f.setName("16");
                    f.setMinRepetitions(1);
                    f.setMaxRepetitions(1);
                    s1.addElement(f);                    
                }        
                s1.setName("D2");
                s1.setMinRepetitions(0);
                s1.setMaxRepetitions(-1);
                s.addElement(s1);
            }

                {
                // D3 is nested under D and given 0 and -1 at the end of its block.
                SchemeSequence s1 = new SchemeSequence();
                s1.setName("D3");
                s1.setDescription("Amounts");
                s1.setParent(s);
                            {
                    SchemeField f = new SchemeField();
                    f.setIndex(157);
                    f.setLetterOptions("R");
                            f.setQualifiers("R.1.AMT");
                    f.setName("16");
                    f.setMinRepetitions(1);
                    f.setMaxRepetitions(1);
                    s1.addElement(f);                    
                }        
                            	// Set25 uses the same set-level "Y,N" validation as set16,
                            	// covering all six of its letter-B items.
                            	SchemeFieldSet set25 = new SchemeFieldSet();
            	set25.setLetterOptions("B");
            	set25.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "Y,N"));
                        	{
                    SchemeFieldSetItem item = new SchemeFieldSetItem("17", null, null, "B", 158, set25);
                    item.setOrder(1);
                    item.addQualifier(new SchemeFieldQualifier("ACRU", "B", 1));
                    set25.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("17", null, null, "B", 159, set25);
                    item.setOrder(2);
                    item.addQualifier(new SchemeFieldQualifier("EXEC", "B", 1));
                    set25.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("17", null, null, "B", 160, set25);
                    item.setOrder(3);
                    item.addQualifier(new SchemeFieldQualifier("REMU", "B", 1));
                    set25.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("17", null, null, "B", 161, set25);
                    item.setOrder(4);
                    item.addQualifier(new SchemeFieldQualifier("ODDL", "B", 1));
                    set25.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("17", null, null, "B", 162, set25);
                    item.setOrder(5);
                    item.addQualifier(new SchemeFieldQualifier("STAM", "B", 1));
                    set25.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("17", null, null, "B", 163, set25);
                    item.setOrder(6);
                    item.addQualifier(new SchemeFieldQualifier("RSCH", "B", 1));
                    set25.addItem(item);
                } 
                set25.setName("17");
                set25.setMinRepetitions(0);
                set25.setMaxRepetitions(1);
                s1.addElement(set25);
                            	// Set26 carries rule "3" at set level but no letter options,
                            	// although all three items use letter A. Only the items carry
                            	// bounds.
                            	SchemeFieldSet set26 = new SchemeFieldSet();
            	set26.setRules("3");
                    	{
                    // Item 164 is mandatory, with 1 and 1, and carries rules "273,275,276". It
                    // makes 46 addQualifier calls, all for letter A, one per amount code. A new
                    // code needs one more call.
                    SchemeFieldSetItem item = new SchemeFieldSetItem("19", 1, 1, "A", 164, set26);
                    item.setOrder(1);
                    item.setRules("273,275,276");
                    item.addQualifier(new SchemeFieldQualifier("ACRU", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("AKTI", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("ANTO", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("BAKL", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("CBCH", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("CHAR", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("COUN", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("CREB", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("DEAL", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("DSCA", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("ENTF", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("EQUL", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("EUTR", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("EXEC", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("ISDI", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("LADT", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("LEVY", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("LIDT", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("LOCL", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("LOCO", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("LOTE", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("LYDT", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("MACO", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("MARG", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("OTHR", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("PRDF", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("PRMA", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("REFD", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("REGF", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("REMU", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("RSCH", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("SETT", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("SHIP", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("SPCN", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("STAM", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("STEX", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("SUBS", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("TRAN", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("TRAX", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("VATA", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("WITH", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("COAX", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("ACCA", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("ZWIS", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("ERFE", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("PRWI", "A", 1));
                    set26.addItem(item);
                } 
                  {
                    // Item 165 (RESU) is optional and carries rule 262; no other element in this
                    // file uses that rule.
                    SchemeFieldSetItem item = new SchemeFieldSetItem("19", 0, 1, "A", 165, set26);
                    item.setOrder(2);
                    item.setRules("262");
                    item.addQualifier(new SchemeFieldQualifier("RESU", "A", 1));
                    set26.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("19", 0, 1, "A", 166, set26);
                    item.setOrder(3);
                    item.addQualifier(new SchemeFieldQualifier("OCMT", "A", 1));
                    set26.addItem(item);
                } 
                set26.setName("19");
                s1.addElement(set26);                
                    {
                    SchemeField f = new SchemeField();
                    f.setIndex(167);
                    f.setLetterOptions("A,C");
                            f.setQualifiers("A.1.VALU,C.1.VALU");
                    f.setName("98");
                    f.setMinRepetitions(0);
                    f.setMaxRepetitions(1);
                    s1.addElement(f);                    
                }        
                                    {
                    // Field 92 (EXCH, letter B) is optional with 0 and 1. It follows the
                    // value-date field 98 and precedes the closing 16S AMT field.
                    SchemeField f = new SchemeField();
                    f.setIndex(168);
                    f.setLetterOptions("B");
                            f.setQualifiers("B.1.EXCH");
                    f.setName("92");
                    f.setMinRepetitions(0);
                    f.setMaxRepetitions(1);
                    s1.addElement(f);                    
                }        
                            {
                    SchemeField f = new SchemeField();
                    f.setIndex(169);
                    f.setLetterOptions("S");
                            f.setQualifiers("S.1.AMT");
                    f.setName("16");
                    f.setMinRepetitions(1);
                    f.setMaxRepetitions(1);
                    s1.addElement(f);                    
                }        
                s1.setName("D3");
                s1.setMinRepetitions(0);
                s1.setMaxRepetitions(-1);
                s.addElement(s1);
            }

                    {
                SchemeField f = new SchemeField();
                f.setIndex(170);
                f.setLetterOptions("S");
                        f.setQualifiers("S.1.SETDET");
                f.setName("16");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                s.addElement(f);                
            }    
            // D's name is reset and D gets 0 and 1. It is attached to main as the fourth sequence.
            s.setName("D");
            s.setMinRepetitions(0);
            s.setMaxRepetitions(1);
            main.addElement(s);            
        }    
           {
            // E's 16R field carries rules "171,263". Rule 263 recurs on item 172 and on both items
            // of set28.
            SchemeSequence s = new SchemeSequence();
            s.setName("E");
            s.setDescription("Other Parties");
            s.setParent(main);
                    {
                SchemeField f = new SchemeField();
                f.setIndex(171);
                    f.setRules("171,263");
                f.setLetterOptions("R");
                        f.setQualifiers("R.1.OTHRPRTY");
                f.setName("16");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                s.addElement(f);                
            }        
                    	SchemeFieldSet set27 = new SchemeFieldSet();
                        	{
                    // Item 172 offers seven codes under three letters, making 21 addQualifier
                    // calls. It carries rules "263,284,171,288" in one comma list.
                    SchemeFieldSetItem item = new SchemeFieldSetItem("95", 1, 1, "P,Q,R", 172, set27);
                    item.setOrder(1);
                    item.setRules("263,284,171,288");
                    item.addQualifier(new SchemeFieldQualifier("EXCH", "P", 1));
                    item.addQualifier(new SchemeFieldQualifier("EXCH", "Q", 1));
                    item.addQualifier(new SchemeFieldQualifier("EXCH", "R", 1));
                    item.addQualifier(new SchemeFieldQualifier("MEOR", "P", 1));
                    item.addQualifier(new SchemeFieldQualifier("MEOR", "Q", 1));
                    item.addQualifier(new SchemeFieldQualifier("MEOR", "R", 1));
                    item.addQualifier(new SchemeFieldQualifier("MERE", "P", 1));
                    item.addQualifier(new SchemeFieldQualifier("MERE", "Q", 1));
                    item.addQualifier(new SchemeFieldQualifier("MERE", "R", 1));
                    item.addQualifier(new SchemeFieldQualifier("TRRE", "P", 1));
                    item.addQualifier(new SchemeFieldQualifier("TRRE", "Q", 1));
                    item.addQualifier(new SchemeFieldQualifier("TRRE", "R", 1));
                    item.addQualifier(new SchemeFieldQualifier("VEND", "P", 1));
                    item.addQualifier(new SchemeFieldQualifier("VEND", "Q", 1));
                    item.addQualifier(new SchemeFieldQualifier("VEND", "R", 1));
                    item.addQualifier(new SchemeFieldQualifier("TRAG", "P", 1));
                    item.addQualifier(new SchemeFieldQualifier("TRAG", "Q", 1));
                    item.addQualifier(new SchemeFieldQualifier("TRAG", "R", 1));
                    item.addQualifier(new SchemeFieldQualifier("INPA", "P", 1));
                    item.addQualifier(new SchemeFieldQualifier("INPA", "Q", 1));
                    item.addQualifier(new SchemeFieldQualifier("INPA", "R", 1));
                    set27.addItem(item);
                } 
                  {
                    // Item 173 repeats the ALTE layout found in C1, D1 and D2, but adds rule 288
                    // in front of 299.
                    SchemeFieldSetItem item = new SchemeFieldSetItem("95", 0, -1, "L,S", 173, set27);
                    item.setOrder(2);
                    item.setRules("288,299");
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, "S", null, "ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
                    item.addQualifier(new SchemeFieldQualifier("ALTE", "L", 1));
                    item.addQualifier(new SchemeFieldQualifier("ALTE", "S", 1));
                    set27.addItem(item);
                } 
                set27.setName("95");
                s.addElement(set27);
                            	// Set28 copies set7's SAFE/BCAW and CASH items, with the
                            	// validation calls in a different order, and adds rule 263 to each
                            	// item.
                            	SchemeFieldSet set28 = new SchemeFieldSet();
                        	{
                    SchemeFieldSetItem item = new SchemeFieldSetItem("97", null, null, "A,B,D", 174, set28);
                    item.setOrder(1);
                    item.setRules("263");
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "ABRD,CEND,DVPA,FUNG,MARG,NFUN,PHYS,SHOR"));
                    item.addQualifierValidation(new SchemeQualifierValidation(null, false, "A,B", "SAFE", null));
                    item.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "BCAW", null));
                    item.addQualifier(new SchemeFieldQualifier("SAFE", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("SAFE", "B", 1));
                    item.addQualifier(new SchemeFieldQualifier("SAFE", "D", 1));
                    item.addQualifier(new SchemeFieldQualifier("BCAW", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("BCAW", "B", 1));
                    item.addQualifier(new SchemeFieldQualifier("BCAW", "D", 1));
                    set28.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("97", null, null, "A,E", 175, set28);
                    item.setOrder(2);
                    item.setRules("263");
                    item.addQualifier(new SchemeFieldQualifier("CASH", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("CASH", "E", 1));
                    set28.addItem(item);
                } 
                set28.setName("97");
                set28.setMinRepetitions(0);
                set28.setMaxRepetitions(1);
                s.addElement(set28);
                                    {
                    SchemeField f = new SchemeField();
                    f.setIndex(176);
                    f.setLetterOptions("C");
                            f.setQualifiers("C.1.PACO");
                    f.setName("70");
                    f.setMinRepetitions(0);
                    f.setMaxRepetitions(1);
                    s.addElement(f);                    
                }        
                                    {
                    SchemeField f = new SchemeField();
                    f.setIndex(177);
                    f.setLetterOptions("C");
                            f.setQualifiers("C.1.PROC");
                    f.setName("20");
                    f.setMinRepetitions(0);
                    f.setMaxRepetitions(1);
                    s.addElement(f);                    
                }        
                                    {
                    SchemeField f = new SchemeField();
                    f.setIndex(178);
                    f.setLetterOptions("S");
                            f.setQualifiers("S.1.OTHRPRTY");
                    f.setName("16");
                    f.setMinRepetitions(1);
                    f.setMaxRepetitions(1);
                    s.addElement(f);                    
                }    
            // E's name is reset and E gets 0 and -1, the same pair as B. It is the fifth sequence
            // attached to main.
            s.setName("E");
            s.setMinRepetitions(0);
            s.setMaxRepetitions(-1);
            main.addElement(s);            
        }    
           {
            // F is the last top-level sequence. It opens with 16R REPO, closes with index 203, and
            // is given 0 and 1 at the end of its block.
            SchemeSequence s = new SchemeSequence();
            s.setName("F");
            s.setDescription("Two Leg Transaction Details");
            s.setParent(main);
                    {
                SchemeField f = new SchemeField();
                f.setIndex(179);
                f.setLetterOptions("R");
                        f.setQualifiers("R.1.REPO");
                f.setName("16");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                s.addElement(f);                
            }        
                    	SchemeFieldSet set29 = new SchemeFieldSet();
                        	{
                    // Set29's TERM item limits letter B to the single code OPEN. RERA uses letters
                    // A and C only, so the set has no letter options.
                    SchemeFieldSetItem item = new SchemeFieldSetItem("98", null, null, "A,B,C", 180, set29);
                    item.setOrder(1);
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "OPEN"));
                    item.addQualifier(new SchemeFieldQualifier("TERM", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("TERM", "B", 1));
                    item.addQualifier(new SchemeFieldQualifier("TERM", "C", 1));
                    set29.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("98", null, null, "A,C", 181, set29);
                    item.setOrder(2);
                    item.addQualifier(new SchemeFieldQualifier("RERA", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("RERA", "C", 1));
                    set29.addItem(item);
                } 
                set29.setName("98");
                set29.setMinRepetitions(0);
                set29.setMaxRepetitions(1);
                s.addElement(set29);                
                    	// Set30 holds four letter-F items of field 22. MICO repeats the code list
                    	// of item 69 in C2.
                    	SchemeFieldSet set30 = new SchemeFieldSet();
            	set30.setLetterOptions("F");
                        	{
                    SchemeFieldSetItem item = new SchemeFieldSetItem("22", null, null, "F", 182, set30);
                    item.setOrder(1);
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "FIXE,FORF,VARI"));
                    item.addQualifier(new SchemeFieldQualifier("RERT", "F", 1));
                    set30.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("22", null, null, "F", 183, set30);
                    item.setOrder(2);
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "A001,A002,A003,A004,A005,A006,A007,A008,A009,A010,A011,A012,A013,A014,OTHR"));
                    item.addQualifier(new SchemeFieldQualifier("MICO", "F", 1));
                    set30.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("22", null, null, "F", 184, set30);
                    item.setOrder(3);
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "REVY,REVN"));
                    item.addQualifier(new SchemeFieldQualifier("REVA", "F", 1));
                    set30.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("22", null, null, "F", 185, set30);
                    item.setOrder(4);
                    item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "FRAN"));
                    item.addQualifier(new SchemeFieldQualifier("LEGA", "F", 1));
                    set30.addItem(item);
                } 
                set30.setName("22");
                set30.setMinRepetitions(0);
                set30.setMaxRepetitions(1);
                s.addElement(set30);
                            	// Set31 offers SECO and REPO as field 20 letter C. SECO is also
                            	// the code on field 70 at index 202.
                            	SchemeFieldSet set31 = new SchemeFieldSet();
            	set31.setLetterOptions("C");
                        	{
                    SchemeFieldSetItem item = new SchemeFieldSetItem("20", null, null, "C", 186, set31);
                    item.setOrder(1);
                    item.addQualifier(new SchemeFieldQualifier("SECO", "C", 1));
                    set31.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("20", null, null, "C", 187, set31);
                    item.setOrder(2);
                    item.addQualifier(new SchemeFieldQualifier("REPO", "C", 1));
                    set31.addItem(item);
                } 
                set31.setName("20");
                set31.setMinRepetitions(0);
                set31.setMaxRepetitions(1);
                s.addElement(set31);
                            	// Set32 mixes letters C, A and A,C across its six items, so it has
                            	// bounds but no letter options.
                            	SchemeFieldSet set32 = new SchemeFieldSet();
                        	{
                    SchemeFieldSetItem item = new SchemeFieldSetItem("92", null, null, "C", 188, set32);
                    item.setOrder(1);
                    item.addQualifier(new SchemeFieldQualifier("VASU", "C", 1));
                    set32.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("92", null, null, "A", 189, set32);
                    item.setOrder(2);
                    item.addQualifier(new SchemeFieldQualifier("REPO", "A", 1));
                    set32.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("92", null, null, "A", 190, set32);
                    item.setOrder(3);
                    item.addQualifier(new SchemeFieldQualifier("RSPR", "A", 1));
                    set32.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("92", null, null, "A,C", 191, set32);
                    item.setOrder(4);
                    item.addQualifier(new SchemeFieldQualifier("PRIC", "A", 1));
                    item.addQualifier(new SchemeFieldQualifier("PRIC", "C", 1));
                    set32.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("92", null, null, "A", 192, set32);
                    item.setOrder(5);
                    item.addQualifier(new SchemeFieldQualifier("SLMG", "A", 1));
                    set32.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("92", null, null, "A", 193, set32);
                    item.setOrder(6);
                    item.addQualifier(new SchemeFieldQualifier("SHAI", "A", 1));
                    set32.addItem(item);
                } 
                set32.setName("92");
                set32.setMinRepetitions(0);
                set32.setMaxRepetitions(1);
                s.addElement(set32);
                            	SchemeFieldSet set33 = new SchemeFieldSet();
            	set33.setLetterOptions("B");
                        	{
                    SchemeFieldSetItem item = new SchemeFieldSetItem("99", null, null, "B", 194, set33);
                    item.setOrder(1);
                    item.addQualifier(new SchemeFieldQualifier("CADE", "B", 1));
                    set33.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("99", null, null, "B", 195, set33);
                    item.setOrder(2);
                    item.addQualifier(new SchemeFieldQualifier("TOCO", "B", 1));
                    set33.addItem(item);
                } 
                set33.setName("99");
                set33.setMinRepetitions(0);
                set33.setMaxRepetitions(1);
                s.addElement(set33);
                            	// Set34 carries rule "3" at set level like set26, but also sets
                            	// letter options A, since all six of its items use letter A.
                            	SchemeFieldSet set34 = new SchemeFieldSet();
            	set34.setRules("3");
                set34.setLetterOptions("A");
            	            	{
                    SchemeFieldSetItem item = new SchemeFieldSetItem("19", null, null, "A", 196, set34);
                    item.setOrder(1);
                    item.addQualifier(new SchemeFieldQualifier("FORF", "A", 1));
                    set34.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("19", null, null, "A", 197, set34);
                    item.setOrder(2);
                    item.addQualifier(new SchemeFieldQualifier("TRTE", "A", 1));
                    set34.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("19", null, null, "A", 198, set34);
                    item.setOrder(3);
                    item.addQualifier(new SchemeFieldQualifier("REPP", "A", 1));
                    set34.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("19", null, null, "A", 199, set34);
                    item.setOrder(4);
                    item.addQualifier(new SchemeFieldQualifier("ACRU", "A", 1));
                    set34.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("19", null, null, "A", 200, set34);
                    item.setOrder(5);
                    item.addQualifier(new SchemeFieldQualifier("DEAL", "A", 1));
                    set34.addItem(item);
                } 
                  {
                    SchemeFieldSetItem item = new SchemeFieldSetItem("19", null, null, "A", 201, set34);
                    item.setOrder(6);
                    item.addQualifier(new SchemeFieldQualifier("TAPC", "A", 1));
                    set34.addItem(item);
                } 
                set34.setName("19");
                set34.setMinRepetitions(0);
                set34.setMaxRepetitions(1);
                s.addElement(set34);
                                    {
                    // Field 70 (SECO, letter C) is optional. It sits between set34 and the closing
                    // 16S REPO field.
                    SchemeField f = new SchemeField();
                    f.setIndex(202);
                    f.setLetterOptions("C");
                            f.setQualifiers("C.1.SECO");
                    f.setName("70");
                    f.setMinRepetitions(0);
                    f.setMaxRepetitions(1);
                    s.addElement(f);                    
                }        
                            {
                    // Index 203 is the highest index in the scheme. A new element added after it
                    // would continue the sequence at 204.
                    SchemeField f = new SchemeField();
                    f.setIndex(203);
                    f.setLetterOptions("S");
                            f.setQualifiers("S.1.REPO");
                    f.setName("16");
                    f.setMinRepetitions(1);
                    f.setMaxRepetitions(1);
                    s.addElement(f);                    
                }    
            // F's name is reset and F is attached as the sixth and last element of main, which
            // ends restoreDefaults.
            s.setName("F");
            s.setMinRepetitions(0);
            s.setMaxRepetitions(1);
            main.addElement(s);            
        }    
    }
}
