package com.zalrotec.swift.scheme;

/**
 * Static metadata class implementation for the scheme for <tt>MT 023 Retrieved Message (History)</tt>.
 *
*/
public class Scheme023 extends AbstractGeneratedScheme {

	/**
	 * Constructor for the Scheme023 class, it restores the default values populating its elements. 
	*/
	public  Scheme023() {
		// super() runs first so the base scheme state exists before restoreDefaults fills it in.
		super();
		// restoreDefaults is final, so this call from the constructor can never reach a subclass
		// override on a half-built object.
		restoreDefaults();
	}

	/**
	 * Builds the default scheme and dumps its contents. Arguments are ignored.
	 */
	public static final void main(String[] args) {
		final Scheme023 scheme023 = new Scheme023();

		// dump the contents
		scheme023.dump();
	}
	
	/**
	 * This method restore all the fields in this scheme to their default values. 
	*/
	public final void restoreDefaults() {
		//assign default values to the main sequence
		SchemeSequence mainSequence = new SchemeSequence();
		// Every call builds a new main sequence, so calling restoreDefaults again replaces the
		// whole tree instead of appending to the old one.
		mainSequence.setName(SchemeSequence.SEQ_MAIN);
		// The main sequence itself occurs exactly once.
		mainSequence.setMinRepetitions(1);
		mainSequence.setMaxRepetitions(1);

		//configure this scheme default values
		super.setName("023");
		super.setMainSequence(mainSequence);
		super.setRelease("2022");
		super.setDescription("Retrieved Message (History)");

		//assign default values to  scheme fields to <mainSequence> 

		SchemeField field202 = new SchemeField();
		// Indexes count up from 1 across the whole message and continue into nested sequences: 1
		// to 6 here, 7 to 24 inside _A, 25 to 27 inside _B. Inserting a field shifts every later
		// index.
		field202.setIndex(1);
		field202.setLetterOptions("");
		field202.setName("202");
		field202.setMinRepetitions(1);
		field202.setMaxRepetitions(1);
		mainSequence.addElement(field202);

		SchemeField field203 = new SchemeField();
		field203.setIndex(2);
		field203.setLetterOptions("");
		field203.setName("203");
		field203.setMinRepetitions(1);
		field203.setMaxRepetitions(1);
		mainSequence.addElement(field203);

		SchemeField field280 = new SchemeField();
		field280.setIndex(3);
		field280.setLetterOptions("");
		field280.setName("280");
		field280.setMinRepetitions(1);
		// Field 280 is mandatory (min 1) with max -1 rather than a count. Fields 108, 431 and 281
		// below also use -1 but may be absent (min 0).
		field280.setMaxRepetitions(-1);
		mainSequence.addElement(field280);

		SchemeField field108 = new SchemeField();
		field108.setIndex(4);
		field108.setLetterOptions("");
		field108.setName("108");
		field108.setMinRepetitions(0);
		field108.setMaxRepetitions(-1);
		mainSequence.addElement(field108);

		SchemeField field431 = new SchemeField();
		field431.setIndex(5);
		field431.setLetterOptions("");
		field431.setName("431");
		field431.setMinRepetitions(0);
		field431.setMaxRepetitions(-1);
		mainSequence.addElement(field431);

		SchemeField field281 = new SchemeField();
		field281.setIndex(6);
		field281.setLetterOptions("");
		field281.setName("281");
		field281.setMinRepetitions(0);
		field281.setMaxRepetitions(-1);
		mainSequence.addElement(field281);

		//create sequence <_A>
		SchemeSequence _A = new SchemeSequence();
		// _A groups ten subsequences, _A1 to _A10. Each holds one field or a pair of fields.
		_A.setName("_A");
		_A.setDescription("Next Retrieval Criteria");
		// The parent is set before the children are built. The nested braces only limit the scope
		// of the field variables.
		_A.setParent(mainSequence);
		{
			//assign default values to the this sequence

		//create sequence <_A1>
		SchemeSequence _A1 = new SchemeSequence();
		_A1.setName("_A1");
		_A1.setDescription("MIR range");
		_A1.setParent(_A);
		{
			//assign default values to the this sequence

			//assign default values to  scheme fields to <_A1> 

			SchemeField field252 = new SchemeField();
			// Each _An starts with one mandatory field (min 1, max 1). A 152 or 153 field after
			// it, where present, is optional.
			field252.setIndex(7);
			field252.setLetterOptions("");
			field252.setName("252");
			field252.setMinRepetitions(1);
			field252.setMaxRepetitions(1);
			_A1.addElement(field252);

		}
		//adjust scheme default values after initialization
		_A1.setName("_A1");
		// With min 0 and max 1, _A1 may be absent or occur once. Every _An uses the same bounds.
		_A1.setMinRepetitions(0);
		_A1.setMaxRepetitions(1);

		// A subsequence is added to _A only after its own fields are in place. _A1 to _A10 are
		// added in index order.
		_A.addElement(_A1);

		//create sequence <_A2>
		SchemeSequence _A2 = new SchemeSequence();
		_A2.setName("_A2");
		_A2.setDescription("MOR range");
		_A2.setParent(_A);
		{
			//assign default values to the this sequence

			//assign default values to  scheme fields to <_A2> 

			SchemeField field254 = new SchemeField();
			field254.setIndex(8);
			field254.setLetterOptions("");
			field254.setName("254");
			field254.setMinRepetitions(1);
			field254.setMaxRepetitions(1);
			_A2.addElement(field254);

		}
		//adjust scheme default values after initialization
		_A2.setName("_A2");
		_A2.setMinRepetitions(0);
		_A2.setMaxRepetitions(1);

		_A.addElement(_A2);

		//create sequence <_A3>
		SchemeSequence _A3 = new SchemeSequence();
		_A3.setName("_A3");
		_A3.setDescription("Message input type");
		_A3.setParent(_A);
		{
			//assign default values to the this sequence

			//assign default values to  scheme fields to <_A3> 

			SchemeField field255 = new SchemeField();
			field255.setIndex(9);
			field255.setLetterOptions("");
			field255.setName("255");
			field255.setMinRepetitions(1);
			field255.setMaxRepetitions(1);
			_A3.addElement(field255);

			// Name 152 recurs in _A3, _A4, _A5 and _A9, and 153 in _A6, _A7, _A8 and _A10. The
			// name alone does not tell these fields apart; the index does. For example, 152 sits
			// at 10, 12, 14 and 22.
			SchemeField field152_A3 = new SchemeField();
			field152_A3.setIndex(10);
			field152_A3.setLetterOptions("");
			field152_A3.setName("152");
			field152_A3.setMinRepetitions(0);
			field152_A3.setMaxRepetitions(1);
			_A3.addElement(field152_A3);

		}
		//adjust scheme default values after initialization
		_A3.setName("_A3");
		_A3.setMinRepetitions(0);
		_A3.setMaxRepetitions(1);

		_A.addElement(_A3);

		//create sequence <_A4>
		SchemeSequence _A4 = new SchemeSequence();
		_A4.setName("_A4");
		_A4.setDescription("Category input type");
		_A4.setParent(_A);
		{
			//assign default values to the this sequence

			//assign default values to  scheme fields to <_A4> 

			SchemeField field256 = new SchemeField();
			field256.setIndex(11);
			field256.setLetterOptions("");
			field256.setName("256");
			field256.setMinRepetitions(1);
			field256.setMaxRepetitions(1);
			_A4.addElement(field256);

			SchemeField field152_A4 = new SchemeField();
			field152_A4.setIndex(12);
			field152_A4.setLetterOptions("");
			field152_A4.setName("152");
			field152_A4.setMinRepetitions(0);
			field152_A4.setMaxRepetitions(1);
			_A4.addElement(field152_A4);

		}
		//adjust scheme default values after initialization
		_A4.setName("_A4");
		_A4.setMinRepetitions(0);
		_A4.setMaxRepetitions(1);

		_A.addElement(_A4);

		//create sequence <_A5>
		SchemeSequence _A5 = new SchemeSequence();
		_A5.setName("_A5");
		_A5.setDescription("Input time range");
		_A5.setParent(_A);
		{
			//assign default values to the this sequence

			//assign default values to  scheme fields to <_A5> 

			SchemeField field257 = new SchemeField();
			field257.setIndex(13);
			field257.setLetterOptions("");
			field257.setName("257");
			field257.setMinRepetitions(1);
			field257.setMaxRepetitions(1);
			_A5.addElement(field257);

			SchemeField field152_A5 = new SchemeField();
			field152_A5.setIndex(14);
			field152_A5.setLetterOptions("");
			field152_A5.setName("152");
			field152_A5.setMinRepetitions(0);
			field152_A5.setMaxRepetitions(1);
			_A5.addElement(field152_A5);

		}
		//adjust scheme default values after initialization
		_A5.setName("_A5");
		_A5.setMinRepetitions(0);
		_A5.setMaxRepetitions(1);

		_A.addElement(_A5);

		//create sequence <_A6>
		SchemeSequence _A6 = new SchemeSequence();
		_A6.setName("_A6");
		_A6.setDescription("Message output type");
		_A6.setParent(_A);
		{
			//assign default values to the this sequence

			//assign default values to  scheme fields to <_A6> 

			SchemeField field258 = new SchemeField();
			field258.setIndex(15);
			field258.setLetterOptions("");
			field258.setName("258");
			field258.setMinRepetitions(1);
			field258.setMaxRepetitions(1);
			_A6.addElement(field258);

			SchemeField field153_A6 = new SchemeField();
			field153_A6.setIndex(16);
			field153_A6.setLetterOptions("");
			field153_A6.setName("153");
			field153_A6.setMinRepetitions(0);
			field153_A6.setMaxRepetitions(1);
			_A6.addElement(field153_A6);

		}
		//adjust scheme default values after initialization
		_A6.setName("_A6");
		_A6.setMinRepetitions(0);
		_A6.setMaxRepetitions(1);

		_A.addElement(_A6);

		//create sequence <_A7>
		SchemeSequence _A7 = new SchemeSequence();
		_A7.setName("_A7");
		_A7.setDescription("Category output type");
		_A7.setParent(_A);
		{
			//assign default values to the this sequence

			//assign default values to  scheme fields to <_A7> 

			SchemeField field259 = new SchemeField();
			field259.setIndex(17);
			field259.setLetterOptions("");
			field259.setName("259");
			field259.setMinRepetitions(1);
			field259.setMaxRepetitions(1);
			_A7.addElement(field259);

			SchemeField field153_A7 = new SchemeField();
			field153_A7.setIndex(18);
			field153_A7.setLetterOptions("");
			field153_A7.setName("153");
			field153_A7.setMinRepetitions(0);
			field153_A7.setMaxRepetitions(1);
			_A7.addElement(field153_A7);

		}
		//adjust scheme default values after initialization
		_A7.setName("_A7");
		_A7.setMinRepetitions(0);
		_A7.setMaxRepetitions(1);

		_A.addElement(_A7);

		//create sequence <_A8>
		SchemeSequence _A8 = new SchemeSequence();
		_A8.setName("_A8");
		_A8.setDescription("Output time range");
		_A8.setParent(_A);
		{
			//assign default values to the this sequence

			//assign default values to  scheme fields to <_A8> 

			SchemeField field260 = new SchemeField();
			field260.setIndex(19);
			field260.setLetterOptions("");
			field260.setName("260");
			field260.setMinRepetitions(1);
			field260.setMaxRepetitions(1);
			_A8.addElement(field260);

			SchemeField field153_A8 = new SchemeField();
			field153_A8.setIndex(20);
			field153_A8.setLetterOptions("");
			field153_A8.setName("153");
			field153_A8.setMinRepetitions(0);
			field153_A8.setMaxRepetitions(1);
			_A8.addElement(field153_A8);

		}
		//adjust scheme default values after initialization
		_A8.setName("_A8");
		_A8.setMinRepetitions(0);
		_A8.setMaxRepetitions(1);

		_A.addElement(_A8);

		//create sequence <_A9>
		SchemeSequence _A9 = new SchemeSequence();
		_A9.setName("_A9");
		_A9.setDescription("Retrieval error code");
		_A9.setParent(_A);
		{
			//assign default values to the this sequence

			//assign default values to  scheme fields to <_A9> 

			SchemeField field421_A9 = new SchemeField();
			field421_A9.setIndex(21);
			field421_A9.setLetterOptions("");
			field421_A9.setName("421");
			field421_A9.setMinRepetitions(1);
			field421_A9.setMaxRepetitions(1);
			_A9.addElement(field421_A9);

			SchemeField field152_A9 = new SchemeField();
			field152_A9.setIndex(22);
			field152_A9.setLetterOptions("");
			field152_A9.setName("152");
			field152_A9.setMinRepetitions(0);
			field152_A9.setMaxRepetitions(1);
			_A9.addElement(field152_A9);

		}
		//adjust scheme default values after initialization
		_A9.setName("_A9");
		_A9.setMinRepetitions(0);
		_A9.setMaxRepetitions(1);

		_A.addElement(_A9);

		//create sequence <_A10>
		SchemeSequence _A10 = new SchemeSequence();
		_A10.setName("_A10");
		// This has the same description as _A9. The two differ in their second field: 152 in _A9
		// and 153 here.
		_A10.setDescription("Retrieval error code");
		_A10.setParent(_A);
		{
			//assign default values to the this sequence

			//assign default values to  scheme fields to <_A10> 

			SchemeField field421_A10 = new SchemeField();
			field421_A10.setIndex(23);
			field421_A10.setLetterOptions("");
			field421_A10.setName("421");
			field421_A10.setMinRepetitions(1);
			field421_A10.setMaxRepetitions(1);
			_A10.addElement(field421_A10);

			SchemeField field153_A10 = new SchemeField();
			field153_A10.setIndex(24);
			field153_A10.setLetterOptions("");
			field153_A10.setName("153");
			field153_A10.setMinRepetitions(0);
			field153_A10.setMaxRepetitions(1);
			_A10.addElement(field153_A10);

		}
		//adjust scheme default values after initialization
		_A10.setName("_A10");
		_A10.setMinRepetitions(0);
		_A10.setMaxRepetitions(1);

		_A.addElement(_A10);

		}
		//adjust scheme default values after initialization
		_A.setName("_A");
		// Unlike its subsequences, _A itself is mandatory and occurs once.
		_A.setMinRepetitions(1);
		_A.setMaxRepetitions(1);

		// _A is added after the six main fields, in line with its indexes 7 to 24 following 1 to
		// 6.
		mainSequence.addElement(_A);

		//create sequence <_B>
		SchemeSequence _B = new SchemeSequence();
		// _B gets no description, unlike every _A subsequence.
		_B.setName("_B");
		_B.setParent(mainSequence);
		{
			//assign default values to the this sequence

			//assign default values to  scheme fields to <_B> 

			SchemeField field202_B = new SchemeField();
			// Fields 202 and 203 repeat here at indexes 25 and 26. They are separate entries from
			// those at indexes 1 and 2 in the main sequence.
			field202_B.setIndex(25);
			field202_B.setLetterOptions("");
			field202_B.setName("202");
			field202_B.setMinRepetitions(1);
			field202_B.setMaxRepetitions(1);
			_B.addElement(field202_B);

			SchemeField field203_B = new SchemeField();
			field203_B.setIndex(26);
			field203_B.setLetterOptions("");
			field203_B.setName("203");
			field203_B.setMinRepetitions(1);
			field203_B.setMaxRepetitions(1);
			_B.addElement(field203_B);

			SchemeField field421_B = new SchemeField();
			field421_B.setIndex(27);
			field421_B.setLetterOptions("");
			field421_B.setName("421");
			field421_B.setMinRepetitions(1);
			field421_B.setMaxRepetitions(1);
			_B.addElement(field421_B);

		}
		//adjust scheme default values after initialization
		_B.setName("_B");
		// _B is optional and occurs at most once. When present, all three of its fields are
		// mandatory.
		_B.setMinRepetitions(0);
		_B.setMaxRepetitions(1);

		mainSequence.addElement(_B);

	}
}
