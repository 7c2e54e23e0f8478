package com.zalrotec.swift.scheme;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.logging.Logger;

/**
 * This class implements a sequence to be used within a scheme.
 */
public class SchemeSequence extends BaseSchemeElement {

	/**
	 * Nested sequences are stored as plain elements and linked back through parent; the tree is
	 * walked downward only, through getSequences.
	 */
	private static final Logger logger = Logger.getLogger(SchemeSequence.class.getName());

	/** The constant SEQ_UNNAMED. */
	public static String SEQ_UNNAMED = "";

	/** The constant SEQ_MAIN. */
	public static String SEQ_MAIN = "main";

	/** The parent. */
	private SchemeSequence parent;
	
	/** The elements contained in the sequence, can be fields, fieldsets or other sequences. */
	private List<BaseSchemeElement> elements = new ArrayList<>();
	
	/**
	 * Instantiates a new SchemeSequence.
	 * @param elements elements to set to the sequence 
	 */
	public SchemeSequence(List<BaseSchemeElement> elements) {
		// Stores the given list itself, so later changes to it show in this sequence; a null list
		// makes addElement fail.
		super(0, UNLIMITED);
		this.elements = elements;
	}

	/**
	 * Default constructor.
	 */
	public SchemeSequence() {
		super(0, UNLIMITED);
		this.parent = null;
	}

	/**
	 * Instantiates a new Scheme sequence with the given name.
	 * @param name name of the sequence
	 */
	public SchemeSequence(String name) {
		super(name, 0, UNLIMITED);
	}

	/**
	 * Constructor specifying name, min and max repetitions.
	 * @param name the name
	 * @param minRepetitions the min repetitions
	 * @param maxRepetitions the max repetitions
	 */
	public SchemeSequence(String name, int minRepetitions, int maxRepetitions) {
		super(name, minRepetitions, maxRepetitions);
	}

	/**
	 * Gets elements.
	 * @return the elements contained in the sequence, can be fields, fieldsets or other sequences
	 */
	@SuppressWarnings("WeakerAccess")
	public List<BaseSchemeElement> getElements() {
		return elements;
	}

	/**
	 * Sets elements.
	 *  @param elements the elements contained in the sequence, can be fields, fieldsets or other sequences
	 */
	@SuppressWarnings("WeakerAccess")
	public void setElements(List<BaseSchemeElement> elements) {
		this.elements = elements;
	}

	/**
	 * Adds an element at the end of the sequence.
	 * @param element element to be added
	 * @return the result of adding the element to the elements list
	 */
	public boolean addElement(BaseSchemeElement element) {
		logger.finer("addElement");
			
		return elements.add(element);
	}

	/**
	 * A null member is left out of the text. The parent is printed by name only, because the
	 * parent's elements hold this sequence and printing them would recurse without end.
	 */
	@Override
	public String toString() {
		return "SchemeSequence ["
						+ (parent != null ? "parent=" + parent.name + ", " : "")
						+ (elements != null ? "elements=" + elements + ", " : "")
						+ (name != null ? "name=" + name + ", " : "")
						+ (minRepetitions != null ? "minRepetitions=" + minRepetitions + ", " : "")
						+ (maxRepetitions != null ? "maxRepetitions=" + maxRepetitions + ", " : "") + "]";
	}

	/**
	 * Elements are compared as sets, so order and duplicates do not count: [A, B] equals [B, A,
	 * A]. A null list counts as empty. The parent is left out, which keeps the check from cycling
	 * through back-links.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		if (!super.equals(o)) return false;
		SchemeSequence sequence = (SchemeSequence) o;
		return Objects.equals(new HashSet<>(elements != null ? elements : new ArrayList<>()),
						new HashSet<>(sequence.elements != null ? sequence.elements : new ArrayList<>()));
	}

	/**
	 * Must use the same set view of elements as equals, so that equal sequences hash alike.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(super.hashCode(), new HashSet<>(elements != null ? elements : new ArrayList<>()));
	}

	/**
	 * Provides a list of the Sequence components directly contained in this sequence.
	 * @return a list of the Sequence components directly contained in this sequence
	 */
	public List<SchemeSequence> getSequences() {
		// Only direct children; deeper sequences come from getAllSequences.
		if (elements == null || elements.isEmpty()) {
			logger.finer("empty elements");
			return Collections.emptyList();
		}

		List<SchemeSequence> list = new ArrayList<>();
		for (BaseSchemeElement e : elements) {
			if (e.isSequence()) {
				list.add((SchemeSequence) e);
			}
		}

		return list;
	}
	
	/**
	 * Traverses all nodes below in the tree and provides a list of all Sequence components (excluding the current one) of this sequence on any level.
	 * @return a list of all Sequence components of this sequence on any level
	 */
	public List<SchemeSequence> getAllSequences() {
		// Depth-first pre-order: each sequence comes before its children, and siblings keep their
		// element order.
		List<SchemeSequence> list = new ArrayList<>();
		collectSequences(this, list);
		// Drops this sequence, which collectSequences always adds first.
		list.remove(0);
		return list;
	}

