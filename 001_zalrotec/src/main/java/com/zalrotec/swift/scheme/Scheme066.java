/*
 * Builds the MT 066 layout on construction, with the deepest nesting among these schemes. Five
 * mandatory top-level fields come first, then a mandatory group _A that contains a repeating group
 * _A1 and an optional group _A2. _A1 in turn holds _A1a, required once per _A1 occurrence, and the
 * optional _A1b. Field indexes run from 1 to 10 across all levels. Each group is filled with its
 * own elements before being added to its parent, innermost first. main builds an instance and
 * calls the inherited dump.
 */
package com.zalrotec.swift.scheme;

/** 
 * SwiftScheme for message MT 066
 */
public class Scheme066 extends AbstractGeneratedScheme{

    /** 
     * Constructor
     */
    public Scheme066() {
        // restoreDefaults is final, so subclasses cannot change the tree this constructor builds.
        restoreDefaults();
    }

    /** 
     * Executes this class
     */
    public static final void main(final String[] args) {
        Scheme066 scheme = new Scheme066();
        scheme.dump();
    }

    /** 
     * Restore defaults for this scheme and establish all rules specifically for this scheme
     */
    public final void restoreDefaults() {
        final SchemeSequence mainSequence;
		{ // Main sequence for 066
			mainSequence = new SchemeSequence();
			mainSequence.setName(SchemeSequence.SEQ_MAIN);
			mainSequence.setMinRepetitions(1);
			mainSequence.setMaxRepetitions(1);
		}
		super.setName("066");
		super.setMainSequence(mainSequence);
		super.setRelease("2022");
		super.setDescription("Solicited Undelivered Message Report");

		{ // Field 202
			final SchemeField field = new SchemeField();
			field.setIndex(1);
			field.setLetterOptions("");
			field.setName("202");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1);
			mainSequence.addElement(field);
		}
		{ // Field 203
			final SchemeField field = new SchemeField();
			field.setIndex(2);
			field.setLetterOptions("");
			field.setName("203");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1);
			mainSequence.addElement(field);
		}
		{ // Field 171
			final SchemeField field = new SchemeField();
			field.setIndex(3);
			field.setLetterOptions("");
			field.setName("171");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1);
			mainSequence.addElement(field);
		}
		{ // Field 175
			final SchemeField field = new SchemeField();
			field.setIndex(4);
			field.setLetterOptions("");
			field.setName("175");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1);
			mainSequence.addElement(field);
		}
		{ // Field 301
			final SchemeField field = new SchemeField();
			field.setIndex(5);
			field.setLetterOptions("");
			field.setName("301");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1);
			mainSequence.addElement(field);
		}

		// --- Start of Group A 
		{
			final SchemeSequence sequence = new SchemeSequence();
			sequence.setName("_A");
			// Group _A gets an empty description, unlike its subgroups.
			sequence.setDescription("");
			sequence.setParent(mainSequence);
			// --- Start of Group A1 
			{
				final SchemeSequence subsequence = new SchemeSequence();
				subsequence.setName("_A1");
				subsequence.setDescription("Group 1");
				// The parent is set here, but the subgroup joins sequence's elements only through
				// addElement at the end of this block.
				subsequence.setParent(sequence);
				// --- Start of Group A1a 
				{
					final SchemeSequence subsubsequence = new SchemeSequence();
					subsubsequence.setName("_A1a");
					subsubsequence.setDescription("Group 1.1");
					subsubsequence.setParent(subsequence);
					{ // Field 335
						final SchemeField field = new SchemeField();
						field.setIndex(6);
						field.setLetterOptions("");
						field.setName("335");
						field.setMinRepetitions(1);
						field.setMaxRepetitions(1);
						subsubsequence.addElement(field);
					}
					{ // Field 108
						final SchemeField field = new SchemeField();
						field.setIndex(7);
						field.setLetterOptions("");
						field.setName("108");
						field.setMinRepetitions(0);
						field.setMaxRepetitions(1);
						subsubsequence.addElement(field);
					}
					subsubsequence.setName("_A1a");
					// _A1a occurs exactly once in each _A1 occurrence, so field 335 is required in
					// every _A1 occurrence while 108 stays optional.
					subsubsequence.setMinRepetitions(1);
					subsubsequence.setMaxRepetitions(1);
					subsequence.addElement(subsubsequence);
				}
				// --- End of Group A1a 
				// --- Start of Group A1b 
				{
					final SchemeSequence subsubsequence = new SchemeSequence();
					subsubsequence.setName("_A1b");
					subsubsequence.setDescription("Group 1.2");
					subsubsequence.setParent(subsequence);
					{ // Field 431
						final SchemeField field = new SchemeField();
						field.setIndex(8);
						field.setLetterOptions("");
						field.setName("431");
						field.setMinRepetitions(1);
						field.setMaxRepetitions(1);
						subsubsequence.addElement(field);
					}
					{ // Field 103
						final SchemeField field = new SchemeField();
						field.setIndex(9);
						field.setLetterOptions("");
						field.setName("103");
						field.setMinRepetitions(1);
						field.setMaxRepetitions(1);
						subsubsequence.addElement(field);
					}
					subsubsequence.setName("_A1b");
					// _A1b is optional, but when present both 431 and 103 are required.
					subsubsequence.setMinRepetitions(0);
					subsubsequence.setMaxRepetitions(1);
					subsequence.addElement(subsubsequence);
				}
				// --- End of Group A1b 
				subsequence.setName("_A1");
				// Between 0 and 95 _A1 occurrences are accepted. For example, three occurrences
				// carry exactly three copies of field 335 and up to three each of 108, 431 and
				// 103.
				subsequence.setMinRepetitions(0);
				subsequence.setMaxRepetitions(95);
				sequence.addElement(subsequence);
			}
			// --- End of Group A1 
			// --- Start of Group A2 
			{
				final SchemeSequence subsequence = new SchemeSequence();
				subsequence.setName("_A2");
				subsequence.setDescription("Group 2");
				subsequence.setParent(sequence);
				{ // Field 461
					final SchemeField field = new SchemeField();
					field.setIndex(10);
					field.setLetterOptions("");
					field.setName("461");
					field.setMinRepetitions(1);
					field.setMaxRepetitions(1);
					subsequence.addElement(field);
				}
				subsequence.setName("_A2");
				// _A2 is optional and holds only field 461, which is required whenever the group
				// appears.
				subsequence.setMinRepetitions(0);
				subsequence.setMaxRepetitions(1);
				sequence.addElement(subsequence);
			}
			// --- End of Group A2 
			sequence.setName("_A");
			// _A itself is mandatory, yet because _A1 and _A2 both allow zero occurrences it may
			// contain no fields at all.
			sequence.setMinRepetitions(1);
			sequence.setMaxRepetitions(1);
			mainSequence.addElement(sequence);
		}
		// --- End of Group A 
    }
}
