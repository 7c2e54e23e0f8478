/*
 * Builds, in memory, the layout definition for message scheme "544": a tree whose root main
 * sequence holds the lettered sequences A to F. Several of those sequences have nested
 * subsequences, and all of them are filled with field definitions and field sets. The constructor
 * delegates to restoreDefaults, which creates every SchemeSequence, SchemeField, SchemeFieldSet
 * and SchemeFieldSetItem, configures it through setters and constructor arguments, and attaches it
 * to its container with addElement or addItem. Each nested sequence gets its parent through
 * setParent before it is appended, and the finished root is installed with setMainSequence.
 * Running main builds one instance and passes it to the inherited dump method.
 */
package com.zalrotec.swift.scheme;

/**
Receive Free Confirmation
*/
public class Scheme544 extends AbstractGeneratedScheme{

	/**
	 * Runs restoreDefaults so that a new instance already holds the whole tree. Nothing else is
	 * set here, so everything the scheme contains comes from that one call.
	 */
	public Scheme544(){
		restoreDefaults();
	}

	/**
	 * Entry point that builds one scheme and hands it to the inherited dump method. Command-line
	 * arguments are ignored, and whatever dump produces is defined in the superclass, not here.
	 */
	public static final void main(String[] args) {
		Scheme544 scheme = new Scheme544();

		scheme.dump();

	}

	/**
	 * Rebuilds the complete definition from scratch: every element is created anew, so a second
	 * call builds a fresh tree and passes it to setMainSequence instead of editing the old one.
	 * Being final, the body cannot be overridden, which matters because the constructor calls it.
	 * Indices given through setIndex and through the fifth argument of each SchemeFieldSetItem run
	 * consecutively from 1 to 186 in the order elements are built. Inserting an element therefore
	 * shifts every later number if that run is to stay unbroken.
	 */
	public final void restoreDefaults() {
		// The root sequence takes the shared SEQ_MAIN name and a repetition range of exactly one.
		// Unlike the lettered sequences, it has no parent and no opening or closing field 16 of
		// its own.
		SchemeSequence sequenceMain = new SchemeSequence();
		sequenceMain.setName(SchemeSequence.SEQ_MAIN);
		sequenceMain.setMinRepetitions(1);
		sequenceMain.setMaxRepetitions(1);
		// Name, release and description are set on the scheme object itself, not on the root
		// sequence, and they are set before any child is attached to the root.
		this.setName("544");
		this.setMainSequence(sequenceMain);
		this.setRelease("2022");
		this.setDescription("Receive Free Confirmation");

		{
		// Sequence A is built in its own block, so the local name sequenceA does not reach the
		// later sibling blocks. Its parent is set to the root before any child is added, and A is
		// appended to the root only at the end of the block, after all its elements are in place.
		SchemeSequence sequenceA = new SchemeSequence();
		sequenceA.setName("A");
		sequenceA.setDescription("General Information");
		sequenceA.setParent(sequenceMain);
		 
		
			{
			// Opening field of A: field 16 with letter R and the qualifier string R.1.GENL. It
			// pairs with the closing field at index 12, which uses letter S and the same suffix.
			// Every lettered sequence here starts and ends with such an R/S pair of field 16, each
			// pair with its own suffix. Rule identifier 73 is also attached to the A1 opening
			// field and to the 20 field at index 10.
			SchemeField field = new SchemeField();
			field.setIndex(1);
			field.setRules("73"); 
			field.setLetterOptions("R");
			field.setQualifiers("R.1.GENL");
			field.setName("16");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1); 
			
			// A's children go in through addElement in this order: fields at indices 1 to 4, the
			// 22 set (5 and 6), the A1 sequence (7 to 11), then the closing field at 12, so code
			// order and index order agree.
			sequenceA.addElement(field);
			}
			
			{ 
			// Mandatory single field 20 with letter C. Its qualifier string uses the same letter,
			// 1, code layout as the other setQualifiers calls, here pairing letter C with the code
			// SEME.
			SchemeField field = new SchemeField();
			field.setIndex(2);
			field.setLetterOptions("C");
			field.setQualifiers("C.1.SEME");
			field.setName("20");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1); 
			
			sequenceA.addElement(field);
			}
			
			{
			// Field 23 with letter G lists six qualifier entries in one comma-separated string.
			// The entries mix the numbers 1 and 2 in the middle position; every other qualifier
			// string and every SchemeFieldQualifier here uses 1. Rule 208 is attached here and
			// again on the field at index 10.
			SchemeField field = new SchemeField();
			field.setIndex(3);
			field.setRules("208"); 
			field.setLetterOptions("G");
			field.setQualifiers("G.1.CANC,G.1.NEWM,G.1.RVSL,G.2.CODU,G.2.COPY,G.2.DUPL");
			field.setName("23");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1); 
			