	/**
	 * Recursively collects the given sequence and all its nested sequences.
	 * @param node the current node 
	 * @param sequences the collected sequences
	 */
	private void collectSequences(SchemeSequence node, List<SchemeSequence> sequences) {
	    sequences.add(node);
	    for (SchemeSequence child : node.getSequences()) {
	        collectSequences(child, sequences);
	    }
	}

	/**
	 * Provides the first scheme field in the sequence. Search is in-depth and enters the first nested sequence found before any field.
	 * The only elements taken into account are the scheme sequences and scheme fields, the fieldset will be ignored.
	 * @return the first scheme field in the sequence, null if no fields found
	 */
	public SchemeField getFirstField() {
		return findFirstField(elements);
	}
	
	/**
	 * Once a nested sequence is found, the search continues only inside it. Elements after it are
	 * never reached, so a nested sequence with no fields gives null even if a later sibling is a
	 * field.
	 */
	private SchemeField findFirstField(List<BaseSchemeElement> reference) {
		List<BaseSchemeElement> ref = reference;
		search:
		while (ref != null && !ref.isEmpty()) {
			for (BaseSchemeElement e : ref) {
				if (e.isField()) {
					return (SchemeField) e;
				} else if (e.isSequence()) {
					ref = ((SchemeSequence)e).getElements();
					continue search;
				} else if (e.isFieldSet()) {
					logger.severe("Operation getFirstField traversing unsupported Fieldset");
				}
			}
			break;
		}
		
		return null;
	}
	
	/**
	 * Provides the last scheme field in the sequence. Search is in-depth starting from the end and enters the last nested sequence found after any field.
	 * @return the last scheme field in the sequence, null if no fields found
	 */
	public SchemeField getLastField() {
		return findLastField(elements);
	}
	
	/**
	 * Mirrors findFirstField from the end: the last nested sequence found is entered, and the
	 * elements before it are not revisited.
	 */
	private SchemeField findLastField(List<BaseSchemeElement> reference) {
		List<BaseSchemeElement> ref = reference;
		BaseSchemeElement e;
		search:
		while (ref != null && !ref.isEmpty()) {
			for (int i = ref.size() - 1; i >= 0; i--) {
				e = ref.get(i);
				if (e.isField()) {
					return (SchemeField) e;
				} else if (e.isSequence()) {
					ref = ((SchemeSequence)e).getElements();
					continue search;
				} else if (e.isFieldSet()) {
					logger.severe("Operation getFirstField traversing unsupported Fieldset");
				}
			}
			break;
		}
		
		return null;
	}
	
	/**
	 * Gets a list containing the elements in this sequence that are of type SchemeField.
	 * @return the elements in this sequence that are of SchemeField
	 */
	public List<BaseSchemeElement> getElementsField() {
		if (elements == null || elements.isEmpty()) {
			return Collections.emptyList();
		}

		List<BaseSchemeElement> list = new ArrayList<>();
		for (BaseSchemeElement e : elements) {
			if (e.isField()) {
				list.add(e);
			}
		}

		return list;
	}

	/**
	 * Gets parent.
	 *
	 * @return the parent
	 */
	@SuppressWarnings("WeakerAccess")
	public SchemeSequence getParent() {
		return parent;
	}

	/**
	 * Sets parent.
	 *
	 * @param parent the parent
	 */
	public void setParent(SchemeSequence parent) {
		this.parent = parent;
	}
	
	/**
	 * Finds the first sequence that contains a scheme field with the given tag:16R qualifier.
	 * @param qualifier the tag.16R qualifier of the provided start tag
	 * @return the sequence or null if no sequence contains a field with the given qualifier
	 */
	@SuppressWarnings("WeakerAccess")
	public SchemeSequence getSequenceBy16RQualifier(String qualifier) {
		// Searches descendants only, in the order of getAllSequences, and checks only each
		// sequence's first element. The first match wins.
		for(SchemeSequence seq : getAllSequences()) {
			if (!seq.getElements().isEmpty() && seq.getElements().get(0).isField()) {
				SchemeField f = (SchemeField) seq.getElements().get(0);
				if (f.is(16, "R", qualifier)) {
					return seq;
				}
			}
		}
		return null;
	}

    /**
     * A sequence with no minimum set counts as optional.
     */
    public Integer getMinRepetitionsOrDefault() {
        return getMinRepetitions() != null ? getMinRepetitions() : 0;
    }

    /**
     * A sequence with no maximum set counts as unlimited.
     */
    public Integer getMaxRepetitionsOrDefault() {
        return getMaxRepetitions() != null ? getMaxRepetitions() : UNLIMITED;
    }

    @Override
    public boolean isMandatory() {
        return getMinRepetitionsOrDefault() > 0;
    }

    @Override
    public boolean isRepetitive() {
        // True for UNLIMITED whatever its numeric value, or for any maximum above 1.
        return getMaxRepetitionsOrDefault().equals(UNLIMITED) || getMaxRepetitionsOrDefault() > 1;
    }

    @Override
    public boolean isUnlimited() {
        return getMaxRepetitionsOrDefault().equals(UNLIMITED);
    }
}
