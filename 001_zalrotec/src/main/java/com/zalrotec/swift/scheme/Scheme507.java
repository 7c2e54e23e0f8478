/*
 * Builds the layout of message type 507, release 2022, as a fixed tree of scheme objects: a
 * mandatory single sequence A, an optional sequence B that may repeat without limit, and an
 * optional single sequence C, all under one main sequence. The constructor calls restoreDefaults.
 * That method creates the SchemeSequence, SchemeField, SchemeFieldSet and SchemeFieldSetItem
 * objects, links each sequence to its parent with setParent, and attaches children with addElement
 * or addItem in listed order. Each element carries a tag name, letter options, qualifiers,
 * repetition bounds and, for some, rule ids and code lists. The main method builds one instance
 * and prints it through dump.
 */
package com.zalrotec.swift.scheme;

/**
 * Scheme definition for MT 507 version 2022.
 * <p>
 * 
 * Collateral Status and Processing Advice
 */
public class Scheme507 extends AbstractGeneratedScheme {

    /**
     * Construction is where the tree gets built. Because restoreDefaults is final, a subclass
     * cannot replace the code that runs during this constructor call.
     */
    public Scheme507() {
        restoreDefaults();
    }

    /**
     * Command-line entry point that builds the full scheme and prints it with dump. Scheme507 does
     * not declare dump, so it comes from its superclass chain.
     */
    public static final void main(String[] args) {
        Scheme507 s = new Scheme507();
        s.dump();
    }

