/*
 * Builds in memory the layout for message type 530. A main sequence holds sequences A, B and C,
 * with B1 nested in B, C1 in C and C1a in C1, each filled with fields, field sets and repetition
 * bounds. The constructor calls restoreDefaults, which creates every object anew and passes the
 * root to setMainSequence along with name, release and description. Single tags become SchemeField
 * objects; where one tag appears under several qualifiers, a SchemeFieldSet groups one
 * SchemeFieldSetItem per qualifier. Fields and items share one running index from 1 to 56 in
 * document order, and main prints the result through dump.
 */
package com.zalrotec.swift.scheme;

/**
 * Class representing the scheme for MT 530
 * 
 * 
 * DEF:Transaction Processing Command:2022
 * 
 * SEQ:D:General Information:1:1
 * DEF->FLD:16:R:1:GENL
 * DEF->FLD:20:C:1:SEME
 * DEF->FLD:23:G:1:NEWM,CODU,COPY,DUPL
 * DEF->FLD:98:A,C,E:0:1:PREP
 * DEF->FLD:95:P,R,L:0:1
 * DEF->FLD:97:A,B,D:1:SAFE,BCAW
 * DEF->FLD:16:S:1:GENL
 * 
 * SEQ:D:Request Details:0:-1
 * DEF->FLD:16:R:1:REQD
 * DEF->FLD:20:C,U:0:1
 * DEF->FLD:22:F:0:1
 * SEQ:D:Linkages:0:-1
 * DEF->FLD:16:R:1:LINK
 * DEF->FLD:22:F:0:1:LINK
 * DEF->FLD:13:A,B:0:1:LINK
 * DEF->FLD:20:C,U:1:TRRF
 * DEF->FLD:16:S:1:LINK
 * 
 * DEF->FLD:16:S:1:REQD
 * 
 * SEQ:D:Additional Information:0:-1
 * DEF->FLD:16:R:1:ADDINFO
 * DEF->FLD:20:C:0:1:ACOW
 * DEF->FLD:12:A:0:1:CLAS
 * DEF->FLD:97:A,B,D:0:1:SAFE,BCAW
 * DEF->FLD:35:B:0:1
 * DEF->FLD:36:B,D:0:1:SETT
 * DEF->FLD:90:A,B:1:BYIY
 * DEF->FLD:19:A:0:1:BCAM
 * DEF->FLD:98:A,C:0:1:COFF,EXPI,EFFD
 * DEF->FLD:17:B:0:1
 * DEF->FLD:95:P,Q,R:0:1
 * 
 * SEQ:D:Status:0:1
 * DEF->FLD:16:R:1:STAT
 * DEF->FLD:25:D:1:IPRC
 * 
 * SEQ:D:Reason:0:-1
 * DEF->FLD:16:R:1:REAS
 * DEF->FLD:24:B:1
 * DEF->FLD:70:D:0:1
 * DEF->FLD:16:S:1:REAS
 * 
 * DEF->FLD:16:S:1:STAT
 * 
 * DEF->FLD:16:S:1:ADDINFO
 * 
 * 
 * 
 */
public class Scheme530 extends AbstractGeneratedScheme{
	
	public Scheme530() {
		super();
		// restoreDefaults is final, so a subclass cannot override it and have that override run on
		// a half-built object while this constructor is still running.
		this.restoreDefaults();
	}

	/**
	 * Print the scheme definition.
	 */
	public static final void main(String[] args) {
		// Builds a fresh scheme through the constructor and hands it to dump; the command-line
		// arguments are never read.
		AbstractGeneratedScheme scheme = new Scheme530();
		scheme.dump();
	}