			sequenceA.addElement(field);
			}
			
			{
			// Optional field 98 (minimum 0, maximum 1) with three letter options. The qualifier
			// string keeps one entry per letter, in the same order as setLetterOptions, and each
			// entry carries the same code.
			SchemeField field = new SchemeField();
			field.setIndex(4);
			field.setLetterOptions("A,C,E");
			field.setQualifiers("A.1.PREP,C.1.PREP,E.1.PREP");
			field.setName("98");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1); 
			
			sequenceA.addElement(field);
			}
			
			{
			// Set of two field 22 items that share one name. The items' letters differ (H and F),
			// and the set gets no letter options: across this scheme a set receives
			// setLetterOptions only where all its items use the same letters. The set's own range
			// is 0 to 1, while both items pass null for their two numeric constructor arguments.
			SchemeFieldSet set = new SchemeFieldSet(); 
			
				{ 
				// Constructor arguments are the field name, two numeric arguments (null here), the
				// letter options, the running index and the owning set. The item is then added to
				// that same set, so the set reference is supplied twice. setOrder values count 1,
				// 2, and so on in the order the items are added.
				SchemeFieldSetItem item = new SchemeFieldSetItem("22",null, null, "H", 5, set);
				item.setOrder(1);
				// This validation passes null as its third and fourth arguments and a
				// comma-separated code list as its fifth. Its boolean is false, whereas the next
				// item passes true with the same argument shape.
				item.addQualifierValidation(new SchemeQualifierValidation(null, false,null,null,"PRCA,PRSE"));
				item.addQualifier(new SchemeFieldQualifier("PREC","H", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("22",null, null, "F", 6, set);
				item.setOrder(2);
				item.addQualifierValidation(new SchemeQualifierValidation(null, true,null,null,"PAIN,PARC"));
				item.addQualifier(new SchemeFieldQualifier("PARS","F", 1));
				set.addItem(item);
				}
				
				{
				// Name, range and attachment come after both items are added, so the set is
				// complete by the time sequenceA receives it.
				set.setName("22");
				set.setMinRepetitions(0);
				set.setMaxRepetitions(1);
				sequenceA.addElement(set);
				}
			}
			
			{
			// A1 is nested in A: its parent is sequenceA, not the root. It is appended to A after
			// A's 22 set and before A's closing field, matching the ascending indices 7 to 11. Its
			// range is a minimum of 1 and a maximum of -1; C1, E1, E2, E3 and F use the same
			// maximum.
			SchemeSequence sequenceA1 = new SchemeSequence();
			sequenceA1.setName("A1");
			sequenceA1.setDescription("Linkages");
			sequenceA1.setParent(sequenceA);
			 
			
				{
				SchemeField field = new SchemeField();
				field.setIndex(7);
				field.setRules("73"); 
				field.setLetterOptions("R");
				field.setQualifiers("R.1.LINK");
				field.setName("16");
				field.setMinRepetitions(1);
				field.setMaxRepetitions(1); 
				
				sequenceA1.addElement(field);
				}
				
				{
				// Optional field 22 with letter F. It has one qualifier entry and a validation
				// listing four codes, with a true boolean and null third and fourth arguments, the
				// same shape as the set items' validations.
				SchemeField field = new SchemeField();
				field.setIndex(8);
				field.setLetterOptions("F");
				field.setQualifiers("F.1.LINK");
				field.addQualifierValidation(new SchemeQualifierValidation(null, true,null,null,"AFTE,BEFO,INFO,WITH"));
				field.setName("22");
				field.setMinRepetitions(0);
				field.setMaxRepetitions(1); 
				
				sequenceA1.addElement(field);
				}
				
				{
				SchemeField field = new SchemeField();
				field.setIndex(9);
				field.setLetterOptions("A,B");
				field.setQualifiers("A.1.LINK,B.1.LINK");
				field.setName("13");
				field.setMinRepetitions(0);
				field.setMaxRepetitions(1); 
				
				sequenceA1.addElement(field);
				}
				
				{
				// Field 20 with letters C and U has no setQualifiers string. Its allowed qualifier
				// codes appear only in the validations' fourth arguments, with one validation per
				// letter: TRRF alone for U and a longer list for C. Two rule identifiers, 208 and
				// 73, are given in one comma-separated string.
				SchemeField field = new SchemeField();
				field.setIndex(10);
				field.setRules("208,73"); 
				field.setLetterOptions("C,U");
				field.addQualifierValidation(new SchemeQualifierValidation(null, false,"U","TRRF",null));
				field.addQualifierValidation(new SchemeQualifierValidation(null, false,"C","CMIT,POOL,PREA,PREV,RELA,TRRF,COMM,COLR,CERT,CORP,TCTR,CLTR,CLCI,TRCI,MITI,PCTI",null));
				field.setName("20");
				field.setMinRepetitions(1);
				field.setMaxRepetitions(1); 
				
				sequenceA1.addElement(field);
				}
				
				{
				// Closing field of A1, pairing with the R.1.LINK opening field at index 7.
				SchemeField field = new SchemeField();
				field.setIndex(11);
				field.setLetterOptions("S");
				field.setQualifiers("S.1.LINK");
				field.setName("16");
				field.setMinRepetitions(1);
				field.setMaxRepetitions(1); 
				
				sequenceA1.addElement(field);
				}
				
				// The range and the append to A are done last, so A1 enters A fully populated;
				// setName repeats the name given when A1 was created.
				sequenceA1.setName("A1");
				sequenceA1.setMinRepetitions(1);
				sequenceA1.setMaxRepetitions(-1);
				sequenceA.addElement(sequenceA1);
			}
			
			{
			// Closing field of A at index 12, added after A1 so that it follows the whole
			// repeating subsequence.
			SchemeField field = new SchemeField();
			field.setIndex(12);
			field.setLetterOptions("S");
			field.setQualifiers("S.1.GENL");
			field.setName("16");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1); 
			
			sequenceA.addElement(field);
			}
			
			// A is mandatory and appears once. It is the first element appended to the root, so
			// its position there follows from this call preceding the other sequences' appends.
			sequenceA.setName("A");
			sequenceA.setMinRepetitions(1);
			sequenceA.setMaxRepetitions(1);
			sequenceMain.addElement(sequenceA);
		}
		
		{
		// Sequence B under the root covers indices 13 to 72 and contains the optional nested
		// sequence B1.
		SchemeSequence sequenceB = new SchemeSequence();
		sequenceB.setName("B");
		sequenceB.setDescription("Trade Details");
		sequenceB.setParent(sequenceMain);
		 
		
			{
			SchemeField field = new SchemeField();
			field.setIndex(13);
			field.setLetterOptions("R");
			field.setQualifiers("R.1.TRADDET");
			field.setName("16");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1); 
			
			sequenceB.addElement(field);
			}
			
			{
			// Set of two field 94 items with letters H,L and B,L. Each item adds one
			// SchemeFieldQualifier per letter in its options, pairing the same code with each
			// letter: CLEA with H and L, TRAD with B and L. Both items carry rule 299, which also
			// appears on field 94 at index 86 and on the L,S items of the 95 sets in E1, E2 and F.
			// The set's maximum is -1, not 1.
			SchemeFieldSet set = new SchemeFieldSet(); 
			
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("94",null, null, "H,L", 14, set);
				item.setOrder(1);
				item.setRules("299");
				item.addQualifier(new SchemeFieldQualifier("CLEA","H", 1));
				item.addQualifier(new SchemeFieldQualifier("CLEA","L", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("94",null, null, "B,L", 15, set);
				item.setOrder(2);
				item.setRules("299");
				// The third argument names letter B; no validation in this item names L.
				item.addQualifierValidation(new SchemeQualifierValidation(null, true,"B",null,"EXCH,OTCO,PRIM,SECM,VARI"));
				item.addQualifier(new SchemeFieldQualifier("TRAD","B", 1));
				item.addQualifier(new SchemeFieldQualifier("TRAD","L", 1));
				set.addItem(item);
				}
				
				{
				set.setName("94");
				set.setMinRepetitions(0);
				set.setMaxRepetitions(-1);
				sequenceB.addElement(set);
				}
			}
			
			{
			// Set of four field 98 items whose two numeric constructor arguments are non-null (0
			// and 1, or 1 and 1 for ESET). The set itself gets no repetition range. In this scheme
			// every set whose items pass non-null numeric arguments leaves the set-level range
			// unset, and every set whose items pass null sets the range on the set.
			SchemeFieldSet set = new SchemeFieldSet(); 
			
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("98",0, 1, "A,B,C", 16, set);
				item.setOrder(1);
				item.addQualifierValidation(new SchemeQualifierValidation(null, true,"B",null,"WISS"));
				item.addQualifier(new SchemeFieldQualifier("SETT","A", 1));
				item.addQualifier(new SchemeFieldQualifier("SETT","B", 1));
				item.addQualifier(new SchemeFieldQualifier("SETT","C", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("98",0, 1, "A,B,C,E", 17, set);
				item.setOrder(2);
				item.addQualifierValidation(new SchemeQualifierValidation(null, true,"B",null,"VARI"));
				item.addQualifier(new SchemeFieldQualifier("TRAD","A", 1));
				item.addQualifier(new SchemeFieldQualifier("TRAD","B", 1));
				item.addQualifier(new SchemeFieldQualifier("TRAD","C", 1));
				item.addQualifier(new SchemeFieldQualifier("TRAD","E", 1));
				set.addItem(item);
				}
				
				{ 
				// ESET is the one item in this set whose first numeric argument is 1 instead of 0.
				SchemeFieldSetItem item = new SchemeFieldSetItem("98",1, 1, "A,B,C", 18, set);
				item.setOrder(3);
				item.addQualifier(new SchemeFieldQualifier("ESET","A", 1));
				item.addQualifier(new SchemeFieldQualifier("ESET","B", 1));
				item.addQualifier(new SchemeFieldQualifier("ESET","C", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("98",0, 1, "A,C", 19, set);
				item.setOrder(4);
				item.addQualifier(new SchemeFieldQualifier("CERT","A", 1));
				item.addQualifier(new SchemeFieldQualifier("CERT","C", 1));
				set.addItem(item);
				}
				
				{
				set.setName("98");
				sequenceB.addElement(set);
				}
			}
			
			{
			// Field 90 with two letters has one validation per letter, each naming its letter in
			// the third argument and listing different codes; the two lists share DISC and PREM.
			SchemeField field = new SchemeField();
			field.setIndex(20);
			field.setLetterOptions("A,B");
			field.setQualifiers("A.1.DEAL,B.1.DEAL");
			field.addQualifierValidation(new SchemeQualifierValidation(null, false,"B",null,"ACTU,DISC,NEGA,PREM"));
			field.addQualifierValidation(new SchemeQualifierValidation(null, false,"A",null,"DISC,PRCT,PREM,YIEL"));
			field.setName("90");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1); 
			
			sequenceB.addElement(field);
			}
			
			{
			SchemeField field = new SchemeField();
			field.setIndex(21);
			field.setLetterOptions("A");
			field.setQualifiers("A.1.DAAC");
			field.setName("99");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1); 
			
			sequenceB.addElement(field);
			}
			
			{
			// Field 35 with letter B at index 22 is mandatory and has neither a qualifier string
			// nor validations.
			SchemeField field = new SchemeField();
			field.setIndex(22);
			field.setLetterOptions("B");
			field.setName("35");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1); 
			
			sequenceB.addElement(field);
			}
			
			{
			// B1 is nested in B with range 0 to 1 and covers indices 23 to 61. It is appended to B
			// after the 35 field and before B's 22 set, matching that index order.
			SchemeSequence sequenceB1 = new SchemeSequence();
			sequenceB1.setName("B1");
			sequenceB1.setDescription("Financial Instrument Attributes");
			sequenceB1.setParent(sequenceB);
			 
			
				{
				SchemeField field = new SchemeField();
				field.setIndex(23);
				field.setLetterOptions("R");
				field.setQualifiers("R.1.FIA");
				field.setName("16");
				field.setMinRepetitions(1);
				field.setMaxRepetitions(1); 
				
				sequenceB1.addElement(field);
				}
				
				{
				SchemeField field = new SchemeField();
				field.setIndex(24);
				field.setLetterOptions("B");
				field.setQualifiers("B.1.PLIS");
				field.addQualifierValidation(new SchemeQualifierValidation(null, true,null,null,"EXCH,OTCO"));
				field.setName("94");
				field.setMinRepetitions(0);
				field.setMaxRepetitions(1); 
				
				sequenceB1.addElement(field);
				}
				
				{
				// Five field 22 items, all with letter F, so the set carries the letter option F
				// itself. Each item has exactly one qualifier code and one validation whose fifth
				// argument lists that qualifier's codes. PFRE and CFRE use identical lists.
				SchemeFieldSet set = new SchemeFieldSet();
				set.setLetterOptions("F");
				 
				
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("22",null, null, "F", 25, set);
					item.setOrder(1);
					// The MICO list is repeated verbatim for the MICO item in sequence D's 22 set,
					// so changing one list leaves the other as it is.
					item.addQualifierValidation(new SchemeQualifierValidation(null, true,null,null,"A001,A002,A003,A004,A005,A006,A007,A008,A009,A010,A011,A012,A013,A014,OTHR"));
					item.addQualifier(new SchemeFieldQualifier("MICO","F", 1));
					set.addItem(item);
					}
					
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("22",null, null, "F", 26, set);
					item.setOrder(2);
					item.addQualifierValidation(new SchemeQualifierValidation(null, true,null,null,"BEAR,REGD"));
					item.addQualifier(new SchemeFieldQualifier("FORM","F", 1));
					set.addItem(item);
					}
					
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("22",null, null, "F", 27, set);
					item.setOrder(3);
					item.addQualifierValidation(new SchemeQualifierValidation(null, true,null,null,"ANNU,MNTH,QUTR,SEMI,WEEK"));
					item.addQualifier(new SchemeFieldQualifier("PFRE","F", 1));
					set.addItem(item);
					}
					
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("22",null, null, "F", 28, set);
					item.setOrder(4);
					item.addQualifierValidation(new SchemeQualifierValidation(null, true,null,null,"FULL,NILL,PART"));
					item.addQualifier(new SchemeFieldQualifier("PAYS","F", 1));
					set.addItem(item);
					}
					
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("22",null, null, "F", 29, set);
					item.setOrder(5);
					item.addQualifierValidation(new SchemeQualifierValidation(null, true,null,null,"ANNU,MNTH,QUTR,SEMI,WEEK"));
					item.addQualifier(new SchemeFieldQualifier("CFRE","F", 1));
					set.addItem(item);
					}
					
					{
					set.setName("22");
					set.setMinRepetitions(0);
					set.setMaxRepetitions(1);
					sequenceB1.addElement(set);
					}
				}
				
				{
				// Set for field 12: the first item accepts letters A and C with no validation,
				// while the two B items each carry a two-code validation.
				SchemeFieldSet set = new SchemeFieldSet(); 
				
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("12",null, null, "A,C", 30, set);
					item.setOrder(1);
					item.addQualifier(new SchemeFieldQualifier("CLAS","A", 1));
					item.addQualifier(new SchemeFieldQualifier("CLAS","C", 1));
					set.addItem(item);
					}
					
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("12",null, null, "B", 31, set);
					item.setOrder(2);
					item.addQualifierValidation(new SchemeQualifierValidation(null, true,null,null,"AMER,EURO"));
					item.addQualifier(new SchemeFieldQualifier("OPST","B", 1));
					set.addItem(item);
					}
					
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("12",null, null, "B", 32, set);
					item.setOrder(3);
					item.addQualifierValidation(new SchemeQualifierValidation(null, true,null,null,"CALL,PUTO"));
					item.addQualifier(new SchemeFieldQualifier("OPTI","B", 1));
					set.addItem(item);
					}
					
					{
					set.setName("12");
					set.setMinRepetitions(0);
					set.setMaxRepetitions(1);
					sequenceB1.addElement(set);
					}
				}
				
				{
				SchemeField field = new SchemeField();
				field.setIndex(33);
				field.setLetterOptions("A");
				field.setQualifiers("A.1.DENO");
				field.setName("11");
				field.setMinRepetitions(0);
				field.setMaxRepetitions(1); 
				
				sequenceB1.addElement(field);
				}
				
				{
				// Nine field 98 items, all with letter A, one qualifier each and no validations.
				// Orders run 1 to 9 against indices 34 to 42, so the order equals the index minus
				// 33 throughout; for example, MATU has index 37 and order 4.
				SchemeFieldSet set = new SchemeFieldSet();
				set.setLetterOptions("A");
				 
				
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("98",null, null, "A", 34, set);
					item.setOrder(1);
					item.addQualifier(new SchemeFieldQualifier("COUP","A", 1));
					set.addItem(item);
					}
					
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("98",null, null, "A", 35, set);
					item.setOrder(2);
					item.addQualifier(new SchemeFieldQualifier("EXPI","A", 1));
					set.addItem(item);
					}
					
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("98",null, null, "A", 36, set);
					item.setOrder(3);
					item.addQualifier(new SchemeFieldQualifier("FRNR","A", 1));
					set.addItem(item);
					}
					
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("98",null, null, "A", 37, set);
					item.setOrder(4);
					item.addQualifier(new SchemeFieldQualifier("MATU","A", 1));
					set.addItem(item);
					}
					
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("98",null, null, "A", 38, set);
					item.setOrder(5);
					item.addQualifier(new SchemeFieldQualifier("ISSU","A", 1));
					set.addItem(item);
					}
					
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("98",null, null, "A", 39, set);
					item.setOrder(6);
					item.addQualifier(new SchemeFieldQualifier("CALD","A", 1));
					set.addItem(item);
					}
					
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("98",null, null, "A", 40, set);
					item.setOrder(7);
					item.addQualifier(new SchemeFieldQualifier("PUTT","A", 1));
					set.addItem(item);
					}
					
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("98",null, null, "A", 41, set);
					item.setOrder(8);
					item.addQualifier(new SchemeFieldQualifier("DDTE","A", 1));
					set.addItem(item);
					}
					
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("98",null, null, "A", 42, set);
					item.setOrder(9);
					item.addQualifier(new SchemeFieldQualifier("FCOU","A", 1));
					set.addItem(item);
					}
					
					{
					set.setName("98");
					set.setMinRepetitions(0);
					set.setMaxRepetitions(1);
					sequenceB1.addElement(set);
					}
				}
				
				{
				// Seven field 92 items, letter A only, with indices 43 to 49 and orders 1 to 7.
				// None of them carries a validation.
				SchemeFieldSet set = new SchemeFieldSet();
				set.setLetterOptions("A");
				 
				
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("92",null, null, "A", 43, set);
					item.setOrder(1);
					item.addQualifier(new SchemeFieldQualifier("PRFC","A", 1));
					set.addItem(item);
					}
					
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("92",null, null, "A", 44, set);
					item.setOrder(2);
					item.addQualifier(new SchemeFieldQualifier("CUFC","A", 1));
					set.addItem(item);
					}
					
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("92",null, null, "A", 45, set);
					item.setOrder(3);
					item.addQualifier(new SchemeFieldQualifier("NWFC","A", 1));
					set.addItem(item);
					}
					
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("92",null, null, "A", 46, set);
					item.setOrder(4);
					item.addQualifier(new SchemeFieldQualifier("INTR","A", 1));
					set.addItem(item);
					}
					
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("92",null, null, "A", 47, set);
					item.setOrder(5);
					item.addQualifier(new SchemeFieldQualifier("NXRT","A", 1));
					set.addItem(item);
					}
					
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("92",null, null, "A", 48, set);
					item.setOrder(6);
					item.addQualifier(new SchemeFieldQualifier("INDX","A", 1));
					set.addItem(item);
					}
					
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("92",null, null, "A", 49, set);
					item.setOrder(7);
					item.addQualifier(new SchemeFieldQualifier("YTMR","A", 1));
					set.addItem(item);
					}
					
					{
					set.setName("92");
					set.setMinRepetitions(0);
					set.setMaxRepetitions(1);
					sequenceB1.addElement(set);
					}
				}
				
				{
				// Field 13 set: COUP accepts A and B and so adds two SchemeFieldQualifier entries,
				// while POOL accepts only B and adds one.
				SchemeFieldSet set = new SchemeFieldSet(); 
				
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("13",null, null, "A,B", 50, set);
					item.setOrder(1);
					item.addQualifier(new SchemeFieldQualifier("COUP","A", 1));
					item.addQualifier(new SchemeFieldQualifier("COUP","B", 1));
					set.addItem(item);
					}
					
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("13",null, null, "B", 51, set);
					item.setOrder(2);
					item.addQualifier(new SchemeFieldQualifier("POOL","B", 1));
					set.addItem(item);
					}
					
					{
					set.setName("13");
					set.setMinRepetitions(0);
					set.setMaxRepetitions(1);
					sequenceB1.addElement(set);
					}
				}
				
				{
				// Field 17 set with letter B. The validation listing Y and N is added to the set,
				// not to each item, so it is written once for the three items FRNF, CALL and PUTT;
				// E3's 17 set follows the same pattern.
				SchemeFieldSet set = new SchemeFieldSet();
				set.setLetterOptions("B");
				set.addQualifierValidation(new SchemeQualifierValidation(null, false,null,null,"Y,N"));
				 
				
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("17",null, null, "B", 52, set);
					item.setOrder(1);
					item.addQualifier(new SchemeFieldQualifier("FRNF","B", 1));
					set.addItem(item);
					}
					
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("17",null, null, "B", 53, set);
					item.setOrder(2);
					item.addQualifier(new SchemeFieldQualifier("CALL","B", 1));
					set.addItem(item);
					}
					
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("17",null, null, "B", 54, set);
					item.setOrder(3);
					item.addQualifier(new SchemeFieldQualifier("PUTT","B", 1));
					set.addItem(item);
					}
					
					{
					set.setName("17");
					set.setMinRepetitions(0);
					set.setMaxRepetitions(1);
					sequenceB1.addElement(set);
					}
				}
				
				{
				// Field 90 set with two set-level validations split by letter, A and B, as field
				// 90 at index 20 does; here the B list has three codes where index 20's has four.
				// The INDC item adds four qualifiers, pairing each of INDC and MFKT with both
				// letters.
				SchemeFieldSet set = new SchemeFieldSet();
				set.setLetterOptions("A,B");
				set.addQualifierValidation(new SchemeQualifierValidation(null, false,"A",null,"DISC,PRCT,PREM,YIEL"));
				set.addQualifierValidation(new SchemeQualifierValidation(null, false,"B",null,"ACTU,DISC,PREM"));
				 
				
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("90",null, null, "A,B", 55, set);
					item.setOrder(1);
					item.addQualifier(new SchemeFieldQualifier("INDC","A", 1));
					item.addQualifier(new SchemeFieldQualifier("INDC","B", 1));
					item.addQualifier(new SchemeFieldQualifier("MFKT","A", 1));
					item.addQualifier(new SchemeFieldQualifier("MFKT","B", 1));
					set.addItem(item);
					}
					
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("90",null, null, "A,B", 56, set);
					item.setOrder(2);
					item.addQualifier(new SchemeFieldQualifier("EXER","A", 1));
					item.addQualifier(new SchemeFieldQualifier("EXER","B", 1));
					set.addItem(item);
					}
					
					{
					set.setName("90");
					set.setMinRepetitions(0);
					set.setMaxRepetitions(1);
					sequenceB1.addElement(set);
					}
				}
				
				{
				// Field 36 set with set-level validations for letters B and D, and each item pairs
				// its code with both letters. C's 36 set uses the same two validations in the
				// reverse order, and field 36 at index 89 repeats them at field level.
				SchemeFieldSet set = new SchemeFieldSet();
				set.setLetterOptions("B,D");
				set.addQualifierValidation(new SchemeQualifierValidation(null, false,"B",null,"AMOR,FAMT,UNIT"));
				set.addQualifierValidation(new SchemeQualifierValidation(null, false,"D",null,"DITU"));
				 
				
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("36",null, null, "B,D", 57, set);
					item.setOrder(1);
					item.addQualifier(new SchemeFieldQualifier("MINO","B", 1));
					item.addQualifier(new SchemeFieldQualifier("MINO","D", 1));
					set.addItem(item);
					}
					
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("36",null, null, "B,D", 58, set);
					item.setOrder(2);
					item.addQualifier(new SchemeFieldQualifier("SIZE","B", 1));
					item.addQualifier(new SchemeFieldQualifier("SIZE","D", 1));
					set.addItem(item);
					}
					
					{
					set.setName("36");
					set.setMinRepetitions(0);
					set.setMaxRepetitions(1);
					sequenceB1.addElement(set);
					}
				}
				
				{
				// Field 35 at index 59 is optional with maximum -1, unlike the single mandatory 35
				// field at index 22 in B itself.
				SchemeField field = new SchemeField();
				field.setIndex(59);
				field.setLetterOptions("B");
				field.setName("35");
				field.setMinRepetitions(0);
				field.setMaxRepetitions(-1); 
				
				sequenceB1.addElement(field);
				}
				
				{
				SchemeField field = new SchemeField();
				field.setIndex(60);
				field.setLetterOptions("E");
				field.setQualifiers("E.1.FIAN");
				field.setName("70");
				field.setMinRepetitions(0);
				field.setMaxRepetitions(1); 
				
				sequenceB1.addElement(field);
				}
				
				{
				// Closing field of B1, pairing with R.1.FIA at index 23; B1's range and its append
				// to B follow after it.
				SchemeField field = new SchemeField();
				field.setIndex(61);
				field.setLetterOptions("S");
				field.setQualifiers("S.1.FIA");
				field.setName("16");
				field.setMinRepetitions(1);
				field.setMaxRepetitions(1); 
				
				sequenceB1.addElement(field);
				}
				
				sequenceB1.setName("B1");
				sequenceB1.setMinRepetitions(0);
				sequenceB1.setMaxRepetitions(1);
				sequenceB.addElement(sequenceB1);
			}
			
			{
			// B's 22 set comes after B1 and holds eight F items. Their numeric arguments are 0 and
			// 1, except RPOR and TTCO, which take 0 and -1, and no range is set on the set. Each
			// validation's fifth argument lists the codes for that item's single qualifier.
			SchemeFieldSet set = new SchemeFieldSet();
			set.setLetterOptions("F");
			 
			
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("22",0, 1, "F", 62, set);
				item.setOrder(1);
				item.addQualifierValidation(new SchemeQualifierValidation(null, true,null,null,"CLOP,OPEP"));
				item.addQualifier(new SchemeFieldQualifier("PROC","F", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("22",0, -1, "F", 63, set);
				item.setOrder(2);
				item.addQualifierValidation(new SchemeQualifierValidation(null, true,null,null,"DEFR,EXCH,TRRE"));
				item.addQualifier(new SchemeFieldQualifier("RPOR","F", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("22",0, 1, "F", 64, set);
				item.setOrder(3);
				item.addQualifierValidation(new SchemeQualifierValidation(null, true,null,null,"[4!n_NOT_ZERO]"));
				item.addQualifier(new SchemeFieldQualifier("PRIR","F", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("22",0, 1, "F", 65, set);
				item.setOrder(4);
				item.addQualifierValidation(new SchemeQualifierValidation(null, true,null,null,"LAMI,NBOR,YBOR"));
				item.addQualifier(new SchemeFieldQualifier("BORR","F", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("22",0, -1, "F", 66, set);
				item.setOrder(5);
				item.addQualifierValidation(new SchemeQualifierValidation(null, true,null,null,"BCRO,BCRP,BCPD,BCFD,BCBL,BCBN,CBNS,CCPN,CDIV,CRTS,CWAR,GTDL,MAPR,NEGO,NMPR,SPCU,SPEX,XBNS,XCPN,XDIV,XRTS,XWAR"));
				item.addQualifier(new SchemeFieldQualifier("TTCO","F", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("22",0, 1, "F", 67, set);
				item.setOrder(6);
				item.addQualifierValidation(new SchemeQualifierValidation(null, true,null,null,"ELIG,PROF,RETL"));
				item.addQualifier(new SchemeFieldQualifier("INCA","F", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("22",0, 1, "F", 68, set);
				item.setOrder(7);
				item.addQualifierValidation(new SchemeQualifierValidation(null, true,null,null,"INFI,MKTM,MLTF,RMKT,SINT,TAGT"));
				item.addQualifier(new SchemeFieldQualifier("TRCA","F", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("22",0, 1, "F", 69, set);
				item.setOrder(8);
				// PRIC with the single code AVER appears again in C1's 22 set with the same
				// validation.
				item.addQualifierValidation(new SchemeQualifierValidation(null, true,null,null,"AVER"));
				item.addQualifier(new SchemeFieldQualifier("PRIC","F", 1));
				set.addItem(item);
				}
				
				{
				set.setName("22");
				sequenceB.addElement(set);
				}
			}
			
			{
			// Field 70 set for letter E with two items, FXIN and SPRO, and a range of 0 to 1.
			SchemeFieldSet set = new SchemeFieldSet();
			set.setLetterOptions("E");
			 
			
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("70",null, null, "E", 70, set);
				item.setOrder(1);
				item.addQualifier(new SchemeFieldQualifier("FXIN","E", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("70",null, null, "E", 71, set);
				item.setOrder(2);
				item.addQualifier(new SchemeFieldQualifier("SPRO","E", 1));
				set.addItem(item);
				}
				
				{
				set.setName("70");
				set.setMinRepetitions(0);
				set.setMaxRepetitions(1);
				sequenceB.addElement(set);
				}
			}
			
			{
			// Closing field of B at index 72, added after B1 and after B's 22 and 70 sets.
			SchemeField field = new SchemeField();
			field.setIndex(72);
			field.setLetterOptions("S");
			field.setQualifiers("S.1.TRADDET");
			field.setName("16");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1); 
			
			sequenceB.addElement(field);
			}
			
			// B is mandatory once and is the second element appended to the root.
			sequenceB.setName("B");
			sequenceB.setMinRepetitions(1);
			sequenceB.setMaxRepetitions(1);
			sequenceMain.addElement(sequenceB);
		}
		
		{
		// Sequence C under the root covers indices 73 to 95, with the nested C1 ranging from 0 to
		// the -1 maximum.
		SchemeSequence sequenceC = new SchemeSequence();
		sequenceC.setName("C");
		sequenceC.setDescription("Financial Instrument/Account");
		sequenceC.setParent(sequenceMain);
		 
		
			{
			SchemeField field = new SchemeField();
			field.setIndex(73);
			field.setLetterOptions("R");
			field.setQualifiers("R.1.FIAC");
			field.setName("16");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1); 
			
			sequenceC.addElement(field);
			}
			
			{
			// Field 36 set in C. Its first item, ESTT, has numeric arguments 1 and -1 and rule 71,
			// while PSTT and RSTT take 0 and 1; the set range is left unset. PSTT and RSTT
			// reappear as codes in the 19 set that follows.
			SchemeFieldSet set = new SchemeFieldSet();
			set.setLetterOptions("B,D");
			set.addQualifierValidation(new SchemeQualifierValidation(null, false,"D",null,"DITU"));
			set.addQualifierValidation(new SchemeQualifierValidation(null, false,"B",null,"AMOR,FAMT,UNIT"));
			 
			
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("36",1, -1, "B,D", 74, set);
				item.setOrder(1);
				item.setRules("71"); 
				item.addQualifier(new SchemeFieldQualifier("ESTT","B", 1));
				item.addQualifier(new SchemeFieldQualifier("ESTT","D", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("36",0, 1, "B,D", 75, set);
				item.setOrder(2);
				item.addQualifier(new SchemeFieldQualifier("PSTT","B", 1));
				item.addQualifier(new SchemeFieldQualifier("PSTT","D", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("36",0, 1, "B,D", 76, set);
				item.setOrder(3);
				item.addQualifier(new SchemeFieldQualifier("RSTT","B", 1));
				item.addQualifier(new SchemeFieldQualifier("RSTT","D", 1));
				set.addItem(item);
				}
				
				{
				set.setName("36");
				sequenceC.addElement(set);
				}
			}
			
			{
			// Field 19 set with rule 3 on the set itself; D's and E3's 19 sets carry the same
			// set-level rule.
			SchemeFieldSet set = new SchemeFieldSet();
			set.setRules("3"); 
			set.setLetterOptions("A");
			 
			
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("19",null, null, "A", 77, set);
				item.setOrder(1);
				item.addQualifier(new SchemeFieldQualifier("PSTT","A", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("19",null, null, "A", 78, set);
				item.setOrder(2);
				item.addQualifier(new SchemeFieldQualifier("RSTT","A", 1));
				set.addItem(item);
				}
				
				{
				set.setName("19");
				set.setMinRepetitions(0);
				set.setMaxRepetitions(1);
				sequenceC.addElement(set);
				}
			}
			
			{
			SchemeField field = new SchemeField();
			field.setIndex(79);
			field.setLetterOptions("D");
			field.setQualifiers("D.1.DENC");
			field.setName("70");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1); 
			
			sequenceC.addElement(field);
			}
			
			{
			// Field 13 with letter B, optional, with maximum -1.
			SchemeField field = new SchemeField();
			field.setIndex(80);
			field.setLetterOptions("B");
			field.setQualifiers("B.1.CERT");
			field.setName("13");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(-1); 
			
			sequenceC.addElement(field);
			}
			
			{
			// Field 95 set with rule 298 at set level: ACOW accepts P and R, and ALTE accepts only
			// L.
			SchemeFieldSet set = new SchemeFieldSet();
			set.setRules("298");
			 
			
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("95",null, null, "P,R", 81, set);
				item.setOrder(1);
				item.addQualifier(new SchemeFieldQualifier("ACOW","P", 1));
				item.addQualifier(new SchemeFieldQualifier("ACOW","R", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("95",null, null, "L", 82, set);
				item.setOrder(2);
				item.addQualifier(new SchemeFieldQualifier("ALTE","L", 1));
				set.addItem(item);
				}
				
				{
				set.setName("95");
				set.setMinRepetitions(0);
				set.setMaxRepetitions(1);
				sequenceC.addElement(set);
				}
			}
			
			{
			// Field 97 set whose first item, with numeric arguments 1 and 1, adds six qualifiers
			// pairing SAFE and BCAW with each of A, B and D. Its two validations name D with BCAW
			// and A,B with SAFE in the fourth argument, so a validation's third argument can hold
			// several letters in one comma-separated string. Field 97 at index 148 in E1 uses the
			// same pair of validations.
			SchemeFieldSet set = new SchemeFieldSet(); 
			
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("97",1, 1, "A,B,D", 83, set);
				item.setOrder(1);
				item.addQualifierValidation(new SchemeQualifierValidation(null, false,"D","BCAW",null));
				item.addQualifierValidation(new SchemeQualifierValidation(null, false,"A,B","SAFE",null));
				item.addQualifier(new SchemeFieldQualifier("SAFE","A", 1));
				item.addQualifier(new SchemeFieldQualifier("SAFE","B", 1));
				item.addQualifier(new SchemeFieldQualifier("SAFE","D", 1));
				item.addQualifier(new SchemeFieldQualifier("BCAW","A", 1));
				item.addQualifier(new SchemeFieldQualifier("BCAW","B", 1));
				item.addQualifier(new SchemeFieldQualifier("BCAW","D", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("97",0, 1, "A,E", 84, set);
				item.setOrder(2);
				item.addQualifier(new SchemeFieldQualifier("CASH","A", 1));
				item.addQualifier(new SchemeFieldQualifier("CASH","E", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("97",0, 1, "A,B", 85, set);
				item.setOrder(3);
				item.addQualifier(new SchemeFieldQualifier("REGI","A", 1));
				item.addQualifier(new SchemeFieldQualifier("REGI","B", 1));
				set.addItem(item);
				}
				
				{
				set.setName("97");
				sequenceC.addElement(set);
				}
			}
			
			{
			// Field 94 with four letter options and a qualifier entry for each. Only B and F have
			// validations, and their booleans differ (true for B, false for F). The maximum is -1.
			SchemeField field = new SchemeField();
			field.setIndex(86);
			field.setRules("299"); 
			field.setLetterOptions("B,C,F,L");
			field.setQualifiers("B.1.SAFE,C.1.SAFE,F.1.SAFE,L.1.SAFE");
			field.addQualifierValidation(new SchemeQualifierValidation(null, true,"B",null,"SHHE"));
			field.addQualifierValidation(new SchemeQualifierValidation(null, false,"F",null,"CUST,ICSD,NCSD,SHHE"));
			field.setName("94");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(-1); 
			
			sequenceC.addElement(field);
			}
			
			{
			// C1 is nested in C, opening with R.1.BREAK at index 87 and closing with S.1.BREAK at
			// index 94, with a range of 0 to -1.
			SchemeSequence sequenceC1 = new SchemeSequence();
			sequenceC1.setName("C1");
			sequenceC1.setDescription("");
			sequenceC1.setParent(sequenceC);
			 
			
				{
				SchemeField field = new SchemeField();
				field.setIndex(87);
				field.setLetterOptions("R");
				field.setQualifiers("R.1.BREAK");
				field.setName("16");
				field.setMinRepetitions(1);
				field.setMaxRepetitions(1); 
				
				sequenceC1.addElement(field);
				}
				
				{
				// Fields 13, 36, 98 and 90 in C1 all use the LOTS code for each of their letters.
				// Fields 36 and 90 add the same per-letter validations as the 36 and 90 sets in
				// B1.
				SchemeField field = new SchemeField();
				field.setIndex(88);
				field.setLetterOptions("B");
				field.setQualifiers("B.1.LOTS");
				field.setName("13");
				field.setMinRepetitions(0);
				field.setMaxRepetitions(1); 
				
				sequenceC1.addElement(field);
				}
				
				{
				SchemeField field = new SchemeField();
				field.setIndex(89);
				field.setLetterOptions("B,D");
				field.setQualifiers("B.1.LOTS,D.1.LOTS");
				field.addQualifierValidation(new SchemeQualifierValidation(null, false,"B",null,"AMOR,FAMT,UNIT"));
				field.addQualifierValidation(new SchemeQualifierValidation(null, false,"D",null,"DITU"));
				field.setName("36");
				field.setMinRepetitions(0);
				field.setMaxRepetitions(1); 
				
				sequenceC1.addElement(field);
				}
				
				{
				SchemeField field = new SchemeField();
				field.setIndex(90);
				field.setLetterOptions("A,C,E");
				field.setQualifiers("A.1.LOTS,C.1.LOTS,E.1.LOTS");
				field.setName("98");
				field.setMinRepetitions(0);
				field.setMaxRepetitions(1); 
				
				sequenceC1.addElement(field);
				}
				
				{
				SchemeField field = new SchemeField();
				field.setIndex(91);
				field.setLetterOptions("A,B");
				field.setQualifiers("A.1.LOTS,B.1.LOTS");
				field.addQualifierValidation(new SchemeQualifierValidation(null, false,"A",null,"DISC,PRCT,PREM,YIEL"));
				field.addQualifierValidation(new SchemeQualifierValidation(null, false,"B",null,"ACTU,DISC,PREM"));
				field.setName("90");
				field.setMinRepetitions(0);
				field.setMaxRepetitions(1); 
				
				sequenceC1.addElement(field);
				}
				
				{
				// C1's 22 set: PRIC has the single-code validation AVER, and SSBT has no
				// validation at all.
				SchemeFieldSet set = new SchemeFieldSet();
				set.setLetterOptions("F");
				 
				
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("22",null, null, "F", 92, set);
					item.setOrder(1);
					item.addQualifierValidation(new SchemeQualifierValidation(null, true,null,null,"AVER"));
					item.addQualifier(new SchemeFieldQualifier("PRIC","F", 1));
					set.addItem(item);
					}
					
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("22",null, null, "F", 93, set);
					item.setOrder(2);
					item.addQualifier(new SchemeFieldQualifier("SSBT","F", 1));
					set.addItem(item);
					}
					
					{
					set.setName("22");
					set.setMinRepetitions(0);
					set.setMaxRepetitions(1);
					sequenceC1.addElement(set);
					}
				}
				
				{
				SchemeField field = new SchemeField();
				field.setIndex(94);
				field.setLetterOptions("S");
				field.setQualifiers("S.1.BREAK");
				field.setName("16");
				field.setMinRepetitions(1);
				field.setMaxRepetitions(1); 
				
				sequenceC1.addElement(field);
				}
				
				sequenceC1.setName("C1");
				sequenceC1.setMinRepetitions(0);
				sequenceC1.setMaxRepetitions(-1);
				sequenceC.addElement(sequenceC1);
			}
			
			{
			// Closing field of C, added after C1 so the repeating subsequence falls inside C's
			// opening and closing pair.
			SchemeField field = new SchemeField();
			field.setIndex(95);
			field.setLetterOptions("S");
			field.setQualifiers("S.1.FIAC");
			field.setName("16");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1); 
			
			sequenceC.addElement(field);
			}
			
			sequenceC.setName("C");
			sequenceC.setMinRepetitions(1);
			sequenceC.setMaxRepetitions(1);
			// C is mandatory once and is the third element appended to the root.
			sequenceMain.addElement(sequenceC);
		}
		
		{
		// Sequence D covers indices 96 to 121 and is appended to the root with a range of 0 to 1.
		SchemeSequence sequenceD = new SchemeSequence();
		sequenceD.setName("D");
		sequenceD.setDescription("Two Leg Transaction Details");
		sequenceD.setParent(sequenceMain);
		 
		
			{
			SchemeField field = new SchemeField();
			field.setIndex(96);
			field.setLetterOptions("R");
			field.setQualifiers("R.1.REPO");
			field.setName("16");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1); 
			
			sequenceD.addElement(field);
			}
			
			{
			// Field 98 set: TERM accepts A, B and C with a B-only validation listing OPEN, and
			// RERA accepts A and C.
			SchemeFieldSet set = new SchemeFieldSet(); 
			
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("98",null, null, "A,B,C", 97, set);
				item.setOrder(1);
				item.addQualifierValidation(new SchemeQualifierValidation(null, true,"B",null,"OPEN"));
				item.addQualifier(new SchemeFieldQualifier("TERM","A", 1));
				item.addQualifier(new SchemeFieldQualifier("TERM","B", 1));
				item.addQualifier(new SchemeFieldQualifier("TERM","C", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("98",null, null, "A,C", 98, set);
				item.setOrder(2);
				item.addQualifier(new SchemeFieldQualifier("RERA","A", 1));
				item.addQualifier(new SchemeFieldQualifier("RERA","C", 1));
				set.addItem(item);
				}
				
				{
				set.setName("98");
				set.setMinRepetitions(0);
				set.setMaxRepetitions(1);
				sequenceD.addElement(set);
				}
			}
			
			{
			// D's 22 set, all with letter F; its MICO list matches the MICO item in B1, and each
			// other item has its own short code list.
			SchemeFieldSet set = new SchemeFieldSet();
			set.setLetterOptions("F");
			 
			
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("22",null, null, "F", 99, set);
				item.setOrder(1);
				item.addQualifierValidation(new SchemeQualifierValidation(null, true,null,null,"FIXE,FORF,VARI"));
				item.addQualifier(new SchemeFieldQualifier("RERT","F", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("22",null, null, "F", 100, set);
				item.setOrder(2);
				item.addQualifierValidation(new SchemeQualifierValidation(null, true,null,null,"A001,A002,A003,A004,A005,A006,A007,A008,A009,A010,A011,A012,A013,A014,OTHR"));
				item.addQualifier(new SchemeFieldQualifier("MICO","F", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("22",null, null, "F", 101, set);
				item.setOrder(3);
				item.addQualifierValidation(new SchemeQualifierValidation(null, true,null,null,"REVY,REVN"));
				item.addQualifier(new SchemeFieldQualifier("REVA","F", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("22",null, null, "F", 102, set);
				item.setOrder(4);
				item.addQualifierValidation(new SchemeQualifierValidation(null, true,null,null,"FRAN"));
				item.addQualifier(new SchemeFieldQualifier("LEGA","F", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("22",null, null, "F", 103, set);
				item.setOrder(5);
				item.addQualifierValidation(new SchemeQualifierValidation(null, true,null,null,"GIVE,TAKE"));
				item.addQualifier(new SchemeFieldQualifier("INTR","F", 1));
				set.addItem(item);
				}
				
				{
				set.setName("22");
				set.setMinRepetitions(0);
				set.setMaxRepetitions(1);
				sequenceD.addElement(set);
				}
			}
			
			{
			// Field 20 set with letter C holding SECO and REPO; field 70 at index 120 also uses
			// the SECO code with letter C.
			SchemeFieldSet set = new SchemeFieldSet();
			set.setLetterOptions("C");
			 
			
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("20",null, null, "C", 104, set);
				item.setOrder(1);
				item.addQualifier(new SchemeFieldQualifier("SECO","C", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("20",null, null, "C", 105, set);
				item.setOrder(2);
				item.addQualifier(new SchemeFieldQualifier("REPO","C", 1));
				set.addItem(item);
				}
				
				{
				set.setName("20");
				set.setMinRepetitions(0);
				set.setMaxRepetitions(1);
				sequenceD.addElement(set);
				}
			}
			
			{
			// Field 92 set with mixed letters, so it has no set-level letter options: VASU takes
			// only C, PRIC takes A and C, and the rest take only A.
			SchemeFieldSet set = new SchemeFieldSet(); 
			
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("92",null, null, "C", 106, set);
				item.setOrder(1);
				item.addQualifier(new SchemeFieldQualifier("VASU","C", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("92",null, null, "A", 107, set);
				item.setOrder(2);
				item.addQualifier(new SchemeFieldQualifier("REPO","A", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("92",null, null, "A", 108, set);
				item.setOrder(3);
				item.addQualifier(new SchemeFieldQualifier("RSPR","A", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("92",null, null, "A,C", 109, set);
				item.setOrder(4);
				item.addQualifier(new SchemeFieldQualifier("PRIC","A", 1));
				item.addQualifier(new SchemeFieldQualifier("PRIC","C", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("92",null, null, "A", 110, set);
				item.setOrder(5);
				item.addQualifier(new SchemeFieldQualifier("SLMG","A", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("92",null, null, "A", 111, set);
				item.setOrder(6);
				item.addQualifier(new SchemeFieldQualifier("SHAI","A", 1));
				set.addItem(item);
				}
				
				{
				set.setName("92");
				set.setMinRepetitions(0);
				set.setMaxRepetitions(1);
				sequenceD.addElement(set);
				}
			}
			
			{
			// Field 99 set with letter B, holding CADE and TOCO.
			SchemeFieldSet set = new SchemeFieldSet();
			set.setLetterOptions("B");
			 
			
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("99",null, null, "B", 112, set);
				item.setOrder(1);
				item.addQualifier(new SchemeFieldQualifier("CADE","B", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("99",null, null, "B", 113, set);
				item.setOrder(2);
				item.addQualifier(new SchemeFieldQualifier("TOCO","B", 1));
				set.addItem(item);
				}
				
				{
				set.setName("99");
				set.setMinRepetitions(0);
				set.setMaxRepetitions(1);
				sequenceD.addElement(set);
				}
			}
			
			{
			// Six field 19 items, all with letter A, in a set carrying rule 3 and the range 0 to
			// 1.
			SchemeFieldSet set = new SchemeFieldSet();
			set.setRules("3"); 
			set.setLetterOptions("A");
			 
			
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("19",null, null, "A", 114, set);
				item.setOrder(1);
				item.addQualifier(new SchemeFieldQualifier("FORF","A", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("19",null, null, "A", 115, set);
				item.setOrder(2);
				item.addQualifier(new SchemeFieldQualifier("TRTE","A", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("19",null, null, "A", 116, set);
				item.setOrder(3);
				item.addQualifier(new SchemeFieldQualifier("REPP","A", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("19",null, null, "A", 117, set);
				item.setOrder(4);
				item.addQualifier(new SchemeFieldQualifier("ACRU","A", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("19",null, null, "A", 118, set);
				item.setOrder(5);
				item.addQualifier(new SchemeFieldQualifier("DEAL","A", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("19",null, null, "A", 119, set);
				item.setOrder(6);
				item.addQualifier(new SchemeFieldQualifier("TAPC","A", 1));
				set.addItem(item);
				}
				
				{
				set.setName("19");
				set.setMinRepetitions(0);
				set.setMaxRepetitions(1);
				sequenceD.addElement(set);
				}
			}
			
			{
			SchemeField field = new SchemeField();
			field.setIndex(120);
			field.setLetterOptions("C");
			field.setQualifiers("C.1.SECO");
			field.setName("70");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1); 
			
			sequenceD.addElement(field);
			}
			
			{
			SchemeField field = new SchemeField();
			field.setIndex(121);
			field.setLetterOptions("S");
			field.setQualifiers("S.1.REPO");
			field.setName("16");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1); 
			
			sequenceD.addElement(field);
			}
			
			// D and F are the only children of the root with a minimum of 0; D's maximum is 1,
			// while F's is -1.
			sequenceD.setName("D");
			sequenceD.setMinRepetitions(0);
			sequenceD.setMaxRepetitions(1);
			sequenceMain.addElement(sequenceD);
		}
		
		{
		// Sequence E is mandatory once and covers indices 122 to 177. Its three nested sequences,
		// E1, E2 and E3, are appended in that order between E's 22 set and its closing field.
		SchemeSequence sequenceE = new SchemeSequence();
		sequenceE.setName("E");
		sequenceE.setDescription("Settlement Details");
		sequenceE.setParent(sequenceMain);
		 
		
			{
			SchemeField field = new SchemeField();
			field.setIndex(122);
			field.setLetterOptions("R");
			field.setQualifiers("R.1.SETDET");
			field.setName("16");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1); 
			
			sequenceE.addElement(field);
			}
			
			{
			// E's 22 set holds 22 items, all with letter F, yet the set gets no setLetterOptions
			// call. All items pass 0 and 1 as numeric arguments except STCO (0 and -1) and SETR (1
			// and 1), and the set-level range stays unset. Orders run 1 to 22 against indices 123
			// to 144.
			SchemeFieldSet set = new SchemeFieldSet(); 
			
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("22",0, -1, "F", 123, set);
				item.setOrder(1);
				item.addQualifierValidation(new SchemeQualifierValidation(null, true,null,null,"ASGN,BPSS,BUTC,CLEN,DIRT,DLWM,DRAW,EXER,FRCL,INTS,KNOC,NACT,NOMC,NPAR,PART,PHYS,RESI,RHYP,RPTO,SPDL,SPST,TRAN,TRIP,UNEX"));
				item.addQualifier(new SchemeFieldQualifier("STCO","F", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("22",1, 1, "F", 124, set);
				item.setOrder(2);
				item.addQualifierValidation(new SchemeQualifierValidation(null, true,null,null,"BSBK,BYIY,CLAI,CNCB,COLI,COLO,CONV,ETFT,FCTA,INSP,INTT,ISSU,OWNE,OWNI,MKDW,MKUP,NETT,NSYN,PAIR,PLAC,PORT,REAL,REDI,REDM,RELE,REPU,RODE,RVPO,SBBK,SBRE,SECB,SECL,SLRE,SUBS,SWIF,SWIT,SYND,TBAC,TRAD,TRPO,TRVO,TURN"));
				item.addQualifier(new SchemeFieldQualifier("SETR","F", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("22",0, 1, "F", 125, set);
				item.setOrder(3);
				item.addQualifierValidation(new SchemeQualifierValidation(null, true,null,null,"CUST,RISP,SAGE,SPRI"));
				item.addQualifier(new SchemeFieldQualifier("TRCA","F", 1));
				set.addItem(item);
				}
				
				{ 
				// STAM, SSBT and CSBT are the items in this set without a validation.
				SchemeFieldSetItem item = new SchemeFieldSetItem("22",0, 1, "F", 126, set);
				item.setOrder(4);
				item.addQualifier(new SchemeFieldQualifier("STAM","F", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("22",0, 1, "F", 127, set);
				item.setOrder(5);
				item.addQualifierValidation(new SchemeQualifierValidation(null, true,null,null,"NRTG,YRTG"));
				item.addQualifier(new SchemeFieldQualifier("RTGS","F", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("22",0, 1, "F", 128, set);
				item.setOrder(6);
				item.addQualifierValidation(new SchemeQualifierValidation(null, true,null,null,"NREG,YREG"));
				item.addQualifier(new SchemeFieldQualifier("REGT","F", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("22",0, 1, "F", 129, set);
				item.setOrder(7);
				item.addQualifierValidation(new SchemeQualifierValidation(null, true,null,null,"NBEN,YBEN"));
				item.addQualifier(new SchemeFieldQualifier("BENE","F", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("22",0, 1, "F", 130, set);
				item.setOrder(8);
				item.addQualifierValidation(new SchemeQualifierValidation(null, true,null,null,"GROS,NETS"));
				item.addQualifier(new SchemeFieldQualifier("CASY","F", 1));
				set.addItem(item);
				}
				
				{ 
				// DBNM is the one item in this set with its own rule, 291; the same identifier is
				// among the four rules on the 95 item at index 146.
				SchemeFieldSetItem item = new SchemeFieldSetItem("22",0, 1, "F", 131, set);
				item.setOrder(9);
				item.setRules("291"); 
				item.addQualifierValidation(new SchemeQualifierValidation(null, true,null,null,"INTE,BRKR,VEND"));
				item.addQualifier(new SchemeFieldQualifier("DBNM","F", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("22",0, 1, "F", 132, set);
				item.setOrder(10);
				item.addQualifierValidation(new SchemeQualifierValidation(null, true,null,null,"PRIN,AGEN"));
				item.addQualifier(new SchemeFieldQualifier("TCPI","F", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("22",0, 1, "F", 133, set);
				item.setOrder(11);
				item.addQualifierValidation(new SchemeQualifierValidation(null, true,null,null,"MAKT,CLNT"));
				item.addQualifier(new SchemeFieldQualifier("MACL","F", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("22",0, 1, "F", 134, set);
				item.setOrder(12);
				item.addQualifierValidation(new SchemeQualifierValidation(null, true,null,null,"BLCH,BLPA"));
				item.addQualifier(new SchemeFieldQualifier("BLOC","F", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("22",0, 1, "F", 135, set);
				item.setOrder(13);
				item.addQualifierValidation(new SchemeQualifierValidation(null, true,null,null,"144A,NRST,RSTR"));
				item.addQualifier(new SchemeFieldQualifier("REST","F", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("22",0, 1, "F", 136, set);
				item.setOrder(14);
				item.addQualifierValidation(new SchemeQualifierValidation(null, true,null,null,"NSET,YSET"));
				item.addQualifier(new SchemeFieldQualifier("SETS","F", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("22",0, 1, "F", 137, set);
				item.setOrder(15);
				item.addQualifierValidation(new SchemeQualifierValidation(null, true,null,null,"YNET,NNET"));
				item.addQualifier(new SchemeFieldQualifier("NETT","F", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("22",0, 1, "F", 138, set);
				item.setOrder(16);
				item.addQualifierValidation(new SchemeQualifierValidation(null, true,null,null,"YCCP,NCCP"));
				item.addQualifier(new SchemeFieldQualifier("CCPT","F", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("22",0, 1, "F", 139, set);
				item.setOrder(17);
				item.addQualifierValidation(new SchemeQualifierValidation(null, true,null,null,"YLEG,NLEG"));
				item.addQualifier(new SchemeFieldQualifier("LEOG","F", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("22",0, 1, "F", 140, set);
				item.setOrder(18);
				item.addQualifierValidation(new SchemeQualifierValidation(null, true,null,null,"BFWD,CCIR,CCPC,COMM,CRDS,CRPR,CRSP,CRTL,EQPT,EQUS,EXPT,EXTD,FIXI,FORW,FORX,FUTR,LIQU,OPTN,OTCD,PAYM,REPO,RVPO,SBSB,SCIE,SCIR,SCRP,SLEB,SLOA,SWPT,TBAS,TCRP,UDMS"));
				item.addQualifier(new SchemeFieldQualifier("COLA","F", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("22",0, 1, "F", 141, set);
				item.setOrder(19);
				item.addQualifierValidation(new SchemeQualifierValidation(null, true,null,null,"CADJ,CALL,PADJ,PAIR,RATE,ROLP,TOPU,WTHD"));
				item.addQualifier(new SchemeFieldQualifier("REPT","F", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("22",0, 1, "F", 142, set);
				item.setOrder(20);
				item.addQualifierValidation(new SchemeQualifierValidation(null, true,null,null,"COLA,COLN"));
				item.addQualifier(new SchemeFieldQualifier("COLE","F", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("22",0, 1, "F", 143, set);
				item.setOrder(21);
				item.addQualifier(new SchemeFieldQualifier("SSBT","F", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("22",0, 1, "F", 144, set);
				item.setOrder(22);
				item.addQualifier(new SchemeFieldQualifier("CSBT","F", 1));
				set.addItem(item);
				}
				
				{
				set.setName("22");
				sequenceE.addElement(set);
				}
			}
			
			{
			// E1 is nested in E with minimum 1 and maximum -1, opening and closing with the
			// SETPRTY pair at indices 145 and 154.
			SchemeSequence sequenceE1 = new SchemeSequence();
			sequenceE1.setName("E1");
			sequenceE1.setDescription("Settlement Parties");
			sequenceE1.setParent(sequenceE);
			 
			
				{
				SchemeField field = new SchemeField();
				field.setIndex(145);
				field.setLetterOptions("R");
				field.setQualifiers("R.1.SETPRTY");
				field.setName("16");
				field.setMinRepetitions(1);
				field.setMaxRepetitions(1); 
				
				sequenceE1.addElement(field);
				}
				
				{
				// Field 95 set with no set-level letters or range. The first item, with numeric
				// arguments 1 and 1, has no addQualifier calls; its codes appear only in four
				// per-letter validations. Q and P allow the same eleven codes, R allows that list
				// without PSET, and C allows only PSET. The second item, with 0 and -1, pairs ALTE
				// with L and S and adds an S-only list that recurs unchanged in E2 and F.
				SchemeFieldSet set = new SchemeFieldSet();
				 
				
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("95",1, 1, "P,Q,R,C", 146, set);
					item.setOrder(1);
					item.setRules("284,286,291,252"); 
					item.addQualifierValidation(new SchemeQualifierValidation(null, false,"Q","BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL,PSET",null));
					item.addQualifierValidation(new SchemeQualifierValidation(null, false,"R","BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL",null));
					item.addQualifierValidation(new SchemeQualifierValidation(null, false,"C","PSET",null));
					item.addQualifierValidation(new SchemeQualifierValidation(null, false,"P","BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL,PSET",null));
					set.addItem(item);
					}
					
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("95",0, -1, "L,S", 147, set);
					item.setOrder(2);
					item.setRules("299"); 
					item.addQualifierValidation(new SchemeQualifierValidation(null, true,"S",null,"ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
					item.addQualifier(new SchemeFieldQualifier("ALTE","L", 1));
					item.addQualifier(new SchemeFieldQualifier("ALTE","S", 1));
					set.addItem(item);
					}
					
					{
					set.setName("95");
					sequenceE1.addElement(set);
					}
				}
				
				{
				// Field 97 in E1 shares rule 252 with the 95 item at index 146. Its qualifier
				// string holds six entries, SAFE and BCAW for each of A, B and D, mirroring the
				// first 97 item in C.
				SchemeField field = new SchemeField();
				field.setIndex(148);
				field.setRules("252"); 
				field.setLetterOptions("A,B,D");
				field.setQualifiers("A.1.SAFE,B.1.SAFE,D.1.SAFE,A.1.BCAW,B.1.BCAW,D.1.BCAW");
				field.addQualifierValidation(new SchemeQualifierValidation(null, false,"D","BCAW",null));
				field.addQualifierValidation(new SchemeQualifierValidation(null, false,"A,B","SAFE",null));
				field.setName("97");
				field.setMinRepetitions(0);
				field.setMaxRepetitions(1); 
				
				sequenceE1.addElement(field);
				}
				
				{
				// Fields 98 and 20 here both use the PROC code; field 20 with C.1.PROC recurs at
				// indices 162 and 185 in E2 and F.
				SchemeField field = new SchemeField();
				field.setIndex(149);
				field.setLetterOptions("A,C");
				field.setQualifiers("A.1.PROC,C.1.PROC");
				field.setName("98");
				field.setMinRepetitions(0);
				field.setMaxRepetitions(1); 
				
				sequenceE1.addElement(field);
				}
				
				{
				SchemeField field = new SchemeField();
				field.setIndex(150);
				field.setLetterOptions("C");
				field.setQualifiers("C.1.PROC");
				field.setName("20");
				field.setMinRepetitions(0);
				field.setMaxRepetitions(1); 
				
				sequenceE1.addElement(field);
				}
				
				{
				// Field 70 set in E1 whose three items each take a different single letter: E, D
				// and C. E2's version has no REGI item, and F's repeats all three.
				SchemeFieldSet set = new SchemeFieldSet();
				 
				
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("70",null, null, "E", 151, set);
					item.setOrder(1);
					item.addQualifier(new SchemeFieldQualifier("DECL","E", 1));
					set.addItem(item);
					}
					
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("70",null, null, "D", 152, set);
					item.setOrder(2);
					item.addQualifier(new SchemeFieldQualifier("REGI","D", 1));
					set.addItem(item);
					}
					
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("70",null, null, "C", 153, set);
					item.setOrder(3);
					item.addQualifier(new SchemeFieldQualifier("PACO","C", 1));
					set.addItem(item);
					}
					
					{
					set.setName("70");
					set.setMinRepetitions(0);
					set.setMaxRepetitions(1);
					sequenceE1.addElement(set);
					}
				}
				
				{
				SchemeField field = new SchemeField();
				field.setIndex(154);
				field.setLetterOptions("S");
				field.setQualifiers("S.1.SETPRTY");
				field.setName("16");
				field.setMinRepetitions(1);
				field.setMaxRepetitions(1); 
				
				sequenceE1.addElement(field);
				}
				
				sequenceE1.setName("E1");
				sequenceE1.setMinRepetitions(1);
				sequenceE1.setMaxRepetitions(-1);
				sequenceE.addElement(sequenceE1);
			}
			
			{
			// E2 is nested in E with a range of 0 to -1, using the CSHPRTY pair at indices 155 and
			// 165.
			SchemeSequence sequenceE2 = new SchemeSequence();
			sequenceE2.setName("E2");
			sequenceE2.setDescription("Cash Parties");
			sequenceE2.setParent(sequenceE);
			 
			
				{
				SchemeField field = new SchemeField();
				field.setIndex(155);
				field.setLetterOptions("R");
				field.setQualifiers("R.1.CSHPRTY");
				field.setName("16");
				field.setMinRepetitions(1);
				field.setMaxRepetitions(1); 
				
				sequenceE2.addElement(field);
				}
				
				{
				// The 95 set in E2. Its first item adds fifteen qualifiers, pairing each of ACCW,
				// BENM, DEBT, INTM and PAYE with P, Q and R (five codes times three letters), and
				// carries rules 5 and 284. Rule 284 also sits on the first 95 items in E1 and F.
				SchemeFieldSet set = new SchemeFieldSet();
				 
				
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("95",1, 1, "P,Q,R", 156, set);
					item.setOrder(1);
					item.setRules("5,284"); 
					item.addQualifier(new SchemeFieldQualifier("ACCW","P", 1));
					item.addQualifier(new SchemeFieldQualifier("ACCW","Q", 1));
					item.addQualifier(new SchemeFieldQualifier("ACCW","R", 1));
					item.addQualifier(new SchemeFieldQualifier("BENM","P", 1));
					item.addQualifier(new SchemeFieldQualifier("BENM","Q", 1));
					item.addQualifier(new SchemeFieldQualifier("BENM","R", 1));
					item.addQualifier(new SchemeFieldQualifier("DEBT","P", 1));
					item.addQualifier(new SchemeFieldQualifier("DEBT","Q", 1));
					item.addQualifier(new SchemeFieldQualifier("DEBT","R", 1));
					item.addQualifier(new SchemeFieldQualifier("INTM","P", 1));
					item.addQualifier(new SchemeFieldQualifier("INTM","Q", 1));
					item.addQualifier(new SchemeFieldQualifier("INTM","R", 1));
					item.addQualifier(new SchemeFieldQualifier("PAYE","P", 1));
					item.addQualifier(new SchemeFieldQualifier("PAYE","Q", 1));
					item.addQualifier(new SchemeFieldQualifier("PAYE","R", 1));
					set.addItem(item);
					}
					
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("95",0, -1, "L,S", 157, set);
					item.setOrder(2);
					item.setRules("299"); 
					item.addQualifierValidation(new SchemeQualifierValidation(null, true,"S",null,"ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
					item.addQualifier(new SchemeFieldQualifier("ALTE","L", 1));
					item.addQualifier(new SchemeFieldQualifier("ALTE","S", 1));
					set.addItem(item);
					}
					
					{
					set.setName("95");
					sequenceE2.addElement(set);
					}
				}
				
				{
				// Field 97 set of four items, each pairing its code with A and E; since every item
				// shares those letters, the set carries the letter options A,E.
				SchemeFieldSet set = new SchemeFieldSet();
				set.setLetterOptions("A,E");
				 
				
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("97",null, null, "A,E", 158, set);
					item.setOrder(1);
					item.addQualifier(new SchemeFieldQualifier("CASH","A", 1));
					item.addQualifier(new SchemeFieldQualifier("CASH","E", 1));
					set.addItem(item);
					}
					
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("97",null, null, "A,E", 159, set);
					item.setOrder(2);
					item.addQualifier(new SchemeFieldQualifier("CHAR","A", 1));
					item.addQualifier(new SchemeFieldQualifier("CHAR","E", 1));
					set.addItem(item);
					}
					
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("97",null, null, "A,E", 160, set);
					item.setOrder(3);
					item.addQualifier(new SchemeFieldQualifier("COMM","A", 1));
					item.addQualifier(new SchemeFieldQualifier("COMM","E", 1));
					set.addItem(item);
					}
					
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("97",null, null, "A,E", 161, set);
					item.setOrder(4);
					item.addQualifier(new SchemeFieldQualifier("TAXE","A", 1));
					item.addQualifier(new SchemeFieldQualifier("TAXE","E", 1));
					set.addItem(item);
					}
					
					{
					set.setName("97");
					set.setMinRepetitions(0);
					set.setMaxRepetitions(1);
					sequenceE2.addElement(set);
					}
				}
				
				{
				SchemeField field = new SchemeField();
				field.setIndex(162);
				field.setLetterOptions("C");
				field.setQualifiers("C.1.PROC");
				field.setName("20");
				field.setMinRepetitions(0);
				field.setMaxRepetitions(1); 
				
				sequenceE2.addElement(field);
				}
				
				{
				// E2's field 70 set keeps only the E item DECL and the C item PACO, with a range
				// of 0 to 1.
				SchemeFieldSet set = new SchemeFieldSet();
				 
				
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("70",null, null, "E", 163, set);
					item.setOrder(1);
					item.addQualifier(new SchemeFieldQualifier("DECL","E", 1));
					set.addItem(item);
					}
					
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("70",null, null, "C", 164, set);
					item.setOrder(2);
					item.addQualifier(new SchemeFieldQualifier("PACO","C", 1));
					set.addItem(item);
					}
					
					{
					set.setName("70");
					set.setMinRepetitions(0);
					set.setMaxRepetitions(1);
					sequenceE2.addElement(set);
					}
				}
				
				{
				SchemeField field = new SchemeField();
				field.setIndex(165);
				field.setLetterOptions("S");
				field.setQualifiers("S.1.CSHPRTY");
				field.setName("16");
				field.setMinRepetitions(1);
				field.setMaxRepetitions(1); 
				
				sequenceE2.addElement(field);
				}
				
				sequenceE2.setName("E2");
				sequenceE2.setMinRepetitions(0);
				sequenceE2.setMaxRepetitions(-1);
				sequenceE.addElement(sequenceE2);
			}
			
			{
			// E3 is nested in E with a range of 0 to -1 and covers indices 166 to 176.
			SchemeSequence sequenceE3 = new SchemeSequence();
			sequenceE3.setName("E3");
			sequenceE3.setDescription("Amounts");
			sequenceE3.setParent(sequenceE);
			 
			
				{
				// Opening field of E3 carries rule 28, which also appears on the first 19 item and
				// on field 98 at index 174.
				SchemeField field = new SchemeField();
				field.setIndex(166);
				field.setRules("28"); 
				field.setLetterOptions("R");
				field.setQualifiers("R.1.AMT");
				field.setName("16");
				field.setMinRepetitions(1);
				field.setMaxRepetitions(1); 
				
				sequenceE3.addElement(field);
				}
				
				{
				// Field 17 set with letter B whose Y,N validation sits at set level, as in B1,
				// covering the four items ACRU, STAM, EXEC and RSCH.
				SchemeFieldSet set = new SchemeFieldSet();
				set.setLetterOptions("B");
				set.addQualifierValidation(new SchemeQualifierValidation(null, false,null,null,"Y,N"));
				 
				
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("17",null, null, "B", 167, set);
					item.setOrder(1);
					item.addQualifier(new SchemeFieldQualifier("ACRU","B", 1));
					set.addItem(item);
					}
					
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("17",null, null, "B", 168, set);
					item.setOrder(2);
					item.addQualifier(new SchemeFieldQualifier("STAM","B", 1));
					set.addItem(item);
					}
					
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("17",null, null, "B", 169, set);
					item.setOrder(3);
					item.addQualifier(new SchemeFieldQualifier("EXEC","B", 1));
					set.addItem(item);
					}
					
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("17",null, null, "B", 170, set);
					item.setOrder(4);
					item.addQualifier(new SchemeFieldQualifier("RSCH","B", 1));
					set.addItem(item);
					}
					
					{
					set.setName("17");
					set.setMinRepetitions(0);
					set.setMaxRepetitions(1);
					sequenceE3.addElement(set);
					}
				}
				
				{
				// Field 19 set with set-level rule 3 and no set letter options, although all three
				// items use letter A. The first item, with numeric arguments 1 and 1, adds
				// twenty-eight single-letter qualifiers and carries rules 287 and 28. RESU shares
				// rule 262 with field 92 at index 175.
				SchemeFieldSet set = new SchemeFieldSet();
				set.setRules("3"); 
				 
				
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("19",1, 1, "A", 171, set);
					item.setOrder(1);
					item.setRules("287,28"); 
					item.addQualifier(new SchemeFieldQualifier("ACRU","A", 1));
					item.addQualifier(new SchemeFieldQualifier("ANTO","A", 1));
					item.addQualifier(new SchemeFieldQualifier("BOOK","A", 1));
					item.addQualifier(new SchemeFieldQualifier("CHAR","A", 1));
					item.addQualifier(new SchemeFieldQualifier("COMT","A", 1));
					item.addQualifier(new SchemeFieldQualifier("COUN","A", 1));
					item.addQualifier(new SchemeFieldQualifier("DEAL","A", 1));
					item.addQualifier(new SchemeFieldQualifier("ESTT","A", 1));
					item.addQualifier(new SchemeFieldQualifier("EXEC","A", 1));
					item.addQualifier(new SchemeFieldQualifier("ISDI","A", 1));
					item.addQualifier(new SchemeFieldQualifier("LADT","A", 1));
					item.addQualifier(new SchemeFieldQualifier("LEVY","A", 1));
					item.addQualifier(new SchemeFieldQualifier("LOCL","A", 1));
					item.addQualifier(new SchemeFieldQualifier("LOCO","A", 1));
					item.addQualifier(new SchemeFieldQualifier("MARG","A", 1));
					item.addQualifier(new SchemeFieldQualifier("OTHR","A", 1));
					item.addQualifier(new SchemeFieldQualifier("REGF","A", 1));
					item.addQualifier(new SchemeFieldQualifier("RSCH","A", 1));
					item.addQualifier(new SchemeFieldQualifier("SHIP","A", 1));
					item.addQualifier(new SchemeFieldQualifier("SPCN","A", 1));
					item.addQualifier(new SchemeFieldQualifier("STAM","A", 1));
					item.addQualifier(new SchemeFieldQualifier("STEX","A", 1));
					item.addQualifier(new SchemeFieldQualifier("TRAN","A", 1));
					item.addQualifier(new SchemeFieldQualifier("TRAX","A", 1));
					item.addQualifier(new SchemeFieldQualifier("VATA","A", 1));
					item.addQualifier(new SchemeFieldQualifier("WITH","A", 1));
					item.addQualifier(new SchemeFieldQualifier("COAX","A", 1));
					item.addQualifier(new SchemeFieldQualifier("ACCA","A", 1));
					set.addItem(item);
					}
					
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("19",0, 1, "A", 172, set);
					item.setOrder(2);
					item.setRules("262"); 
					item.addQualifier(new SchemeFieldQualifier("RESU","A", 1));
					set.addItem(item);
					}
					
					{ 
					SchemeFieldSetItem item = new SchemeFieldSetItem("19",0, 1, "A", 173, set);
					item.setOrder(3);
					item.addQualifier(new SchemeFieldQualifier("OCMT","A", 1));
					set.addItem(item);
					}
					
					{
					set.setName("19");
					sequenceE3.addElement(set);
					}
				}
				
				{
				SchemeField field = new SchemeField();
				field.setIndex(174);
				field.setRules("28"); 
				field.setLetterOptions("A,C");
				field.setQualifiers("A.1.VALU,C.1.VALU");
				field.setName("98");
				field.setMinRepetitions(0);
				field.setMaxRepetitions(1); 
				
				sequenceE3.addElement(field);
				}
				
				{
				SchemeField field = new SchemeField();
				field.setIndex(175);
				field.setRules("262"); 
				field.setLetterOptions("B");
				field.setQualifiers("B.1.EXCH");
				field.setName("92");
				field.setMinRepetitions(0);
				field.setMaxRepetitions(1); 
				
				sequenceE3.addElement(field);
				}
				
				{
				// Closing field of E3; E3's range and its append to E follow after it.
				SchemeField field = new SchemeField();
				field.setIndex(176);
				field.setLetterOptions("S");
				field.setQualifiers("S.1.AMT");
				field.setName("16");
				field.setMinRepetitions(1);
				field.setMaxRepetitions(1); 
				
				sequenceE3.addElement(field);
				}
				
				sequenceE3.setName("E3");
				sequenceE3.setMinRepetitions(0);
				sequenceE3.setMaxRepetitions(-1);
				sequenceE.addElement(sequenceE3);
			}
			
			{
			// Closing field of E, added after E3 so that all three subsequences fall between E's
			// opening and closing field 16.
			SchemeField field = new SchemeField();
			field.setIndex(177);
			field.setLetterOptions("S");
			field.setQualifiers("S.1.SETDET");
			field.setName("16");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1); 
			
			sequenceE.addElement(field);
			}
			
			sequenceE.setName("E");
			sequenceE.setMinRepetitions(1);
			sequenceE.setMaxRepetitions(1);
			// E is mandatory once and is the fifth element appended to the root.
			sequenceMain.addElement(sequenceE);
		}
		
		{
		// Sequence F is the last child of the root, with a range of 0 to -1 and indices 178 to
		// 186.
		SchemeSequence sequenceF = new SchemeSequence();
		sequenceF.setName("F");
		sequenceF.setDescription("Other Parties");
		sequenceF.setParent(sequenceMain);
		 
		
			{
			// Rule 263 on F's opening field also appears on the first 95 item and on field 97 at
			// index 181.
			SchemeField field = new SchemeField();
			field.setIndex(178);
			field.setRules("263"); 
			field.setLetterOptions("R");
			field.setQualifiers("R.1.OTHRPRTY");
			field.setName("16");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1); 
			
			sequenceF.addElement(field);
			}
			
			{
			// F's 95 set. The first item has numeric arguments 1 and -1 and, like E1's first 95
			// item, lists its codes only through validations: INVE for C, and nine codes shared by
			// P, Q and R. Its rule string mixes numeric identifiers with one alphanumeric
			// identifier. The second item repeats E1's L,S item with rule 288 added.
			SchemeFieldSet set = new SchemeFieldSet(); 
			
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("95",1, -1, "C,P,Q,R", 179, set);
				item.setOrder(1);
				item.setRules("263,284,288,PWC1"); 
				item.addQualifierValidation(new SchemeQualifierValidation(null, false,"C","INVE",null));
				item.addQualifierValidation(new SchemeQualifierValidation(null, false,"P,Q,R","EXCH,MEOR,MERE,QFIN,TRRE,TRAG,BRKR,VEND,INVE",null));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("95",0, -1, "L,S", 180, set);
				item.setOrder(2);
				item.setRules("288,299"); 
				item.addQualifierValidation(new SchemeQualifierValidation(null, true,"S",null,"ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
				item.addQualifier(new SchemeFieldQualifier("ALTE","L", 1));
				item.addQualifier(new SchemeFieldQualifier("ALTE","S", 1));
				set.addItem(item);
				}
				
				{
				set.setName("95");
				sequenceF.addElement(set);
				}
			}
			
			{
			// Field 97 in F takes only letters A and D, pairing SAFE with A and BCAW with D in
			// both the qualifier string and the validations.
			SchemeField field = new SchemeField();
			field.setIndex(181);
			field.setRules("263"); 
			field.setLetterOptions("A,D");
			field.setQualifiers("A.1.SAFE,D.1.SAFE,A.1.BCAW,D.1.BCAW");
			field.addQualifierValidation(new SchemeQualifierValidation(null, false,"A","SAFE",null));
			field.addQualifierValidation(new SchemeQualifierValidation(null, false,"D","BCAW",null));
			field.setName("97");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1); 
			
			sequenceF.addElement(field);
			}
			
			{
			SchemeFieldSet set = new SchemeFieldSet();
			 
			
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("70",null, null, "E", 182, set);
				item.setOrder(1);
				item.addQualifier(new SchemeFieldQualifier("DECL","E", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("70",null, null, "D", 183, set);
				item.setOrder(2);
				item.addQualifier(new SchemeFieldQualifier("REGI","D", 1));
				set.addItem(item);
				}
				
				{ 
				SchemeFieldSetItem item = new SchemeFieldSetItem("70",null, null, "C", 184, set);
				item.setOrder(3);
				item.addQualifier(new SchemeFieldQualifier("PACO","C", 1));
				set.addItem(item);
				}
				
				{
				set.setName("70");
				set.setMinRepetitions(0);
				set.setMaxRepetitions(1);
				sequenceF.addElement(set);
				}
			}
			
			{
			// Optional field 20 with the C.1.PROC string, the same definition used at indices 150
			// and 162.
			SchemeField field = new SchemeField();
			field.setIndex(185);
			field.setLetterOptions("C");
			field.setQualifiers("C.1.PROC");
			field.setName("20");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1); 
			
			sequenceF.addElement(field);
			}
			
			{
			SchemeField field = new SchemeField();
			field.setIndex(186);
			field.setLetterOptions("S");
			field.setQualifiers("S.1.OTHRPRTY");
			field.setName("16");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1); 
			
			sequenceF.addElement(field);
			}
			
			// F is appended last, so the root's children end up in the order A, B, C, D, E, F.
			sequenceF.setName("F");
			sequenceF.setMinRepetitions(0);
			sequenceF.setMaxRepetitions(-1);
			sequenceMain.addElement(sequenceF);
		}
		
	}




}