    /**
     * Each call creates a wholly new tree of objects and passes its root to setMainSequence, so no
     * element from an earlier call is reused. Element indexes run from 1 to 65 without gaps, in
     * the order elements are attached. Inserting an element mid-tree breaks that run unless every
     * later index is shifted by one.
     */
    public final void restoreDefaults() {

		// The root uses the shared SEQ_MAIN name and occurs exactly once. Sequences A, B and C
		// hang off it directly, and everything else hangs off them through their own nested
		// sequences.
		final SchemeSequence s = new SchemeSequence();
		s.setName(SchemeSequence.SEQ_MAIN);
		// The structure comments map onto these calls: [M]{1,1} corresponds to minimum 1 and
		// maximum 1, and [O]{0,1} to minimum 0 and maximum 1.
		s.setMinRepetitions(1);
		s.setMaxRepetitions(1);
		// Name, main sequence, release and description here describe the scheme as a whole,
		// separate from the per-element names set further down.
		this.setName("507");
		this.setMainSequence(s);
		this.setRelease("2022");
		this.setDescription("Collateral Status and Processing Advice");
		
		//sequence MAIN[M]{1,1}
		{
			
			//sequence MAIN/A[M]{1,1}
			SchemeSequence seqA = new SchemeSequence();
			// Sequence A opens with a tag 16 field using letter R and closes with one using letter
			// S, both carrying qualifier GENL. The same R/S pairing with a shared qualifier
			// brackets every nested sequence in this tree: A1 AGRE, A2 LINK, B COLD, B1 SETTL, B1a
			// SETDET, B1a1 SETPRTY, B1b CASHSET, B1b1 CSHPRTY and C ADDINFO.
			seqA.setName("A");
			seqA.setDescription("General Information");
			seqA.setParent(s);
			{
				
				//field [M]{1,1}: MAIN/A/16R/GENL  
				SchemeField f = new SchemeField();
				// Plain fields take their index through setIndex, while set items receive it as
				// the fifth constructor argument. Both draw from the same running count, so field
				// f5 follows set items 2 to 4.
				f.setIndex(1);
				f.setLetterOptions("R");
				// Qualifier strings take the form letter.number.code, comma-separated when there
				// are several. The leading letter of each entry is always one of the letter
				// options set on the same element, as in A.1.PREP, C.1.PREP, E.1.PREP for letters
				// A, C and E.
				f.setQualifiers("R.1.GENL");
				f.setName("16");
				f.setMinRepetitions(1);
				f.setMaxRepetitions(1);
				seqA.addElement(f);
				//inline component
                
				SchemeFieldSet setA20A_MainA = new SchemeFieldSet();
				// This inline set groups three tag 20 items that all use letter C. Each item
				// passes its own minimum and maximum as the two Integer constructor arguments, so
				// the set itself is given no bounds.
				setA20A_MainA.setLetterOptions("C");
				
				//param [M]{1,1}: MAIN/A/20C  
				SchemeFieldSetItem p2 = new SchemeFieldSetItem("20", Integer.valueOf(1), Integer.valueOf(1), "C", 2, setA20A_MainA);
				p2.setOrder(1);

				p2.addQualifier(new SchemeFieldQualifier("SEME", "C", Integer.valueOf(1)));
				setA20A_MainA.addItem(p2);
				
				//param [O]{0,1}: MAIN/A/20C  
				SchemeFieldSetItem p3 = new SchemeFieldSetItem("20", Integer.valueOf(0), Integer.valueOf(1), "C", 3, setA20A_MainA);
				p3.setOrder(2);
				// Items p3 and p4 share rule 268 and are both optional with at most one
				// occurrence. setOrder puts them at positions 2 and 3 within the set, after SEME
				// at position 1.
				p3.setRules("268");
				p3.addQualifier(new SchemeFieldQualifier("SCTR", "C", Integer.valueOf(1)));
				setA20A_MainA.addItem(p3);
				
				//param [O]{0,1}: MAIN/A/20C  
				SchemeFieldSetItem p4 = new SchemeFieldSetItem("20", Integer.valueOf(0), Integer.valueOf(1), "C", 4, setA20A_MainA);
				p4.setOrder(3);
				p4.setRules("268");
				p4.addQualifier(new SchemeFieldQualifier("RCTR", "C", Integer.valueOf(1)));
				setA20A_MainA.addItem(p4);
				// The set is named 20 only after its three items are added. It is then attached to
				// A right after the opening 16R field.
				setA20A_MainA.setName("20");
				seqA.addElement(setA20A_MainA);
				
				//field [M]{1,1}: MAIN/A/23G  
				SchemeField f5 = new SchemeField();
				f5.setIndex(5);
				f5.setLetterOptions("G");
				// Field 23G lists five qualifiers under letter G. The middle number is 1 for CAST
				// and INST and 2 for the other three, and it is kept exactly as given.
				f5.setQualifiers("G.1.CAST,G.1.INST,G.2.CODU,G.2.COPY,G.2.DUPL");
				f5.setName("23");
				f5.setMinRepetitions(1);
				f5.setMaxRepetitions(1);
				seqA.addElement(f5);
				
				//sequence MAIN/A/A1[M]{1,*}
				SchemeSequence seqA1 = new SchemeSequence();
				// A1 is mandatory and repeatable. Its bounds are set only after its six children
				// are built, with -1 as the maximum; -1 is the value used wherever the structure
				// comments show {*}.
				seqA1.setName("A1");
				seqA1.setDescription("Agreement");
				seqA1.setParent(seqA);
				{
					
					//field [M]{1,1}: MAIN/A/A1/16R/AGRE  
					SchemeField f6 = new SchemeField();
					f6.setIndex(6);
					f6.setLetterOptions("R");
					f6.setQualifiers("R.1.AGRE");
					f6.setName("16");
					f6.setMinRepetitions(1);
					f6.setMaxRepetitions(1);
					seqA1.addElement(f6);
					
					//field [O]{0,1}: MAIN/A/A1/22F/AGRE  
					SchemeField f7 = new SchemeField();
					f7.setIndex(7);
					// Rule 271 appears on both the optional 22F and the optional 70C in A1, so the
					// same rule id ties these two fields together.
					f7.setRules("271");
					f7.setLetterOptions("F");
					f7.setQualifiers("F.1.AGRE");
					// This validation names no qualifier in its first argument, since the field
					// has only the one qualifier AGRE. The last argument carries the code list
					// AFBA, BBAA, DERV, ISDA and NONR.
					f7.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AFBA,BBAA,DERV,ISDA,NONR"));
					f7.setName("22");
					f7.setMinRepetitions(0);
					f7.setMaxRepetitions(1);
					seqA1.addElement(f7);
					
					//field [O]{0,1}: MAIN/A/A1/98A/AGRE  
					SchemeField f8 = new SchemeField();
					f8.setIndex(8);
					f8.setLetterOptions("A");
					f8.setQualifiers("A.1.AGRE");
					f8.setName("98");
					f8.setMinRepetitions(0);
					f8.setMaxRepetitions(1);
					seqA1.addElement(f8);
					
					//field [O]{0,1}: MAIN/A/A1/13B/AGRE  
					SchemeField f9 = new SchemeField();
					f9.setIndex(9);
					f9.setLetterOptions("B");
					f9.setQualifiers("B.1.AGRE");
					f9.setName("13");
					f9.setMinRepetitions(0);
					f9.setMaxRepetitions(1);
					seqA1.addElement(f9);
					
					//field [O]{0,1}: MAIN/A/A1/70C/AGRE  
					SchemeField f10 = new SchemeField();
					f10.setIndex(10);
					f10.setRules("271");
					f10.setLetterOptions("C");
					f10.setQualifiers("C.1.AGRE");
					f10.setName("70");
					f10.setMinRepetitions(0);
					f10.setMaxRepetitions(1);
					seqA1.addElement(f10);
					
					//field [M]{1,1}: MAIN/A/A1/16S/AGRE  
					SchemeField f11 = new SchemeField();
					f11.setIndex(11);
					f11.setLetterOptions("S");
					f11.setQualifiers("S.1.AGRE");
					f11.setName("16");
					f11.setMinRepetitions(1);
					f11.setMaxRepetitions(1);
					seqA1.addElement(f11);
				}
				// The name is set a second time before attaching. With minimum 1 and maximum -1,
				// A1 is the only mandatory repeating sequence inside A; A2 below has minimum 0.
				seqA1.setName("A1");
				seqA1.setMinRepetitions(1);
				seqA1.setMaxRepetitions(-1);
				seqA.addElement(seqA1);
				
				//field [O]{0,1}: MAIN/A/98A  
				SchemeField f12 = new SchemeField();
				f12.setIndex(12);
				// The optional 98 field allows three letters, each tied to the same PREP
				// qualifier, so its qualifier entries differ only by letter.
				f12.setLetterOptions("A,C,E");
				f12.setQualifiers("A.1.PREP,C.1.PREP,E.1.PREP");
				f12.setName("98");
				f12.setMinRepetitions(0);
				f12.setMaxRepetitions(1);
				seqA.addElement(f12);
				
				//field [M]{1,1}: MAIN/A/22F  
				SchemeField f13 = new SchemeField();
				f13.setIndex(13);
				// Rule 94 applies to this mandatory field. Its two validations below share one
				// code list but are keyed by letter option in the third argument, F in one and H
				// in the other, and they also differ in the boolean argument.
				f13.setRules("94");
				f13.setLetterOptions("F,H");
				f13.setQualifiers("F.1.COLA,H.1.COLA");
				f13.addQualifierValidation(new SchemeQualifierValidation(null, true, "F", null, "BFWD,CBCO,CCIR,COMM,CRDS,CRPR,CRSP,CRTL,EQPT,EQUS,EXPT,EXTD,FIXI,FORW,FORX,FUTR,LIQU,OPTN,OTCD,PAYM,REPO,RVPO,SBSB,SCIE,SCIR,SCRP,SHSL,SLEB,SLOA,SWPT,TBAS,TCRP,UDMS"));
				f13.addQualifierValidation(new SchemeQualifierValidation(null, false, "H", null, "BFWD,CBCO,CCIR,COMM,CRDS,CRPR,CRSP,CRTL,EQPT,EQUS,EXPT,EXTD,FIXI,FORW,FORX,FUTR,LIQU,OPTN,OTCD,PAYM,REPO,RVPO,SBSB,SCIE,SCIR,SCRP,SHSL,SLEB,SLOA,SWPT,TBAS,TCRP,UDMS"));
				f13.setName("22");
				f13.setMinRepetitions(1);
				f13.setMaxRepetitions(1);
				seqA.addElement(f13);
				//inline component
                
				SchemeFieldSet set95P_MainA = new SchemeFieldSet();
				set95P_MainA.setLetterOptions("P,Q,R");
				
				//param: MAIN/A/95[P,Q,R]{1,1}  
				SchemeFieldSetItem p14 = new SchemeFieldSetItem("95", null, null, "P,Q,R", 14, set95P_MainA);
				// Both items in this set pass null for minimum and maximum. The set instead
				// receives minimum 1 and maximum 1 after the items are added, and the two items
				// split PTYA and PTYB, each allowed under P, Q and R.
				p14.setOrder(1);

				p14.addQualifier(new SchemeFieldQualifier("PTYA", "P", Integer.valueOf(1)));
				p14.addQualifier(new SchemeFieldQualifier("PTYA", "Q", Integer.valueOf(1)));
				p14.addQualifier(new SchemeFieldQualifier("PTYA", "R", Integer.valueOf(1)));
				set95P_MainA.addItem(p14);
				
				//param: MAIN/A/95[P,Q,R]{1,1}  
				SchemeFieldSetItem p15 = new SchemeFieldSetItem("95", null, null, "P,Q,R", 15, set95P_MainA);
				p15.setOrder(2);

				p15.addQualifier(new SchemeFieldQualifier("PTYB", "P", Integer.valueOf(1)));
				p15.addQualifier(new SchemeFieldQualifier("PTYB", "Q", Integer.valueOf(1)));
				p15.addQualifier(new SchemeFieldQualifier("PTYB", "R", Integer.valueOf(1)));
				set95P_MainA.addItem(p15);
				set95P_MainA.setName("95");
				set95P_MainA.setMinRepetitions(1);
				set95P_MainA.setMaxRepetitions(1);
				seqA.addElement(set95P_MainA);
				
				//field [M]{1,1}: MAIN/A/25D  
				SchemeField f16 = new SchemeField();
				f16.setIndex(16);
				// This mandatory status field has three qualifiers, and each validation is keyed
				// by one of them in the first argument, so each gets its own code list. For
				// example, REJT appears under REST, IPRC and CPRC, while CAND appears only under
				// CPRC. Rule 129 also appears on the 16R fields opening A2 and B.
				f16.setRules("129");
				f16.setLetterOptions("D");
				f16.setQualifiers("D.1.REST,D.1.IPRC,D.1.CPRC");
				f16.addQualifierValidation(new SchemeQualifierValidation("CPRC", true, null, null, "CAND,CANP,DEND,PACK,REJT"));
				f16.addQualifierValidation(new SchemeQualifierValidation("IPRC", true, null, null, "PACK,REJT"));
				f16.addQualifierValidation(new SchemeQualifierValidation("REST", true, null, null, "ACCT,ACCP,SUBR,REJT"));
				f16.setName("25");
				f16.setMinRepetitions(1);
				f16.setMaxRepetitions(1);
				seqA.addElement(f16);
				
				//field [O]{0,1}: MAIN/A/24B  
				SchemeField f17 = new SchemeField();
				f17.setIndex(17);
				f17.setLetterOptions("B");
				f17.setQualifiers("B.1.REJT,B.1.CAND,B.1.DEND");
				// This reason field follows the same keyed pattern as the status field above. NARR
				// is allowed under all three of its qualifiers, REJT, DEND and CAND.
				f17.addQualifierValidation(new SchemeQualifierValidation("REJT", true, null, null, "CONL,CPTY,DISC,DISE,ICOL,NARR,ULNK"));
				f17.addQualifierValidation(new SchemeQualifierValidation("DEND", true, null, null, "DCAN,DPRG,NARR"));
				f17.addQualifierValidation(new SchemeQualifierValidation("CAND", true, null, null, "CANI,CANS,NARR"));
				f17.setName("24");
				f17.setMinRepetitions(0);
				f17.setMaxRepetitions(1);
				seqA.addElement(f17);
				//inline component
                
				SchemeFieldSet set70C_MainA = new SchemeFieldSet();
				
				//param: MAIN/A/70[D,C]{0,1}  
				SchemeFieldSetItem p18 = new SchemeFieldSetItem("70", null, null, "D", 18, set70C_MainA);
				// This set does not share one letter across its items: p18 uses D with REAS and
				// p19 uses C with PACO. No letter options are set on the set itself, only
				// optional-once bounds.
				p18.setOrder(1);

				p18.addQualifier(new SchemeFieldQualifier("REAS", "D", Integer.valueOf(1)));
				set70C_MainA.addItem(p18);
				
				//param: MAIN/A/70[D,C]{0,1}  
				SchemeFieldSetItem p19 = new SchemeFieldSetItem("70", null, null, "C", 19, set70C_MainA);
				p19.setOrder(2);

				p19.addQualifier(new SchemeFieldQualifier("PACO", "C", Integer.valueOf(1)));
				set70C_MainA.addItem(p19);
				set70C_MainA.setName("70");
				set70C_MainA.setMinRepetitions(0);
				set70C_MainA.setMaxRepetitions(1);
				seqA.addElement(set70C_MainA);
				
				//sequence MAIN/A/A2[O]{0,*}
				SchemeSequence seqA2 = new SchemeSequence();
				// A2 is optional and unbounded. Its opening 16R carries rules 129 and 152, its 13
				// field carries 129, 152 and 153, and its 20C carries 153, linking these three
				// fields through shared rule ids.
				seqA2.setName("A2");
				seqA2.setDescription("Linkages");
				seqA2.setParent(seqA);
				{
					
					//field [M]{1,1}: MAIN/A/A2/16R/LINK  
					SchemeField f20 = new SchemeField();
					f20.setIndex(20);
					f20.setRules("129,152");
					f20.setLetterOptions("R");
					f20.setQualifiers("R.1.LINK");
					f20.setName("16");
					f20.setMinRepetitions(1);
					f20.setMaxRepetitions(1);
					seqA2.addElement(f20);
					
					//field [O]{0,1}: MAIN/A/A2/13B/LINK  
					SchemeField f21 = new SchemeField();
					f21.setIndex(21);
					f21.setRules("129,152,153");
					// The 13 field here accepts letters A and B, both with qualifier LINK. The 20C
					// after it is mandatory and accepts RELA or PREV under its single letter C.
					f21.setLetterOptions("A,B");
					f21.setQualifiers("A.1.LINK,B.1.LINK");
					f21.setName("13");
					f21.setMinRepetitions(0);
					f21.setMaxRepetitions(1);
					seqA2.addElement(f21);
					
					//field [M]{1,1}: MAIN/A/A2/20C/RELA,PREV  
					SchemeField f22 = new SchemeField();
					f22.setIndex(22);
					f22.setRules("153");
					f22.setLetterOptions("C");
					f22.setQualifiers("C.1.RELA,C.1.PREV");
					f22.setName("20");
					f22.setMinRepetitions(1);
					f22.setMaxRepetitions(1);
					seqA2.addElement(f22);
					
					//field [M]{1,1}: MAIN/A/A2/16S/LINK  
					SchemeField f23 = new SchemeField();
					f23.setIndex(23);
					f23.setLetterOptions("S");
					f23.setQualifiers("S.1.LINK");
					f23.setName("16");
					f23.setMinRepetitions(1);
					f23.setMaxRepetitions(1);
					seqA2.addElement(f23);
				}
				seqA2.setName("A2");
				seqA2.setMinRepetitions(0);
				seqA2.setMaxRepetitions(-1);
				seqA.addElement(seqA2);
				
				//field [M]{1,1}: MAIN/A/16S/GENL  
				SchemeField f24 = new SchemeField();
				f24.setIndex(24);
				f24.setLetterOptions("S");
				f24.setQualifiers("S.1.GENL");
				f24.setName("16");
				f24.setMinRepetitions(1);
				f24.setMaxRepetitions(1);
				seqA.addElement(f24);
			}
			seqA.setName("A");
			seqA.setMinRepetitions(1);
			seqA.setMaxRepetitions(1);
			// Sequence A is attached to the root before B and C. Each of the three sequences calls
			// setParent with the root before its own addElement call.
			s.addElement(seqA);
			
			//sequence MAIN/B[O]{0,*}
			SchemeSequence seqB = new SchemeSequence();
			// B may be absent or repeat without limit. Its bounds, 0 and -1, are set only after
			// all of its children, including the nested B1 tree, have been attached.
			seqB.setName("B");
			seqB.setDescription("Collateral Details");
			seqB.setParent(s);
			{
				
				//field [M]{1,1}: MAIN/B/16R/COLD  
				SchemeField f25 = new SchemeField();
				f25.setIndex(25);
				f25.setRules("129");
				f25.setLetterOptions("R");
				f25.setQualifiers("R.1.COLD");
				f25.setName("16");
				f25.setMinRepetitions(1);
				f25.setMaxRepetitions(1);
				seqB.addElement(f25);
				
				//field [M]{1,1}: MAIN/B/20C  
				SchemeField f26 = new SchemeField();
				f26.setIndex(26);
				f26.setLetterOptions("C");
				f26.setQualifiers("C.1.COLR");
				f26.setName("20");
				f26.setMinRepetitions(1);
				f26.setMaxRepetitions(1);
				seqB.addElement(f26);
				
				//field [M]{1,1}: MAIN/B/22H  
				SchemeField f27 = new SchemeField();
				f27.setIndex(27);
				// Rules 69 and 70 appear here and on the 16R opening B1. Rule 69 alone also
				// appears on the 16R fields opening B1a and B1b.
				f27.setRules("69,70");
				f27.setLetterOptions("H");
				f27.setQualifiers("H.1.COLL");
				// No qualifier or letter is named in this validation because the field has only
				// letter H and qualifier COLL. The code list is BCOL, CCOL and SCOL.
				f27.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "BCOL,CCOL,SCOL"));
				f27.setName("22");
				f27.setMinRepetitions(1);
				f27.setMaxRepetitions(1);
				seqB.addElement(f27);
				
				//field [M]{1,1}: MAIN/B/25D  
				SchemeField f28 = new SchemeField();
				f28.setIndex(28);
				f28.setLetterOptions("D");
				f28.setQualifiers("D.1.COLL");
				// This 25D accepts ACCT or REJT, and both codes also appear in the REST list of
				// the 25D field in sequence A.
				f28.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ACCT,REJT"));
				f28.setName("25");
				f28.setMinRepetitions(1);
				f28.setMaxRepetitions(1);
				seqB.addElement(f28);
				
				//field [O]{0,1}: MAIN/B/24B  
				SchemeField f29 = new SchemeField();
				f29.setIndex(29);
				f29.setLetterOptions("B");
				f29.setQualifiers("B.1.REJT");
				f29.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CONL,INEL,NARR,WBKG,WSET"));
				f29.setName("24");
				f29.setMinRepetitions(0);
				f29.setMaxRepetitions(1);
				seqB.addElement(f29);
				
				//field [O]{0,1}: MAIN/B/70D  
				SchemeField f30 = new SchemeField();
				f30.setIndex(30);
				f30.setLetterOptions("D");
				f30.setQualifiers("D.1.REAS");
				f30.setName("70");
				f30.setMinRepetitions(0);
				f30.setMaxRepetitions(1);
				seqB.addElement(f30);
				
				//sequence MAIN/B/B1[O]{0,1}
				SchemeSequence seqB1 = new SchemeSequence();
				// B1 is optional and single. Inside it, B1a and B1b are also each optional and
				// single, so a B1 may hold neither, one or both of them before its closing 16S.
				seqB1.setName("B1");
				seqB1.setDescription("General Settlements Details");
				seqB1.setParent(seqB);
				{
					
					//field [M]{1,1}: MAIN/B/B1/16R/SETTL  
					SchemeField f31 = new SchemeField();
					f31.setIndex(31);
					f31.setRules("69,70");
					f31.setLetterOptions("R");
					f31.setQualifiers("R.1.SETTL");
					f31.setName("16");
					f31.setMinRepetitions(1);
					f31.setMaxRepetitions(1);
					seqB1.addElement(f31);
					
					//sequence MAIN/B/B1/B1a[O]{0,1}
					SchemeSequence seqB1a = new SchemeSequence();
					seqB1a.setName("B1a");
					seqB1a.setDescription("Settlements Details");
					seqB1a.setParent(seqB1);
					{
						
						//field [M]{1,1}: MAIN/B/B1/B1a/16R/SETDET  
						SchemeField f32 = new SchemeField();
						f32.setIndex(32);
						f32.setRules("69");
						f32.setLetterOptions("R");
						f32.setQualifiers("R.1.SETDET");
						f32.setName("16");
						f32.setMinRepetitions(1);
						f32.setMaxRepetitions(1);
						seqB1a.addElement(f32);
						//inline component
                        
						SchemeFieldSet set22F_MainB_B1_B1a = new SchemeFieldSet();
						
						//param [M]{1,1}: MAIN/B/B1/B1a/22H  
						SchemeFieldSetItem p33 = new SchemeFieldSetItem("22", Integer.valueOf(1), Integer.valueOf(1), "H", 33, set22F_MainB_B1_B1a);
						// This set of tag 22 items has no set-level bounds or letters. p33 is a
						// mandatory 22H with SCOL, followed by seven optional 22F items, each with
						// its own qualifier, at orders 2 through 8.
						p33.setOrder(1);
						p33.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "DVDS,DVPT,FOPT"));

						p33.addQualifier(new SchemeFieldQualifier("SCOL", "H", Integer.valueOf(1)));
						set22F_MainB_B1_B1a.addItem(p33);
						
						//param [O]{0,*}: MAIN/B/B1/B1a/22F  
						SchemeFieldSetItem p34 = new SchemeFieldSetItem("22", Integer.valueOf(0), Integer.valueOf(-1), "F", 34, set22F_MainB_B1_B1a);
						p34.setOrder(2);
						// p34 is the only item in this set whose maximum is -1, so STCO may
						// repeat. It carries rule 248, the same id as the 16R that opens B1a1.
						p34.setRules("248");
						p34.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ASGN,EXER,FRCL,KNOC,NPAR,NSSP,PART,PHYS,RESI,SHOR,SPDL,SPST,UNEX"));

						p34.addQualifier(new SchemeFieldQualifier("STCO", "F", Integer.valueOf(1)));
						set22F_MainB_B1_B1a.addItem(p34);
						
						//param [O]{0,1}: MAIN/B/B1/B1a/22F  
						SchemeFieldSetItem p35 = new SchemeFieldSetItem("22", Integer.valueOf(0), Integer.valueOf(1), "F", 35, set22F_MainB_B1_B1a);
						p35.setOrder(3);
						p35.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CUST,SAGE,SPRI"));

						p35.addQualifier(new SchemeFieldQualifier("TRCA", "F", Integer.valueOf(1)));
						set22F_MainB_B1_B1a.addItem(p35);
						
						//param [O]{0,1}: MAIN/B/B1/B1a/22F  
						SchemeFieldSetItem p36 = new SchemeFieldSetItem("22", Integer.valueOf(0), Integer.valueOf(1), "F", 36, set22F_MainB_B1_B1a);
						// STAM gets no code-list validation, unlike the other 22F items in this
						// set.
						p36.setOrder(4);

						p36.addQualifier(new SchemeFieldQualifier("STAM", "F", Integer.valueOf(1)));
						set22F_MainB_B1_B1a.addItem(p36);
						
						//param [O]{0,1}: MAIN/B/B1/B1a/22F  
						SchemeFieldSetItem p37 = new SchemeFieldSetItem("22", Integer.valueOf(0), Integer.valueOf(1), "F", 37, set22F_MainB_B1_B1a);
						p37.setOrder(5);
						p37.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NRTG,YRTG"));

						p37.addQualifier(new SchemeFieldQualifier("RTGS", "F", Integer.valueOf(1)));
						set22F_MainB_B1_B1a.addItem(p37);
						
						//param [O]{0,1}: MAIN/B/B1/B1a/22F  
						SchemeFieldSetItem p38 = new SchemeFieldSetItem("22", Integer.valueOf(0), Integer.valueOf(1), "F", 38, set22F_MainB_B1_B1a);
						p38.setOrder(6);
						p38.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NREG,YREG"));

						p38.addQualifier(new SchemeFieldQualifier("REGT", "F", Integer.valueOf(1)));
						set22F_MainB_B1_B1a.addItem(p38);
						
						//param [O]{0,1}: MAIN/B/B1/B1a/22F  
						SchemeFieldSetItem p39 = new SchemeFieldSetItem("22", Integer.valueOf(0), Integer.valueOf(1), "F", 39, set22F_MainB_B1_B1a);
						p39.setOrder(7);
						p39.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NBEN,YBEN"));

						p39.addQualifier(new SchemeFieldQualifier("BENE", "F", Integer.valueOf(1)));
						set22F_MainB_B1_B1a.addItem(p39);
						
						//param [O]{0,1}: MAIN/B/B1/B1a/22F  
						SchemeFieldSetItem p40 = new SchemeFieldSetItem("22", Integer.valueOf(0), Integer.valueOf(1), "F", 40, set22F_MainB_B1_B1a);
						p40.setOrder(8);
						p40.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ABEC,ARTI,AUCL,AVPS,BELS,BOFI,BOJS,BRLI,CHEC,DELS,DKCS,EAFD,EBAC,EPMS,GBSC,GROS,HERM,HSVP,IRIS,LIPS,LVTS,NETS,NICS,PCHS,PEGE,PNSF,PVEV,RIXS,SAMO,SEPI,SITS,SLBE,SPGT,TARG,TBFF,TOPN,USCH,USFW,VIBE,ZENG"));

						p40.addQualifier(new SchemeFieldQualifier("CASY", "F", Integer.valueOf(1)));
						set22F_MainB_B1_B1a.addItem(p40);
						// The set is named only after all eight items are added. It then sits
						// between the opening 16R of B1a and the B1a1 sequence.
						set22F_MainB_B1_B1a.setName("22");
						seqB1a.addElement(set22F_MainB_B1_B1a);
						
						//sequence MAIN/B/B1/B1a/B1a1[O]{0,*}
						SchemeSequence seqB1a1 = new SchemeSequence();
						// B1a1 may be absent or repeat without limit. Each repetition is bracketed
						// by 16R and 16S with SETPRTY.
						seqB1a1.setName("B1a1");
						seqB1a1.setDescription("Settlements Parties");
						seqB1a1.setParent(seqB1a);
						{
							
							//field [M]{1,1}: MAIN/B/B1/B1a/B1a1/16R/SETPRTY  
							SchemeField f41 = new SchemeField();
							f41.setIndex(41);
							f41.setRules("248");
							f41.setLetterOptions("R");
							f41.setQualifiers("R.1.SETPRTY");
							f41.setName("16");
							f41.setMinRepetitions(1);
							f41.setMaxRepetitions(1);
							seqB1a1.addElement(f41);
							//inline component
                            
							SchemeFieldSet set95P_MainB_B1_B1a_B1a1 = new SchemeFieldSet();
							
							//param [M]{1,1}: MAIN/B/B1/B1a/B1a1/95[P,Q,R,C]  
							SchemeFieldSetItem p42 = new SchemeFieldSetItem("95", Integer.valueOf(1), Integer.valueOf(1), "P,Q,R,C", 42, set95P_MainB_B1_B1a_B1a1);
							// p42 gets no addQualifier call, so its qualifiers come only from the
							// four validations. Each validation is keyed by a letter in the third
							// argument and gives a qualifier list in the fourth. P and Q accept
							// the same eleven qualifiers, R drops PSET to leave ten, and C accepts
							// only PSET.
							p42.setOrder(1);
							p42.setRules("284,286,293");
							p42.addQualifierValidation(new SchemeQualifierValidation(null, false, "Q", "BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL,PSET", null));
							p42.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", "PSET", null));
							p42.addQualifierValidation(new SchemeQualifierValidation(null, false, "P", "BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL,PSET", null));
							p42.addQualifierValidation(new SchemeQualifierValidation(null, false, "R", "BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL", null));
							set95P_MainB_B1_B1a_B1a1.addItem(p42);
							
							//param [O]{0,1}: MAIN/B/B1/B1a/B1a1/95S  
							SchemeFieldSetItem p43 = new SchemeFieldSetItem("95", Integer.valueOf(0), Integer.valueOf(1), "S", 43, set95P_MainB_B1_B1a_B1a1);
							p43.setOrder(2);
							// This optional 95S item uses the ALTE qualifier with seven codes. The
							// same item layout, with the same code list, repeats as p52 in B1b1.
							p43.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));