	/**
	 * DEF->FLD:16:R:1:GENL
	 * DEF->FLD:20:C:1:SEME
	 * DEF->FLD:23:G:1:NEWM
	 * DEF->FLD:23:G:1:CODU
	 * DEF->FLD:23:G:1:COPY
	 * DEF->FLD:23:G:1:DUPL
	 * DEF->FLD:98:A,C,E:0:1:PREP
	 * DEF->FLD:95:P,R:0:1:
	 * DEF->FLD:95:L:0:1:
	 * DEF->FLD:97:A,B,D:1:SAFE
	 * DEF->FLD:97:A,B,D:1:BCAW
	 * DEF->FLD:16:S:1:GENL
	 * 
	 * DEF->FLD:16:R:1:REQD
	 * DEF->FLD:20:C,U:0:1
	 * DEF->FLD:22:F:0:1
	 * 
	 * DEF->FLD:16:R:1:LINK
	 * DEF->FLD:22:F:0:1:LINK
	 * DEF->FLD:13:A,B:0:1:LINK
	 * DEF->FLD:20:C,U:1:TRRF
	 * DEF->FLD:16:S:1:LINK
	 * 
	 * DEF->FLD:16:S:1:REQD
	 * 
	 * DEF->FLD:16:R:1:ADDINFO
	 * DEF->FLD:20:C:0:1:ACOW
	 * DEF->FLD:12:A:0:1:CLAS
	 * DEF->FLD:97:A,B,D:0:1:SAFE
	 * DEF->FLD:97:A,B,D:0:1:BCAW
	 * DEF->FLD:35:B:0:1:
	 * DEF->FLD:36:B,D:0:1:SETT
	 * DEF->FLD:90:A,B:1:BYIY
	 * DEF->FLD:19:A:0:1:BCAM
	 * DEF->FLD:98:A,C:0:1:COFF
	 * DEF->FLD:98:A,C:0:1:EXPI
	 * DEF->FLD:98:A,C:0:1:EFFD
	 * DEF->FLD:17:B:0:1:
	 * DEF->FLD:95:P,Q,R:0:1:
	 * 
	 * DEF->FLD:16:R:1:STAT
	 * DEF->FLD:25:D:1:IPRC
	 * 
	 * DEF->FLD:16:R:1:REAS
	 * DEF->FLD:24:B:1:
	 * DEF->FLD:70:D:0:1
	 * DEF->FLD:16:S:1:REAS
	 * 
	 * DEF->FLD:16:S:1:STAT
	 * 
	 * DEF->FLD:16:S:1:ADDINFO
	 * 
	 * 
	 */
	public final void restoreDefaults() {
		// Root of the tree: exactly one repetition. A, B and C are attached to it in that order by
		// the addElement call that ends each sequence block.
		SchemeSequence main;
		main = new SchemeSequence();
		main.setName(SchemeSequence.SEQ_MAIN);
		main.setMinRepetitions(1);
		main.setMaxRepetitions(1);
		
		//set general scheme info
		this.setName("530");
		this.setMainSequence(main);
		this.setRelease("2022");
		this.setDescription("Transaction Processing Command");
		
		// child and field are reused for every sequence and single field. Each block assigns a new
		// object before calling any setter, so no setting carries over from one element to the
		// next.
		SchemeSequence child;
		SchemeField field;
		
		//build sequence tree

		//SEQ:D:General Information:1:1
		child = new SchemeSequence();
		// Sequence A repeats exactly once and covers indexes 1 to 8. It opens with 16R GENL and
		// closes with 16S GENL; the tag 95 set in between takes two indexes, 5 and 6.
		child.setName("A");
		child.setDescription("General Information");
		child.setParent(main);
			{
				//DEF->FLD:16:R:1:GENL
				field = new SchemeField();
				// Indexes run unbroken from 1 to 56 across all sequences in the order elements are
				// added, and each field-set item takes its own number. To keep that run unbroken,
				// an element inserted in the middle shifts every later number up by one.
				field.setIndex(1);
				field.setLetterOptions("R");
				// Qualifier strings are comma-separated letter.number.qualifier entries; here the
				// letter is R, the number 1 and the qualifier GENL.
				field.setQualifiers("R.1.GENL");
				field.setName("16");
				field.setMinRepetitions(1);
				field.setMaxRepetitions(1);
				child.addElement(field);
			}
			{
				//DEF->FLD:20:C:1:SEME
				field = new SchemeField();
				field.setIndex(2);
				field.setLetterOptions("C");
				field.setQualifiers("C.1.SEME");
				field.setName("20");
				field.setMinRepetitions(1);
				field.setMaxRepetitions(1);
				child.addElement(field);
			}
			{
				//DEF->FLD:23:G:1:NEWM
				//DEF->FLD:23:G:1:CODU
				//DEF->FLD:23:G:1:COPY
				//DEF->FLD:23:G:1:DUPL
				field = new SchemeField();
				field.setIndex(3);
				field.setLetterOptions("G");
				// One entry per allowed qualifier for letter G: NEWM has 1 in the middle position
				// and CODU, COPY and DUPL have 2.
				field.setQualifiers("G.1.NEWM,G.2.CODU,G.2.COPY,G.2.DUPL");
				field.setName("23");
				field.setMinRepetitions(1);
				field.setMaxRepetitions(1);
				child.addElement(field);
			}
			{
				//DEF->FLD:98:A,C,E:0:1:PREP
				field = new SchemeField();
				field.setIndex(4);
				field.setLetterOptions("A,C,E");
				field.setQualifiers("A.1.PREP,C.1.PREP,E.1.PREP");
				field.setName("98");
				field.setMinRepetitions(0);
				field.setMaxRepetitions(1);
				child.addElement(field);
			}
			{
				//DEF->FLD:95:P,R:0:1:
				//DEF->FLD:95:L:0:1:
				SchemeFieldSet fieldSet = new SchemeFieldSet();
				SchemeFieldSetItem item;
				
				// The item arguments are the tag, two bounds left null here, the letter options,
				// the running index and the owning set. The same item is then also passed to
				// addItem.
				item = new SchemeFieldSetItem("95", null, null, "P,R", 5, fieldSet);
				// setOrder counts from 1 within each set and is separate from the running index.
				item.setOrder(1);
				item.setRules("298");
				// Each accepted letter gets its own qualifier object, so ACOW is registered once
				// for P and once for R.
				item.addQualifier(new SchemeFieldQualifier("ACOW","P",1));
				item.addQualifier(new SchemeFieldQualifier("ACOW","R",1));
				fieldSet.addItem(item);
				
				item = new SchemeFieldSetItem("95", null, null, "L", 6, fieldSet);
				item.setOrder(2);
				item.setRules("298");
				item.addQualifier(new SchemeFieldQualifier("ALTE","L",1));
				fieldSet.addItem(item);
				
				fieldSet.setName("95");
				fieldSet.setMinRepetitions(0);
				fieldSet.setMaxRepetitions(1);
				child.addElement(fieldSet);
			}
			{
				//DEF->FLD:97:A,B,D:1:SAFE
				//DEF->FLD:97:A,B,D:1:BCAW
				field = new SchemeField();
				field.setIndex(7);
				field.setLetterOptions("A,B,D");
				// Three letters times two qualifiers gives six entries: SAFE for A, B and D, then
				// BCAW for A, B and D.
				field.setQualifiers("A.1.SAFE,B.1.SAFE,D.1.SAFE,A.1.BCAW,B.1.BCAW,D.1.BCAW");
				// The two validations pass letters A and B together with SAFE, and letter D
				// together with BCAW.
				field.addQualifierValidation(new SchemeQualifierValidation(null, false, "A,B", "SAFE", null));
				field.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "BCAW", null));
				field.setName("97");
				field.setMinRepetitions(1);
				field.setMaxRepetitions(1);
				child.addElement(field);
			}
			{
				//DEF->FLD:16:S:1:GENL
				field = new SchemeField();
				field.setIndex(8);
				field.setLetterOptions("S");
				field.setQualifiers("S.1.GENL");
				field.setName("16");
				field.setMinRepetitions(1);
				field.setMaxRepetitions(1);
				child.addElement(field);
			}
		child.setName("A");
		child.setMinRepetitions(1);
		child.setMaxRepetitions(1);
		// A is attached to main first, right after its bounds of exactly one are set.
		main.addElement(child);

		//SEQ:D:Request Details:0:-1
		child = new SchemeSequence();
		// Sequence B covers indexes 9 to 34 and holds 16R REQD, a tag 20 set, a tag 22 set, the
		// nested B1 and 16S REQD. Its bounds, 0 and -1, are set at the end of the block.
		child.setName("B");
		child.setDescription("Request Details");
		child.setParent(main);
			{
				//DEF->FLD:16:R:1:REQD
				field = new SchemeField();
				field.setIndex(9);
				// This opening field carries rules 192 and 193 together. Each item of the tag 20
				// set below carries 192, and each item of the tag 22 set carries 193.
				field.setRules("192,193");
				field.setLetterOptions("R");
				field.setQualifiers("R.1.REQD");
				field.setName("16");
				field.setMinRepetitions(1);
				field.setMaxRepetitions(1);
				child.addElement(field);
			}
			{
				//DEF->FLD:20:C,U:0:1
				SchemeFieldSet fieldSet = new SchemeFieldSet();
				SchemeFieldSetItem item;
				
				item = new SchemeFieldSetItem("20", null, null, "C", 10, fieldSet);
				item.setOrder(1);
				item.setRules("192");
				item.addQualifier(new SchemeFieldQualifier("CMIT","C",1));
				fieldSet.addItem(item);
				
				item = new SchemeFieldSetItem("20", null, null, "C", 11, fieldSet);
				item.setOrder(2);
				item.setRules("192");
				item.addQualifier(new SchemeFieldQualifier("PREV","C",1));
				fieldSet.addItem(item);
				
				item = new SchemeFieldSetItem("20", null, null, "C", 12, fieldSet);
				item.setOrder(3);
				item.setRules("192");
				item.addQualifier(new SchemeFieldQualifier("POOL","C",1));
				fieldSet.addItem(item);
				
				item = new SchemeFieldSetItem("20", null, null, "C", 13, fieldSet);
				item.setOrder(4);
				item.setRules("192");
				item.addQualifier(new SchemeFieldQualifier("RELA","C",1));
				fieldSet.addItem(item);
				
				item = new SchemeFieldSetItem("20", null, null, "C,U", 14, fieldSet);
				item.setOrder(5);
				item.setRules("192");
				item.addQualifier(new SchemeFieldQualifier("TRRF","C",1));
				item.addQualifier(new SchemeFieldQualifier("TRRF","U",1));
				fieldSet.addItem(item);
				
				item = new SchemeFieldSetItem("20", null, null, "C", 15, fieldSet);
				item.setOrder(6);
				item.setRules("192");
				item.addQualifier(new SchemeFieldQualifier("COMM","C",1));
				fieldSet.addItem(item);
				
				item = new SchemeFieldSetItem("20", null, null, "C", 16, fieldSet);
				item.setOrder(7);
				item.setRules("192");
				item.addQualifier(new SchemeFieldQualifier("MITI","C",1));
				fieldSet.addItem(item);
				
				fieldSet.setName("20");
				fieldSet.setMinRepetitions(0);
				fieldSet.setMaxRepetitions(1);
				child.addElement(fieldSet);
			}
			{
				//DEF->FLD:22:F:0:1
				SchemeFieldSet fieldSet = new SchemeFieldSet();
				SchemeFieldSetItem item;
				
				fieldSet.setLetterOptions("F");
				
				item = new SchemeFieldSetItem("22", 0, 1, "F", 17, fieldSet);
				item.setOrder(1);
				item.setRules("193");
				item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "LAMI,NBOR,RTRN,YBOR"));
				item.addQualifier(new SchemeFieldQualifier("BORR","F",1));
				fieldSet.addItem(item);
				
				item = new SchemeFieldSetItem("22", 0, 1, "F", 18, fieldSet);
				item.setOrder(2);
				item.setRules("193");
				item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "YCON"));
				item.addQualifier(new SchemeFieldQualifier("CONP","F",1));
				fieldSet.addItem(item);
				
				item = new SchemeFieldSetItem("22", 0, 1, "F", 19, fieldSet);
				item.setOrder(3);
				item.setRules("193");
				item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "LINK,UNLK,SOFT"));
				item.addQualifier(new SchemeFieldQualifier("LINK","F",1));
				fieldSet.addItem(item);
				
				item = new SchemeFieldSetItem("22", 0, 1, "F", 20, fieldSet);
				item.setOrder(4);
				item.setRules("193");
				item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "MTRE,UNMT"));
				item.addQualifier(new SchemeFieldQualifier("MTCH","F",1));
				fieldSet.addItem(item);
				
				item = new SchemeFieldSetItem("22", 0, 1, "F", 21, fieldSet);
				item.setOrder(5);
				item.setRules("193");
				// For PRIR the fifth argument is a bracketed pattern rather than a list of codes.
				item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "[4!n_NOT_ZERO]"));
				item.addQualifier(new SchemeFieldQualifier("PRIR","F",1));
				fieldSet.addItem(item);
				
				// PROC is the only item in this set given -1 as its second bound, and the only one
				// added without a validation.
				item = new SchemeFieldSetItem("22", 0, -1, "F", 22, fieldSet);
				item.setOrder(6);
				item.setRules("193");
				item.addQualifier(new SchemeFieldQualifier("PROC","F",1));
				fieldSet.addItem(item);
				
				item = new SchemeFieldSetItem("22", 0, 1, "F", 23, fieldSet);
				item.setOrder(7);
				item.setRules("193");
				item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NPAR,PART"));
				item.addQualifier(new SchemeFieldQualifier("PRTL","F",1));
				fieldSet.addItem(item);
				
				item = new SchemeFieldSetItem("22", 0, 1, "F", 24, fieldSet);
				item.setOrder(8);
				item.setRules("193");
				item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NRTG,YRTG"));
				item.addQualifier(new SchemeFieldQualifier("RTGS","F",1));
				fieldSet.addItem(item);
				
				item = new SchemeFieldSetItem("22", 0, 1, "F", 25, fieldSet);
				item.setOrder(9);
				item.setRules("193");
				item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "YPRE,NPRE"));
				item.addQualifier(new SchemeFieldQualifier("SETT","F",1));
				fieldSet.addItem(item);
				
				item = new SchemeFieldSetItem("22", 0, 1, "F", 26, fieldSet);
				item.setOrder(10);
				item.setRules("193");
				item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "TRAD"));
				item.addQualifier(new SchemeFieldQualifier("SPLT","F",1));
				fieldSet.addItem(item);
				
				item = new SchemeFieldSetItem("22", 0, 1, "F", 27, fieldSet);
				item.setOrder(11);
				item.setRules("193");
				item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BSSN,BSSP,BSSY"));
				item.addQualifier(new SchemeFieldQualifier("BYIY","F",1));
				fieldSet.addItem(item);
				
				item = new SchemeFieldSetItem("22", 0, 1, "F", 28, fieldSet);
				item.setOrder(12);
				item.setRules("193");
				item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "DEFN,DEFY"));
				item.addQualifier(new SchemeFieldQualifier("BDEF","F",1));
				fieldSet.addItem(item);
				
				fieldSet.setName("22");
				child.addElement(fieldSet);
			}
				{
					//SEQ:D:Linkages:0:-1
					SchemeSequence grandChild;
					// B1 is created with B as its parent and appended to B after the tag 22 set,
					// so it sits between that set and 16S REQD. It covers indexes 29 to 33 and
					// repeats 0 to -1 times.
					grandChild = new SchemeSequence();
					grandChild.setName("B1");
					grandChild.setDescription("Linkages");
					grandChild.setParent(child);
					{
						//DEF->FLD:16:R:1:LINK
						field = new SchemeField();
						field.setIndex(29);
						field.setLetterOptions("R");
						field.setQualifiers("R.1.LINK");
						field.setName("16");
						field.setMinRepetitions(1);
						field.setMaxRepetitions(1);
						grandChild.addElement(field);
					}
					{
						//DEF->FLD:22:F:0:1:LINK
						field = new SchemeField();
						field.setIndex(30);
						field.setLetterOptions("F");
						field.setQualifiers("F.1.LINK");
						// Within B1 the tag 22 field takes only the LINK qualifier, with codes
						// AFTE, BEFO or WITH.
						field.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AFTE,BEFO,WITH"));
						field.setName("22");
						field.setMinRepetitions(0);
						field.setMaxRepetitions(1);
						grandChild.addElement(field);
					}
					{
						//DEF->FLD:13:A,B:0:1:LINK
						field = new SchemeField();
						field.setIndex(31);
						field.setLetterOptions("A,B");
						field.setQualifiers("A.1.LINK,B.1.LINK");
						field.setName("13");
						field.setMinRepetitions(0);
						field.setMaxRepetitions(1);
						grandChild.addElement(field);
					}
					{
						//DEF->FLD:20:C,U:1:TRRF
						field = new SchemeField();
						field.setIndex(32);
						field.setLetterOptions("C,U");
						// This field's qualifiers come only from its two validations: eight
						// qualifiers for letter C, and only TRRF for letter U.
						field.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", "CMIT,POOL,PREV,RELA,TRRF,COMM,MITI,PCTI", null));
						field.addQualifierValidation(new SchemeQualifierValidation(null, false, "U", "TRRF", null));
						field.setName("20");
						field.setMinRepetitions(1);
						field.setMaxRepetitions(1);
						grandChild.addElement(field);
					}
					{
						//DEF->FLD:16:S:1:LINK
						field = new SchemeField();
						field.setIndex(33);
						field.setLetterOptions("S");
						field.setQualifiers("S.1.LINK");
						field.setName("16");
						field.setMinRepetitions(1);
						field.setMaxRepetitions(1);
						grandChild.addElement(field);
					}
					grandChild.setName("B1");
					grandChild.setMinRepetitions(0);
					grandChild.setMaxRepetitions(-1);
					child.addElement(grandChild);
				}
			{
				//DEF->FLD:16:S:1:REQD
				field = new SchemeField();
				// The closing 16S REQD is added after B1, so B1 falls inside the REQD block.
				field.setIndex(34);
				field.setLetterOptions("S");
				field.setQualifiers("S.1.REQD");
				field.setName("16");
				field.setMinRepetitions(1);
				field.setMaxRepetitions(1);
				child.addElement(field);
			}
		child.setName("B");
		child.setMinRepetitions(0);
		child.setMaxRepetitions(-1);
		main.addElement(child);

		//SEQ:D:Additional Information:0:-1
		child = new SchemeSequence();
		// Sequence C covers indexes 35 to 56. C1, with C1a inside it, is nested after the tag 95
		// set and before the closing 16S ADDINFO.
		child.setName("C");
		child.setDescription("Additional Information");
		child.setParent(main);
			{
				//DEF->FLD:16:R:1:ADDINFO
				field = new SchemeField();
				field.setIndex(35);
				field.setLetterOptions("R");
				field.setQualifiers("R.1.ADDINFO");
				field.setName("16");
				field.setMinRepetitions(1);
				field.setMaxRepetitions(1);
				child.addElement(field);
			}
			{
				//DEF->FLD:20:C:0:1:ACOW
				field = new SchemeField();
				field.setIndex(36);
				field.setLetterOptions("C");
				field.setQualifiers("C.1.ACOW");
				field.setName("20");
				field.setMinRepetitions(0);
				field.setMaxRepetitions(1);
				child.addElement(field);
			}
			{
				//DEF->FLD:12:A:0:1:CLAS
				field = new SchemeField();
				field.setIndex(37);
				field.setLetterOptions("A");
				field.setQualifiers("A.1.CLAS");
				field.setName("12");
				field.setMinRepetitions(0);
				field.setMaxRepetitions(1);
				child.addElement(field);
			}
			{
				//DEF->FLD:97:A,B,D:0:1:SAFE
				//DEF->FLD:97:A,B,D:0:1:BCAW
				field = new SchemeField();
				field.setIndex(38);
				field.setLetterOptions("A,B,D");
				field.setQualifiers("A.1.SAFE,B.1.SAFE,D.1.SAFE,A.1.BCAW,B.1.BCAW,D.1.BCAW");
				field.addQualifierValidation(new SchemeQualifierValidation(null, false, "A,B", "SAFE", null));
				field.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "BCAW", null));
				field.setName("97");
				field.setMinRepetitions(0);
				field.setMaxRepetitions(1);
				child.addElement(field);
			}
			{
				//DEF->FLD:35:B:0:1:
				field = new SchemeField();
				field.setIndex(39);
				field.setLetterOptions("B");
				field.setName("35");
				field.setMinRepetitions(0);
				field.setMaxRepetitions(1);
				child.addElement(field);
			}
			{
				//DEF->FLD:36:B,D:0:1:SETT
				field = new SchemeField();
				field.setIndex(40);
				field.setLetterOptions("B,D");
				field.setQualifiers("B.1.SETT,D.1.SETT");
				// These validations pass code lists in the fifth argument instead of qualifiers in
				// the fourth: AMOR, FAMT or UNIT for letter B, and DITU for letter D.
				field.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
				field.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
				field.setName("36");
				field.setMinRepetitions(0);
				field.setMaxRepetitions(1);
				child.addElement(field);
			}
			{
				//DEF->FLD:90:A,B:1:BYIY
				field = new SchemeField();
				field.setIndex(41);
				field.setLetterOptions("A,B");
				field.setQualifiers("A.1.BYIY,B.1.BYIY");
				// The lists go in the qualifier position: letter B allows ACTU, DISC and PREM, and
				// letter A allows DISC, PRCT, PREM and YIEL.
				field.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", "ACTU,DISC,PREM", null));
				field.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", "DISC,PRCT,PREM,YIEL", null));
				field.setName("90");
				field.setMinRepetitions(1);
				field.setMaxRepetitions(1);
				child.addElement(field);
			}
			{
				//DEF->FLD:19:A:0:1:BCAM
				field = new SchemeField();
				field.setIndex(42);
				// Rule 3 is the only rule set on a field that belongs directly to sequence C.
				field.setRules("3");
				field.setLetterOptions("A");
				field.setQualifiers("A.1.BCAM");
				field.setName("19");
				field.setMinRepetitions(0);
				field.setMaxRepetitions(1);
				child.addElement(field);
			}
			{
				//DEF->FLD:98:A,C:0:1:COFF
				//DEF->FLD:98:A,C:0:1:EXPI
				//DEF->FLD:98:A,C:0:1:EFFD
				SchemeFieldSet fieldSet = new SchemeFieldSet();
				SchemeFieldSetItem item;
				
				fieldSet.setLetterOptions("A,C");
				
				item = new SchemeFieldSetItem("98", null, null, "A,C", 43, fieldSet);
				item.setOrder(1);
				item.addQualifier(new SchemeFieldQualifier("EFFD","A",1));
				item.addQualifier(new SchemeFieldQualifier("EFFD","C",1));
				fieldSet.addItem(item);
				
				item = new SchemeFieldSetItem("98", null, null, "A,C", 44, fieldSet);
				item.setOrder(2);
				item.addQualifier(new SchemeFieldQualifier("EXPI","A",1));
				item.addQualifier(new SchemeFieldQualifier("EXPI","C",1));
				fieldSet.addItem(item);
				
				item = new SchemeFieldSetItem("98", null, null, "A,C", 45, fieldSet);
				item.setOrder(3);
				item.addQualifier(new SchemeFieldQualifier("COFF","A",1));
				item.addQualifier(new SchemeFieldQualifier("COFF","C",1));
				fieldSet.addItem(item);
				
				fieldSet.setName("98");
				fieldSet.setMinRepetitions(0);
				fieldSet.setMaxRepetitions(1);
				child.addElement(fieldSet);
			}
			{
				//DEF->FLD:17:B:0:1:
				field = new SchemeField();
				field.setIndex(46);
				field.setLetterOptions("B");
				field.setQualifiers("B.1.BYIY");
				// Only the value list N,Y is passed; the letter and qualifier arguments are both
				// null.
				field.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "N,Y"));
				field.setName("17");
				field.setMinRepetitions(0);
				field.setMaxRepetitions(1);
				child.addElement(field);
			}
			{
				//DEF->FLD:95:P,Q,R:0:1:
				SchemeFieldSet fieldSet = new SchemeFieldSet();
				SchemeFieldSetItem item;
				
				fieldSet.setLetterOptions("P,Q,R");
				
				item = new SchemeFieldSetItem("95", null, null, "P,Q,R", 47, fieldSet);
				item.setOrder(1);
				item.addQualifier(new SchemeFieldQualifier("MEOR","P",1));
				item.addQualifier(new SchemeFieldQualifier("MEOR","Q",1));
				item.addQualifier(new SchemeFieldQualifier("MEOR","R",1));
				fieldSet.addItem(item);
				
				item = new SchemeFieldSetItem("95", null, null, "P,Q,R", 48, fieldSet);
				item.setOrder(2);
				item.addQualifier(new SchemeFieldQualifier("MERE","P",1));
				item.addQualifier(new SchemeFieldQualifier("MERE","Q",1));
				item.addQualifier(new SchemeFieldQualifier("MERE","R",1));
				fieldSet.addItem(item);
				
				fieldSet.setName("95");
				fieldSet.setMinRepetitions(0);
				fieldSet.setMaxRepetitions(1);
				child.addElement(fieldSet);
			}
				{
					//SEQ:D:Status:0:1
					SchemeSequence grandChild;
					// C1 repeats 0 to 1 times. It holds 16R STAT, 25D IPRC and the nested C1a,
					// then closes with 16S STAT.
					grandChild = new SchemeSequence();
					grandChild.setName("C1");
					grandChild.setDescription("Status");
					grandChild.setParent(child);
					{
						//DEF->FLD:16:R:1:STAT
						field = new SchemeField();
						field.setIndex(49);
						field.setLetterOptions("R");
						field.setQualifiers("R.1.STAT");
						field.setName("16");
						field.setMinRepetitions(1);
						field.setMaxRepetitions(1);
						grandChild.addElement(field);
					}
					{
						//DEF->FLD:25:D:1:IPRC
						field = new SchemeField();
						field.setIndex(50);
						field.setLetterOptions("D");
						field.setQualifiers("D.1.IPRC");
						// The allowed codes CAND, PACK and REJT are the same strings used as the
						// first argument of the tag 24 validations in C1a.
						field.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CAND,PACK,REJT"));
						field.setName("25");
						field.setMinRepetitions(1);
						field.setMaxRepetitions(1);
						grandChild.addElement(field);
					}
						{
							//SEQ:D:Reason:0:-1
							SchemeSequence subChild;
							// C1a sits inside C1, covers indexes 51 to 54 and repeats 0 to -1
							// times.
							subChild = new SchemeSequence();
							subChild.setName("C1a");
							subChild.setDescription("Reason");
							subChild.setParent(grandChild);
							{
								//DEF->FLD:16:R:1:REAS
								field = new SchemeField();
								field.setIndex(51);
								field.setLetterOptions("R");
								field.setQualifiers("R.1.REAS");
								field.setName("16");
								field.setMinRepetitions(1);
								field.setMaxRepetitions(1);
								subChild.addElement(field);
							}
							{
								//DEF->FLD:24:B:1:
								field = new SchemeField();
								field.setIndex(52);
								field.setRules("237");
								field.setLetterOptions("B");
								field.setQualifiers("B.1.CAND,B.1.REJT,B.1.PACK");
								// These three validations are the only ones with a non-null first
								// argument. PACK, CAND and REJT each get their own code list: PACK
								// and CAND allow only NARR, while REJT allows seventeen codes.
								field.addQualifierValidation(new SchemeQualifierValidation("PACK", true, null, null, "NARR"));
								field.addQualifierValidation(new SchemeQualifierValidation("CAND", true, null, null, "NARR"));
								field.addQualifierValidation(new SchemeQualifierValidation("REJT", true, null, null, "CASY,DDAT,DDEA,DEPT,DMON,DQUA,DSEC,DTRD,ICAG,ICUS,IEXE,NARR,NCRR,PLCE,RTGS,SETR,SETS"));
								field.setName("24");
								field.setMinRepetitions(1);
								field.setMaxRepetitions(1);
								subChild.addElement(field);
							}
							{
								//DEF->FLD:70:D:0:1
								field = new SchemeField();
								field.setIndex(53);
								field.setLetterOptions("D");
								field.setQualifiers("D.1.REAS");
								field.setName("70");
								field.setMinRepetitions(0);
								field.setMaxRepetitions(1);
								subChild.addElement(field);
							}
							{
								//DEF->FLD:16:S:1:REAS
								field = new SchemeField();
								field.setIndex(54);
								field.setLetterOptions("S");
								field.setQualifiers("S.1.REAS");
								field.setName("16");
								field.setMinRepetitions(1);
								field.setMaxRepetitions(1);
								subChild.addElement(field);
							}
							subChild.setName("C1a");
							subChild.setMinRepetitions(0);
							subChild.setMaxRepetitions(-1);
							// C1a is appended to C1 before 16S STAT is added, so it falls inside
							// the STAT block.
							grandChild.addElement(subChild);
						}
					{
						//DEF->FLD:16:S:1:STAT
						field = new SchemeField();
						field.setIndex(55);
						field.setLetterOptions("S");
						field.setQualifiers("S.1.STAT");
						field.setName("16");
						field.setMinRepetitions(1);
						field.setMaxRepetitions(1);
						grandChild.addElement(field);
					}
					grandChild.setName("C1");
					grandChild.setMinRepetitions(0);
					grandChild.setMaxRepetitions(1);
					child.addElement(grandChild);
				}
			{
				//DEF->FLD:16:S:1:ADDINFO
				field = new SchemeField();
				// The last element, index 56, closes C; it comes after C1 and everything nested
				// within it.
				field.setIndex(56);
				field.setLetterOptions("S");
				field.setQualifiers("S.1.ADDINFO");
				field.setName("16");
				field.setMinRepetitions(1);
				field.setMaxRepetitions(1);
				child.addElement(field);
			}
		// As with every sequence, the name is set again to its value from creation. The bounds 0
		// and -1 follow, and then C is attached to main last, after A and B.
		child.setName("C");
		child.setMinRepetitions(0);
		child.setMaxRepetitions(-1);
		main.addElement(child);

	}
			
}