							p43.addQualifier(new SchemeFieldQualifier("ALTE", "S", Integer.valueOf(1)));
							set95P_MainB_B1_B1a_B1a1.addItem(p43);
							set95P_MainB_B1_B1a_B1a1.setName("95");
							seqB1a1.addElement(set95P_MainB_B1_B1a_B1a1);
							
							//field [O]{0,1}: MAIN/B/B1/B1a/B1a1/97A  
							SchemeField f44 = new SchemeField();
							f44.setIndex(44);
							f44.setLetterOptions("A,B,D");
							// All six letter and qualifier combinations are listed here, but the
							// two validations narrow them: A and B go with SAFE, and D goes with
							// BCAW.
							f44.setQualifiers("A.1.SAFE,B.1.SAFE,D.1.SAFE,A.1.BCAW,B.1.BCAW,D.1.BCAW");
							f44.addQualifierValidation(new SchemeQualifierValidation(null, false, "A,B", "SAFE", null));
							f44.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "BCAW", null));
							f44.setName("97");
							f44.setMinRepetitions(0);
							f44.setMaxRepetitions(1);
							seqB1a1.addElement(f44);
							
							//field [O]{0,1}: MAIN/B/B1/B1a/B1a1/70C/PACO  
							SchemeField f45 = new SchemeField();
							f45.setIndex(45);
							f45.setLetterOptions("C");
							f45.setQualifiers("C.1.PACO");
							f45.setName("70");
							f45.setMinRepetitions(0);
							f45.setMaxRepetitions(1);
							seqB1a1.addElement(f45);
							
							//field [M]{1,1}: MAIN/B/B1/B1a/B1a1/16S/SETPRTY  
							SchemeField f46 = new SchemeField();
							f46.setIndex(46);
							f46.setLetterOptions("S");
							f46.setQualifiers("S.1.SETPRTY");
							f46.setName("16");
							f46.setMinRepetitions(1);
							f46.setMaxRepetitions(1);
							seqB1a1.addElement(f46);
						}
						seqB1a1.setName("B1a1");
						seqB1a1.setMinRepetitions(0);
						// The bounds 0 and -1 are applied after B1a1's children. B1a1 is then
						// attached to B1a before B1a's closing 16S.
						seqB1a1.setMaxRepetitions(-1);
						seqB1a.addElement(seqB1a1);
						
						//field [M]{1,1}: MAIN/B/B1/B1a/16S/SETDET  
						SchemeField f47 = new SchemeField();
						f47.setIndex(47);
						f47.setLetterOptions("S");
						f47.setQualifiers("S.1.SETDET");
						f47.setName("16");
						f47.setMinRepetitions(1);
						f47.setMaxRepetitions(1);
						seqB1a.addElement(f47);
					}
					seqB1a.setName("B1a");
					seqB1a.setMinRepetitions(0);
					seqB1a.setMaxRepetitions(1);
					seqB1.addElement(seqB1a);
					
					//sequence MAIN/B/B1/B1b[O]{0,1}
					SchemeSequence seqB1b = new SchemeSequence();
					seqB1b.setName("B1b");
					seqB1b.setDescription("Cash Settlements Details");
					seqB1b.setParent(seqB1);
					{
						
						//field [M]{1,1}: MAIN/B/B1/B1b/16R/CASHSET  
						SchemeField f48 = new SchemeField();
						f48.setIndex(48);
						f48.setRules("69");
						f48.setLetterOptions("R");
						f48.setQualifiers("R.1.CASHSET");
						f48.setName("16");
						f48.setMinRepetitions(1);
						f48.setMaxRepetitions(1);
						seqB1b.addElement(f48);
						
						//field [O]{0,1}: MAIN/B/B1/B1b/22F/STCO  
						SchemeField f49 = new SchemeField();
						f49.setIndex(49);
						// Rule 249 links this optional STCO field, whose only code is NSSP, with
						// the 16R that opens B1b1.
						f49.setRules("249");
						f49.setLetterOptions("F");
						f49.setQualifiers("F.1.STCO");
						f49.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NSSP"));
						f49.setName("22");
						f49.setMinRepetitions(0);
						f49.setMaxRepetitions(1);
						seqB1b.addElement(f49);
						
						//sequence MAIN/B/B1/B1b/B1b1[O]{0,*}
						SchemeSequence seqB1b1 = new SchemeSequence();
						seqB1b1.setName("B1b1");
						seqB1b1.setDescription("Cash Parties");
						seqB1b1.setParent(seqB1b);
						{
							
							//field [M]{1,1}: MAIN/B/B1/B1b/B1b1/16R/CSHPRTY  
							SchemeField f50 = new SchemeField();
							f50.setIndex(50);
							f50.setRules("249");
							f50.setLetterOptions("R");
							f50.setQualifiers("R.1.CSHPRTY");
							f50.setName("16");
							f50.setMinRepetitions(1);
							f50.setMaxRepetitions(1);
							seqB1b1.addElement(f50);
							//inline component
                            
							SchemeFieldSet set95Q_MainB_B1_B1b_B1b1 = new SchemeFieldSet();
							
							//param [M]{1,1}: MAIN/B/B1/B1b/B1b1/95[P,Q,R]  
							SchemeFieldSetItem p51 = new SchemeFieldSetItem("95", Integer.valueOf(1), Integer.valueOf(1), "P,Q,R", 51, set95Q_MainB_B1_B1b_B1b1);
							p51.setOrder(1);
							// p51 is mandatory and lists five qualifiers, each under P, Q and R,
							// for fifteen addQualifier calls in all. Rules 5 and 284 apply, and
							// 284 is shared with p42 in B1a1.
							p51.setRules("5,284");
							p51.addQualifier(new SchemeFieldQualifier("ACCW", "P", Integer.valueOf(1)));
							p51.addQualifier(new SchemeFieldQualifier("ACCW", "Q", Integer.valueOf(1)));
							p51.addQualifier(new SchemeFieldQualifier("ACCW", "R", Integer.valueOf(1)));
							p51.addQualifier(new SchemeFieldQualifier("BENM", "P", Integer.valueOf(1)));
							p51.addQualifier(new SchemeFieldQualifier("BENM", "Q", Integer.valueOf(1)));
							p51.addQualifier(new SchemeFieldQualifier("BENM", "R", Integer.valueOf(1)));
							p51.addQualifier(new SchemeFieldQualifier("DEBT", "P", Integer.valueOf(1)));
							p51.addQualifier(new SchemeFieldQualifier("DEBT", "Q", Integer.valueOf(1)));
							p51.addQualifier(new SchemeFieldQualifier("DEBT", "R", Integer.valueOf(1)));
							p51.addQualifier(new SchemeFieldQualifier("INTM", "P", Integer.valueOf(1)));
							p51.addQualifier(new SchemeFieldQualifier("INTM", "Q", Integer.valueOf(1)));
							p51.addQualifier(new SchemeFieldQualifier("INTM", "R", Integer.valueOf(1)));
							p51.addQualifier(new SchemeFieldQualifier("PAYE", "P", Integer.valueOf(1)));
							p51.addQualifier(new SchemeFieldQualifier("PAYE", "Q", Integer.valueOf(1)));
							p51.addQualifier(new SchemeFieldQualifier("PAYE", "R", Integer.valueOf(1)));
							set95Q_MainB_B1_B1b_B1b1.addItem(p51);
							
							//param [O]{0,1}: MAIN/B/B1/B1b/B1b1/95S  
							SchemeFieldSetItem p52 = new SchemeFieldSetItem("95", Integer.valueOf(0), Integer.valueOf(1), "S", 52, set95Q_MainB_B1_B1b_B1b1);
							p52.setOrder(2);
							p52.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));

							p52.addQualifier(new SchemeFieldQualifier("ALTE", "S", Integer.valueOf(1)));
							set95Q_MainB_B1_B1b_B1b1.addItem(p52);
							set95Q_MainB_B1_B1b_B1b1.setName("95");
							seqB1b1.addElement(set95Q_MainB_B1_B1b_B1b1);
							//inline component
                            
							SchemeFieldSet set97C_MainB_B1_B1b_B1b1 = new SchemeFieldSet();
							// This set holds four items, one each for CASH, CHAR, COMM and TAXE,
							// and each accepts A and E. The items pass null bounds, and the set is
							// given 0 and 1 once they are added.
							set97C_MainB_B1_B1b_B1b1.setLetterOptions("A,E");
							
							//param: MAIN/B/B1/B1b/B1b1/97[A,E]{0,1}  
							SchemeFieldSetItem p53 = new SchemeFieldSetItem("97", null, null, "A,E", 53, set97C_MainB_B1_B1b_B1b1);
							p53.setOrder(1);
							p53.addQualifier(new SchemeFieldQualifier("CASH", "A", Integer.valueOf(1)));
							p53.addQualifier(new SchemeFieldQualifier("CASH", "E", Integer.valueOf(1)));
							set97C_MainB_B1_B1b_B1b1.addItem(p53);
							
							//param: MAIN/B/B1/B1b/B1b1/97[A,E]{0,1}  
							SchemeFieldSetItem p54 = new SchemeFieldSetItem("97", null, null, "A,E", 54, set97C_MainB_B1_B1b_B1b1);
							p54.setOrder(2);
							p54.addQualifier(new SchemeFieldQualifier("CHAR", "A", Integer.valueOf(1)));
							p54.addQualifier(new SchemeFieldQualifier("CHAR", "E", Integer.valueOf(1)));
							set97C_MainB_B1_B1b_B1b1.addItem(p54);
							
							//param: MAIN/B/B1/B1b/B1b1/97[A,E]{0,1}  
							SchemeFieldSetItem p55 = new SchemeFieldSetItem("97", null, null, "A,E", 55, set97C_MainB_B1_B1b_B1b1);
							p55.setOrder(3);
							p55.addQualifier(new SchemeFieldQualifier("COMM", "A", Integer.valueOf(1)));
							p55.addQualifier(new SchemeFieldQualifier("COMM", "E", Integer.valueOf(1)));
							set97C_MainB_B1_B1b_B1b1.addItem(p55);
							
							//param: MAIN/B/B1/B1b/B1b1/97[A,E]{0,1}  
							SchemeFieldSetItem p56 = new SchemeFieldSetItem("97", null, null, "A,E", 56, set97C_MainB_B1_B1b_B1b1);
							p56.setOrder(4);
							p56.addQualifier(new SchemeFieldQualifier("TAXE", "A", Integer.valueOf(1)));
							p56.addQualifier(new SchemeFieldQualifier("TAXE", "E", Integer.valueOf(1)));
							set97C_MainB_B1_B1b_B1b1.addItem(p56);
							set97C_MainB_B1_B1b_B1b1.setName("97");
							set97C_MainB_B1_B1b_B1b1.setMinRepetitions(0);
							set97C_MainB_B1_B1b_B1b1.setMaxRepetitions(1);
							seqB1b1.addElement(set97C_MainB_B1_B1b_B1b1);
							
							//field [O]{0,1}: MAIN/B/B1/B1b/B1b1/70C/PACO  
							SchemeField f57 = new SchemeField();
							f57.setIndex(57);
							f57.setLetterOptions("C");
							f57.setQualifiers("C.1.PACO");
							f57.setName("70");
							f57.setMinRepetitions(0);
							f57.setMaxRepetitions(1);
							seqB1b1.addElement(f57);
							
							//field [M]{1,1}: MAIN/B/B1/B1b/B1b1/16S/CSHPRTY  
							SchemeField f58 = new SchemeField();
							f58.setIndex(58);
							f58.setLetterOptions("S");
							f58.setQualifiers("S.1.CSHPRTY");
							f58.setName("16");
							f58.setMinRepetitions(1);
							f58.setMaxRepetitions(1);
							seqB1b1.addElement(f58);
						}
						seqB1b1.setName("B1b1");
						seqB1b1.setMinRepetitions(0);
						// B1b1 is optional and unbounded. B1b attaches it and then its closing
						// 16S, giving the order 16R, 22F, B1b1, 16S.
						seqB1b1.setMaxRepetitions(-1);
						seqB1b.addElement(seqB1b1);
						
						//field [M]{1,1}: MAIN/B/B1/B1b/16S/CASHSET  
						SchemeField f59 = new SchemeField();
						f59.setIndex(59);
						f59.setLetterOptions("S");
						f59.setQualifiers("S.1.CASHSET");
						f59.setName("16");
						f59.setMinRepetitions(1);
						f59.setMaxRepetitions(1);
						seqB1b.addElement(f59);
					}
					seqB1b.setName("B1b");
					seqB1b.setMinRepetitions(0);
					seqB1b.setMaxRepetitions(1);
					seqB1.addElement(seqB1b);
					
					//field [M]{1,1}: MAIN/B/B1/16S/SETTL  
					SchemeField f60 = new SchemeField();
					f60.setIndex(60);
					f60.setLetterOptions("S");
					f60.setQualifiers("S.1.SETTL");
					f60.setName("16");
					f60.setMinRepetitions(1);
					f60.setMaxRepetitions(1);
					seqB1.addElement(f60);
				}
				seqB1.setName("B1");
				// B1 is made optional and single before joining B. It comes after B's 70D and
				// before B's closing 16S.
				seqB1.setMinRepetitions(0);
				seqB1.setMaxRepetitions(1);
				seqB.addElement(seqB1);
				
				//field [M]{1,1}: MAIN/B/16S/COLD  
				SchemeField f61 = new SchemeField();
				f61.setIndex(61);
				f61.setLetterOptions("S");
				f61.setQualifiers("S.1.COLD");
				f61.setName("16");
				f61.setMinRepetitions(1);
				f61.setMaxRepetitions(1);
				seqB.addElement(f61);
			}
			seqB.setName("B");
			seqB.setMinRepetitions(0);
			// The -1 maximum lets B repeat without limit, while A above is fixed at exactly one.
			// The 0 minimum allows a message with no B at all.
			seqB.setMaxRepetitions(-1);
			s.addElement(seqB);
			
			//sequence MAIN/C[O]{0,1}
			SchemeSequence seqC = new SchemeSequence();
			seqC.setName("C");
			seqC.setDescription("Additional Information");
			seqC.setParent(s);
			{
				
				//field [M]{1,1}: MAIN/C/16R/ADDINFO  
				SchemeField f62 = new SchemeField();
				// C holds only its bracketing 16 fields and one optional tag 95 set.
				f62.setIndex(62);
				f62.setLetterOptions("R");
				f62.setQualifiers("R.1.ADDINFO");
				f62.setName("16");
				f62.setMinRepetitions(1);
				f62.setMaxRepetitions(1);
				seqC.addElement(f62);
				//inline component
                
				SchemeFieldSet set95P_MainC = new SchemeFieldSet();
				// The set's two items carry MEOR and MERE, each allowed under P, Q and R. Both
				// items pass null bounds, and the set receives 0 and 1 after they are added.
				set95P_MainC.setLetterOptions("P,Q,R");
				
				//param: MAIN/C/95[P,Q,R]{0,1}  
				SchemeFieldSetItem p63 = new SchemeFieldSetItem("95", null, null, "P,Q,R", 63, set95P_MainC);
				p63.setOrder(1);

				p63.addQualifier(new SchemeFieldQualifier("MEOR", "P", Integer.valueOf(1)));
				p63.addQualifier(new SchemeFieldQualifier("MEOR", "Q", Integer.valueOf(1)));
				p63.addQualifier(new SchemeFieldQualifier("MEOR", "R", Integer.valueOf(1)));
				set95P_MainC.addItem(p63);
				
				//param: MAIN/C/95[P,Q,R]{0,1}  
				SchemeFieldSetItem p64 = new SchemeFieldSetItem("95", null, null, "P,Q,R", 64, set95P_MainC);
				p64.setOrder(2);

				p64.addQualifier(new SchemeFieldQualifier("MERE", "P", Integer.valueOf(1)));
				p64.addQualifier(new SchemeFieldQualifier("MERE", "Q", Integer.valueOf(1)));
				p64.addQualifier(new SchemeFieldQualifier("MERE", "R", Integer.valueOf(1)));
				set95P_MainC.addItem(p64);
				set95P_MainC.setName("95");
				set95P_MainC.setMinRepetitions(0);
				set95P_MainC.setMaxRepetitions(1);
				seqC.addElement(set95P_MainC);
				
				//field [M]{1,1}: MAIN/C/16S/ADDINFO  
				SchemeField f65 = new SchemeField();
				f65.setIndex(65);
				f65.setLetterOptions("S");
				f65.setQualifiers("S.1.ADDINFO");
				f65.setName("16");
				f65.setMinRepetitions(1);
				f65.setMaxRepetitions(1);
				seqC.addElement(f65);
			}
			seqC.setName("C");
			seqC.setMinRepetitions(0);
			seqC.setMaxRepetitions(1);
			// C is attached last, so addElement on the root runs in the order A, B, C.
			s.addElement(seqC);
		}
		
	}
}
