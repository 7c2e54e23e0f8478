package com.zalrotec.swift.scheme;

import com.zalrotec.swift.model.SwiftMessage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.logging.Logger;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;

/**
 * Contains the metadata and point to the main sequence of the message format.
 */
public class Scheme {

	private static final Logger logger = Logger.getLogger(Scheme.class.getName());
		
	/**
	 * Identifier.
	 */
	private Long id;

	/**
	 * Scheme name or identifier. 
	 */
	private String name;
	
	/**
	 * Scheme description.
	 */
	private String description;
	
	
	/**
	 * Scheme release, i.e 2022.
	 */
	private String release;
	
	/**
	 * Main sequence of the MT.
	 */
	private SchemeSequence mainSequence;
	
	
	/**
	 * Default constructor.
	 */
	public Scheme() {
		super();
	}
	

	/**
	 * Standard constructor.
	 * 
	 * @param name scheme name
	 * @param mainSequence sequence to assign as the main sequence of the scheme
	 */
	public Scheme(final String name, final SchemeSequence mainSequence) {
		this();
		this.name = name;
		this.mainSequence = mainSequence;
		// The given sequence is renamed to SEQ_MAIN, overriding any name it had. A null sequence
		// throws here.
		this.mainSequence.setName(SchemeSequence.SEQ_MAIN);
	}

	
	/**
	 * Shortcut constructor to initialize a scheme with a main sequence of the size provided.
	 * 
	 * @param name scheme name
	 * @param subsequences the contructor creates a main sequence adding as many subsequences as indicated in this parameter
	 */
	public Scheme(final String name, final int subsequences) {
		this();
		this.name = name;
		this.mainSequence = new SchemeSequence();
		// A zero or negative count leaves the main sequence empty.
		for (int i=0;i<subsequences;i++) {
			this.mainSequence.addElement(new SchemeSequence());
		}
	}
	
	/**
	 * Appends only rules not already present, so the aggregate keeps first-seen order and holds no
	 * duplicates.
	 */
	private static void addUniqueRules(List<String> aggregate, BaseSchemeFieldElement fieldElement) {
		List<String> rules = fieldElement.getRulesAsList();
		if (!rules.isEmpty()) {
			for (String r : rules) {
				if (!aggregate.contains(r)) {
					aggregate.add(r);
				}
			}
		}
	}
	
	
	/**
	 * A basic validation on the scheme object structure.
	 * <p>
	 * It checks wrong nesting and sequence names according swift standards.
	 * <p>
	 * It uses the standard java logger to output information (fine level).
	 * 
	 * @param sc scheme to validate
	 * @return a list of all errors found with a human readable message associated, an empty list otherwise
	 */
	public static List<String> validate(Scheme sc) {
		List<String> errors = new ArrayList<>();
		// Missing main sequence and missing release are both reported when both apply. The
		// recursive check only runs when a main sequence exists.
		if (sc.getMainSequence() == null) {
			errors.add("Missing main sequence");
		}
		if (StringUtils.isEmpty(sc.getRelease())) {
			errors.add("missing scheme release attribute");
		}
		if (sc.getMainSequence() != null) {
			SequenceNames seqNames = new SequenceNames();
			validateSequences(errors, seqNames, null, sc.getMainSequence());
		}
		return errors;
	}
	
	private static void validateSequences(List<String> errors, SequenceNames seqNames, SchemeSequence parent, SchemeSequence seq) {
		BaseSchemeElement first;
		for (BaseSchemeElement el : seq.getElements()) {
			first = el;
			if (first.isFieldSet()) {
				SchemeFieldSet fs = first.asFieldSet();
				String fieldSetDesc = first.getName() + fs.getAllLetterOptions() + (parent == null ? "" : " (sequence " + parent.getName() +")");
				
				fs.getMinRepetitions();
				fs.getMaxRepetitions();
				fs.getLetterOptions().isEmpty();
				
				List<SchemeFieldSetItem> items = fs.getItems();
				if (items != null) {
					for (SchemeFieldSetItem i : items) {
						String itemDesc = "(" + i.getIndex() +")" + i.getName() + i.getLetterOptions() + " in fieldset " + fieldSetDesc ;
					}
				}
			} else if (first.isSequence()) {
				SchemeSequence s = first.asSequence();
				String sn = s.getName();

				logger.finer("seq " + sn);

				//collect sequence length and name
				String previousName = seqNames.findNameOfLength(sn.length());
				seqNames.names.add(sn);

				//verify coincidence with parent C-P relation
				if (parent != null) {
					if (StringUtils.startsWith(sn, parent.getName())) {
						logger.fine("Parent("+parent.getName()+") - Child("+sn+") relation OK");
					} else if (!StringUtils.startsWith(sn, "_")) {
						errors.add("Nombre ilegal para secuencia " + sn + " parent: "+ parent.getName());
						// The error is added to the list, but this exception stops the whole
						// validation, so validate propagates it instead of returning the list.
						throw new RuntimeException("Exit asap: Nombre ilegal para secuencia " + sn + " parent: "+ parent.getName());
					}
				}

				//verify well formed name
				if (StringUtils.startsWith(sn, "_")) {
					logger.fine("Ignoring non standard sequence " +sn);
				} else if (StringUtils.isBlank(sn)) {
					errors.add("blank sequence name found");
				} else {
					// A name ending in "A", "1" or "a" opens a new series and has no predecessor
					// to check.
					if (StringUtils.endsWith(sn, "A") || StringUtils.endsWith(sn, "1") || StringUtils.endsWith(sn, "a")) {
						logger.finer("Ignoring first sequence " + sn);
					} else {
						// Derives the name this sequence should follow by stepping its last
						// character back by one, e.g. "B2" expects "B1" and "C" expects "B". A
						// mismatch is only logged as a warning and never added to the error list.
						char lastChar = sn.charAt(sn.length()-1);
						char expectedLastChar = (char) (lastChar-1);					
						String expectedName = sn.substring(0, sn.length()-1)+expectedLastChar;
					
						if (StringUtils.equals(previousName, expectedName)) {
							logger.finer("OK " + sn + " follows " + expectedName);
						} else {
							logger.warning("Sequence "+ sn +" does not follow standard expected ("+expectedName+") naming with " + previousName);
						}
					}
				}
				
				//validate this sequence recursively
				validateSequences(errors, seqNames, s, s);
				
			}
		}
	}
	
	/**
	 * Automatically detect a scheme name based on MT and qualifiers of a message.
	 * <p>
	 * Some specific MT time, such as MT102, MT103, MT202 or MT205 may behave as MT102_STP, MT103_STP, etc. For those
	 * cases, the right scheme must be chosen depending on qualifiers of the fields or other rules of the swift documentation.
	 * Unfortunately, there is not a logic to choose which rule use in each case, so the logic infer based on appearances of certain
	 * fields, its valued and similar fingerprints.
	 * 
	 * @param message valid Swift message
	 * @return the detected scheme name or null if the scheme name cannot be safely detected
	 */
	public static String detectSchemeName(SwiftMessage message) {
		String result;

		// The assignment keeps the plain type as the default result, e.g. "103" when no variant
		// applies.
		if ((result = message.getType()) == null) return null;
		
		// STP is checked before REMIT, so a 103 that is both becomes "103_STP". REMIT is only
		// considered for 103.
		if (message.isType(102) || message.isType(103)) {
			if (message.isSTP()) {
				return result + "_STP";
			}
			if (message.isType(103) && message.isREMIT()) {
				return result + "_REMIT";
			}
		}
		if (message.isType(202) || message.isType(205)) {
			if (message.isCOV()) {
				// Unlike the other suffixes there is no underscore: a 202 with COV gives "202COV".
				return result + "COV";
			}
		}
		return result;
	}

	/**
	 * Scheme equals is determined by name, description, release and
	 * main sequence. This method does NOT perform a full structural match,
	 * i.e., it does not compare all SchemeSequences and Fields recursively
	 * to determine equality. It performs only the first level of comparison.
	 * 
	 * @param o scheme to compare 
	 * @return true if name, description, release and main sequence are equal,
	 *  false otherwise
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || !(o instanceof Scheme)) return false;
		Scheme scheme = (Scheme) o;
		// The id is left out of both equals and hashCode, so persisted and unsaved copies with the
		// same content are equal. The main sequence is compared with its own equals.
		return Objects.equals(name, scheme.name) &&
				Objects.equals(description, scheme.description) &&
				Objects.equals(release, scheme.release) &&
				Objects.equals(mainSequence, scheme.mainSequence);
	}

	/**
	 * @see Scheme#equals(Object) 
	 */
	@Override
	public int hashCode() {
		// Hashes the same four fields that equals compares, keeping the two consistent.
		return Objects.hash(name, description, release, mainSequence);
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		logger.finer("setName");
		this.name = name;
	}

	public SchemeSequence getMainSequence() {
		return mainSequence;
	}

	public void setMainSequence(SchemeSequence mainSequence) {
		logger.finer("setMainSequence");
		this.mainSequence = mainSequence;
		// Renames the assigned sequence to SEQ_MAIN. A null argument throws NullPointerException
		// at this call.
		this.mainSequence.setName(SchemeSequence.SEQ_MAIN);
	}

	@Override
	public String toString() {
		return "Scheme [name=" + name + ", mainSequence=" + mainSequence + "]";
	}


	/**
	 * Look up a subsequence from the main sequence by the sequence level provided.
	 * <pre>
	 *{@code
			int level = 1;
			SchemeSequence subSequence = scheme.getSubSequence(level);
	 * }
	 * </pre>
	 * 
	 * @param level order of the subsequence from the main sequence, i.e. level1 (first) subsequence has level 1   
	 */
	public SchemeSequence getSubSequence(int level) {
		if (this.mainSequence == null) return null;
		int count = 0;
		List<BaseSchemeElement> lst = this.mainSequence.getElements();
		if (lst == null || lst.isEmpty()) return null;
		// Only sequence elements are counted, so fields between sequences do not shift the level.
		// A level below 1 always yields null: either the count never matches, or it matches on a
		// non-sequence element and the failed cast returns null.
		for (int i=0;i<lst.size();i++){
			BaseSchemeElement e = lst.get(i);
			if (e.isSequence()) count++;

			if (count == level) {
				try {
					return (SchemeSequence) lst.get(i);
				} catch (Exception ex) {
					logger.info("> "+ ex);
					return null;
				}
			}
		}
		return null;
	}
	
	/**
	 * Get all sequences in the scheme, traverses down to the last level.
	 * The main sequence of the scheme is NOT included in the returned list.
	 * The sequences inside fieldsets are not included, only recursively 
	 * nested normal sequence elements are used to traverse the subtree.
	 * 
	 * @return a list with all sequences except the main sequence
	 */
    public List<SchemeSequence> getAllSequences() {
		List<SchemeSequence> all = new ArrayList<>();
		collectSequences(getMainSequence(), all);
    	// collectSequences adds each parent before its children, so index 0 is always the main
    	// sequence. The main sequence must not be null here.
    	all.remove(0); //remove main sequence
		return all;
	}

	private void collectSequences(SchemeSequence parent, List<SchemeSequence> all) {
		all.add(parent);

		List<SchemeSequence> children = parent.getSequences();

		for (SchemeSequence ch : children) {
			collectSequences(ch, all);
		}        
	}

    /**
	 * Get ALL fields in the scheme.
	 * It traverses the complete scheme and collects all fields at all levels.
	 * It is important to note that sequences represent repetitive groups of fields
	 * in one same message, and MT message can have repeated values in fields of the same scheme.
	 * This way, it may be possible to find fields with the same name
	 * repeated in different sequences, in fact all different SchemeFields objects,
	 * however just one occurrence of each SchemeField object is returned.
	 * 
	 * @return a list with all unique fields as {@link SchemeField} type
	 */
    public List<SchemeField> getAllFields() {
		ArrayList<SchemeField> result = new ArrayList<>();
		collectFields(result, getMainSequence().getElements());
		return result;
    }

	/**
	 * Duplicates are detected with equals, not identity. Fieldsets are not descended into, so
	 * their items never appear in getAllFields.
	 */
	private void collectFields(List<SchemeField> fds, List<BaseSchemeElement> elements) {
		if (elements == null) return;

		for (BaseSchemeElement element : elements) {
			if (element.isSequence()) {
				collectFields(fds, ((SchemeSequence) element).getElements());
			} else if (element.isField() && !fds.contains(element)) {
				fds.add((SchemeField) element);
			}
		}        
	}

	private void collectFieldSets(List<SchemeFieldSet> set, List<BaseSchemeElement> elements) {
		if (elements == null) return;

		for (BaseSchemeElement element : elements) {
			if (element.isSequence()) {
				collectFieldSets(set, ((SchemeSequence) element).getElements());
			} else if (element.isFieldSet() && !set.contains(element)) {
				set.add((SchemeFieldSet) element);
			}
		}
	}

	/**
	 * Creates a new SwiftMessage object traversing all sequences of the scheme.
	 * Fields are not copied into the message.
	 * 
	 * @return a new SwiftMessage instance
	 */
	public SwiftMessage getMessage() {
		SwiftMessage result = new SwiftMessage();
		fillMessage(result, getMainSequence());
		return result;
	}

	private void fillMessage(SwiftMessage message, SchemeSequence seq) {
		for (BaseSchemeElement element : seq.getElements()) {
			if (element.isSequence()) {
				fillMessage(message, (SchemeSequence) element);
			}
		}        		
	}

	/**
	 * Get first occurrence of a SchemeField by its index.
	 *
	 * @param index field index as defined in the scheme
	 * @return the first SchemeField found or null if no SchemeField with
	 *  the given index is found
	 */
	public SchemeField getFieldByIndex(int index) {
		List<SchemeField> fields = this.getAllFields();
		for (SchemeField schemeField : fields) {
			// Returns the first match in depth-first order. Fieldset items are not searched
			// because getAllFields skips them.
			if (schemeField.getIndex() == index) {
				return schemeField;
			}
		}
		return null;
	}

	public SchemeField getNextFieldByIndex(SchemeField f) {
		// Looks only for index + 1. If that index is absent, the result is null, even when higher
		// indexes exist.
		int next = f.getIndex()+1;
		return getFieldByIndex(next);
	}
	
	/**
	 * List all unique tags in all fields of the scheme.
	 * It is important to note that sequences represent 
	 * repetitive groups of fields
	 * in one same message, and MT message can have
	 * repeated values in fields of the same scheme.
	 * This way, it may be possible to find fields with the same name
	 * repeated in different sequences, in fact all different SchemeFields objects,
	 * however just all found different names are returned.
	 * 
	 * @return a list of all unique tags
	 */
	public List<String> getTags(){
		List<String> result = new ArrayList<>();
		List<SchemeField> fields = this.getAllFields();
		for (SchemeField schemeField : fields) {
			List<String> tagNames = schemeField.getTagNames();
			for (String t: tagNames) {
				if (!result.contains(t)){
					result.add(t);
				}
			}
		}
		
		
		// Fieldset items are added separately because getAllFields skips fieldsets.
		List<SchemeFieldSet> list = new ArrayList<>();
		collectFieldSets(list, this.getMainSequence().getElements());
		for (SchemeFieldSet fs : list) {
			for (SchemeFieldSetItem i : fs.getItems()) {
				List<String> tagNames = i.getTagNames();
				for (String t: tagNames) {
					if (!result.contains(t)){
						result.add(t);
					}
				}
			}
		}
		
		return result;
	}
	
	/**
     * List unique semantic rules in all fields, repetitive fields and repetitive subfields of the scheme.
	 * Rules returned are the rule name with no arguments.
     * 
     * @return a list of all unique rules
     */
    public List<String> getAllSemanticRules() {
		ArrayList<String> result = new ArrayList<>();
		collectSemanticRules(result, getMainSequence().getElements());
		return result;
    }

	private void collectSemanticRules(List<String> rules, List<BaseSchemeElement> elements) {
		if (elements == null) return;

		for (BaseSchemeElement element : elements) {
			if (element.isSequence()) {
				collectSemanticRules(rules, ((SchemeSequence) element).getElements());
			} else {
				// Item rules are added before the fieldset's own rules. The result keeps the order
				// in which each rule was first seen.
				if ( element instanceof BaseSchemeFieldElement ) {
					if (element instanceof SchemeFieldSet) {
						List<SchemeFieldSetItem> items = ((SchemeFieldSet)element).getItems();
						if (items != null && !items.isEmpty()) {
							for (SchemeFieldSetItem item : items) {
								addUniqueRules(rules, item);
							}
						}
					}
					addUniqueRules(rules, (BaseSchemeFieldElement)element);
				}
			}
		}
	}

    /**
	 * List all tag names ({@link com.zalrotec.swift.model.field.Field#NAME}) of the fields
	 * contained in the scheme. There is one element per tag, if a field is formed
	 * by multiple tags them it appears more than once in the list. Tags are also
	 * repeated if the scheme contains repetitive fields or copies of fields.
	 * 
	 * @return a list with all tag names of the fields 
	 */
	public List<String> getAllFieldNamesList() {
		List<SchemeField> allFields = getAllFields();
		List<String> result = new ArrayList<>();
		// Tags of fieldset items are not included, since getAllFields skips fieldsets. A field
		// listed twice in the scheme is counted once, because getAllFields removes duplicates.
		for (SchemeField schemeField : allFields) {
			result.addAll(schemeField.getTagNames());
		}
		return result;
	}

	/**
	 * List unique tag names (com.zalrotec.swift.model.field.Field.NAME) of the fields
	 * contained in the scheme. One element per tag.
	 * 
	 * @return a list with all unique tag names of the fields 
	 */
	public List<String> getAllUniqueFieldNamesList() {
		List<SchemeField> allFields = getAllFields();
		List<String> result = new ArrayList<>();
		for (SchemeField schemeField : allFields) {
			List<String> tagNames = schemeField.getTagNames();
			for (String t: tagNames) {
				if (!result.contains(t)){
					result.add(t);
				}
			}
		}
		return result;
	}


	/**
	 * Same as {@link #getAllFieldNamesList()} but returns an array (String[]) instead.
	 * <p>
	 * A zero length array is returned in case of no result.
	 * 
	 * @return a list with all tag names of the fields or a zero length array if no field is found
	 */
	public String[] getAllFieldNames() {
		List<String> names = this.getAllFieldNamesList();
		if (names.isEmpty()) {
			// Returns a fresh empty array rather than null when the scheme has no fields.
			return new String[0];
		} else {
			return names.toArray(new String[names.size()]);
		}
	}


	/**
	 * Retrieves the release.
	 * @return the release
	 */
	public String getRelease() {
		return release;
	}


	/**
	 * Sets the release
	 * @param release the release to set
	 */
	public void setRelease(String release) {
		this.release = release;
	}


	/**
	 * Retrieves the description
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}


	/**
	 * Sets the description
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}
	
	/**
	 * List fields in a scheme up to a given sequence name.
	 * The given sequence name is not included in the result.
	 *  
	 * @param seqName sequence name to look up, the name is not included into the returning list of fields
	 * @return list of fields found up until sequence name found
	 */
	public List<SchemeField> getAllFieldsUntil(String seqName) {
		SchemeSequence mainSequence = getMainSequence();
		List<SchemeField> l = new ArrayList<>();
		// The main sequence itself is never compared with seqName, only its descendants.
		for (BaseSchemeElement e : mainSequence.getElements()) {
			if (!collectFieldsUntil(l, e,seqName)) {
				break;
			}
		}
		return l;
	}


	/**
	 * Recursive and end collector for fields until a given sequence name  is found
	 * 
	 * @param fields list of fields collected so far
	 * @param element next element to add/traverse in this run
	 * @param seqName sequence name to look up 
	 * @return unless seqName is found collects the element and returns true (so caller can collect next one); returns false otherwise
	 */
	private boolean collectFieldsUntil(List<SchemeField> fields, BaseSchemeElement element, String seqName) {
		if (element.isField()) {
			SchemeField f = element.asField();
			fields.add(f);
			return true;
		} else if (element.isFieldSet()) {
			SchemeFieldSet fs = element.asFieldSet();
			// Unlike getAllFields, fieldset items are collected here as fields.
			fields.addAll(fs.getItems());
			return true;
		} else if (element.isSequence()) {
			// Stops at the first matching sequence in depth-first order, at any depth. If no
			// sequence matches, every field is collected.
			if (StringUtils.equals(seqName, element.name)) {
				return false;
			} 
			for (BaseSchemeElement e: element.asSequence().getElements()) {
				// A false result from any nested element is propagated so that every level of the
				// traversal stops.
				if (!collectFieldsUntil(fields, e, seqName)) {
					return false;
				}
			}
			return true;
		} else {
			throw new RuntimeException("Unrecognized BaseSchemeElement type: "+element);
		}
	}


	/**
	 * Emit final report to the given printstream
	 * @param out printstream where a report of this scheme will be emitted
	 */
	public void dump(PrintStream out) {
		Validate.notNull(out);
		dumpSequence(out, getMainSequence());
	}

	/**
	 * Render scheme as HTML
	 *  
	 * @return the scheme converted to HTML
	 */
	public String html() {
		StringWriter writer = new StringWriter();
		// The true flag selects the full rendering. htmlShort passes false.
		visit(new SchemeHtmlVisitor(writer, true));
		return writer.getBuffer().toString();
	}

	/**
	 * Render scheme as HTML
	 *  
	 * @return the scheme converted to HTML
	 */
	public String htmlShort() {
		StringWriter writer = new StringWriter();
		visit(new SchemeHtmlVisitor(writer, false));
		return writer.getBuffer().toString();
	}

	/**
	 * CSS styles for the HTML rendering of the scheme
	 *  
	 * @param full true to wrap the styles in a style tag
	 * @return the CSS styles
	 */
	public String htmlCss(boolean full) {
		StringBuilder sb = new StringBuilder();
		// With full set to false, only the bare rules are returned, for embedding in an existing
		// style block.
		if (full) sb.append("<style>\n");
		sb.append(".scheme, .scheme ul, .scheme li {\n" + 
				"     position: relative;\n" + 
				"}\n" + 
				".scheme ul {\n" + 
				"    list-style: none;\n" + 
				"    padding-left: 32px;\n" + 
				"}\n" + 
				".scheme li::before, .scheme li::after {\n" + 
				"    content: \"\";\n" + 
				"    position: absolute;\n" + 
				"    left: -12px;\n" + 
				"}\n" + 
				".scheme li::before {\n" + 
				"    border-top: 1px solid #000;\n" + 
				"    top: 9px;\n" + 
				"    width: 8px;\n" + 
				"    height: 0;\n" + 
				"}\n" + 
				".scheme li::after {\n" + 
				"    border-left: 1px solid #000;\n" + 
				"    height: 100%;\n" + 
				"    width: 0px;\n" + 
				"    top: 2px;\n" + 
				"}\n" + 
				".scheme ul > li:last-child::after {\n" + 
				"    height: 8px;\n" + 
				"}");
		if (full) sb.append("</style>\n");
		return sb.toString();
	}
	
	/**
	 * Emit final report to the given file
	 * @param outfile file where a report of this scheme will be emitted
	 * @throws java.io.FileNotFoundException if file cannot be opened
	 */
	public void dump(File outfile) throws FileNotFoundException {
		Validate.notNull(outfile);
		try (PrintStream out = new PrintStream(outfile)) {
			dumpSequence(out, getMainSequence());
		}
	}

	private final void dumpSequence(PrintStream out, SchemeSequence sq) {
		int size = sq.getElements() == null ? 0 : sq.getElements().size();
		out.println("sequence " + sq.getName() + " (" +size+") minRepetitions:"+sq.minRepetitions+", maxRepetitions:"+sq.maxRepetitions);
		for (BaseSchemeElement e : sq.getElements()) {
			if (e.isSequence()) {
				// recursive dump for sequence objects
				dumpSequence(out, (SchemeSequence) e);
			} else if (e.isFieldSet()) {
				dumpFieldSet(out, (SchemeFieldSet) e);
			} else if (e.isField()) {
				dumpField(out, sq, (SchemeField) e);
			} else {
				throw new RuntimeException("Unexpected element type: " + e);
			}
		}
	}

	private void dumpFieldSet(PrintStream out, SchemeFieldSet sq) {
		out.print("fieldset");
		dumpQualifiers(out, sq.getQualifiers());
		out.print("\n");
		for (SchemeFieldSetItem field : sq.getItems()) {
			dumpField(out, sq, field);
		}
	}

	private void dumpField(PrintStream out, BaseSchemeElement sq, SchemeField field) {
		String br = "";
		if (field instanceof SchemeFieldSetItem) {
			br = " <"+((SchemeFieldSetItem) field).getOrder()+"> ";
		}

		if (sq.isSequence()) {
			out.print("sequence:" + sq.getName()); 
		} else if (sq.isFieldSet()) {
			out.print("fieldset:" + sq.getName()); 
		}
		if (sq.isMandatory()) {
			out.print(" mandatory"); 
		}
		if (sq.isRepetitive()) {
			out.print(" repetitive"); 
		}
		out.print("\t--> field[" + field.getIndex()+"]" + br + ":" + field.getName() + "[" + field.getLetterOptions() + "]");
		if (field.isMandatory()) {
			out.print(" mandatory"); 
		}
		if (field.isRepetitive()) {
			out.print(" repetitive"); 
		}
		if (field.getRules() != null) {
			out.print(" rules[" + field.getRules() + "]");
		}
		dumpQualifiers(out, field.getQualifiers());
		out.print("\n");
	}

	private static void dumpQualifiers(PrintStream out, List<SchemeFieldQualifier> qs) {
		if (!qs.isEmpty()) {
			out.print(" qualifiers[ ");
			for (SchemeFieldQualifier qualifier : qs) {
				out.print(qualifier.getQualifier() + "(" + qualifier.getLetter() + ") ");
			}
			out.print("]");
		}
	}

	/**
	 * Print this scheme to the program output stream.
	 * It is a shortcut method to execute {@link #dump(java.io.PrintStream)} using
	 * system output.
	 */ 
	public void dump() {
		this.dump(System.out);
	}


	/**
	 * Search for a sequence named after the subformat indicated by the given qualifier,
	 * i.e. the sequences hold all MT540-567 schemes are named like the qualifier in the
	 * first mandatory field 16R
	 * 
	 * @param qualifier first qualifier of sequence to look up
	 * @return the found sequence or null
	 */
	public SchemeSequence getSequenceBy16RQualifier(String qualifier) {
		for (SchemeSequence schemeSequence : getAllSequences()) {
			if (!schemeSequence.getElements().isEmpty()) {
				// Only the first element of each sequence is checked, and it must be a field. The
				// main sequence is not searched.
				if (schemeSequence.getElements().get(0).isField()) {
					SchemeField field = (SchemeField) schemeSequence.getElements().get(0);
					if (field.is(16, "R", qualifier)) {
						return schemeSequence;
					}
				}
			}
		}
		return null;
	}

	/**
	 * Search for a sequence by name.
	 * 
	 * @param sequenceName name of the sequence to look up
	 * @return the found sequence or null
	 */
	public SchemeSequence getSequenceByName(String sequenceName) {
		for (SchemeSequence schemeSequence : getAllSequences()) {
			if (StringUtils.equals(sequenceName, schemeSequence.getName())) {
				return schemeSequence;
			}
		}
		return null;
	}

	/**
	 * The main sequence is reported only through the onMainSequence callbacks, never through
	 * onSequenceStart. Nested sequences are visited depth-first between their start and end calls.
	 */
	public void visit(final Visitor v) {
		Validate.notNull(v, "visitor can not be null");
		v.onMainSequenceStart(getMainSequence());
		visitElements(v, getMainSequence().getElements());
		v.onMainSequenceEnd(getMainSequence());
	}

	/**
	 * Visit one level of elements of a sequence
	 * 
	 * @param v visitor to notify
	 * @param list list of elements in which visit will proceed
	 */
	private void visitElements(final Visitor v, final List<BaseSchemeElement> list) {
		if (list == null) return;
		for (BaseSchemeElement element : list) {
			if (element.isField()) {
				v.onField(element.asField());
			} else if (element.isFieldSet()) {
				v.onFieldset(element.asFieldSet());
			} else if (element.isSequence()) {
				v.onSequenceStart(element.asSequence());
				visitElements(v, element.asSequence().getElements());
				v.onSequenceEnd(element.asSequence());
			} else {
				throw new RuntimeException("Unrecoginzed type " + element);
			}
		}
	}

	public interface Visitor {
		void onMainSequenceStart(SchemeSequence ms);

		void onMainSequenceEnd(SchemeSequence ms);

		void onSequenceStart(SchemeSequence s);

		void onSequenceEnd(SchemeSequence s);

		void onField(SchemeField f);

		void onFieldset(SchemeFieldSet fs);
	}


	/**
	 * List all qualifiers found in this scheme.
	 * 
	 * @return a list of all qualifiers found in this scheme
	 */
	public List<String> qualifiers() {
		ArrayList<String> result = new ArrayList<>();

		visit(new Visitor() {
			           
			@Override
			public void onMainSequenceStart(SchemeSequence ms) {}
			@Override
			public void onMainSequenceEnd(SchemeSequence ms) {}
			@Override
			public void onSequenceStart(SchemeSequence s) {}
			@Override
			public void onSequenceEnd(SchemeSequence s) {}
			
			@Override
			public void onField(SchemeField f) {
				List<SchemeFieldQualifier> qs = f.getQualifiers();
				if (qs != null) {
					for (SchemeFieldQualifier schemeFieldQualifier : qs) {
						// Qualifiers are deduplicated by string, keeping the order of first
						// appearance across fields and fieldsets.
						if (!result.contains(schemeFieldQualifier.getQualifier())) {
							result.add(schemeFieldQualifier.getQualifier());
						}
					}
				}
			}

			@Override
			public void onFieldset(SchemeFieldSet fs) {
				List<SchemeFieldQualifier> qs = fs.getQualifiers();
				if (qs != null) {
					for (SchemeFieldQualifier schemeFieldQualifier : qs) {
						if (!result.contains(schemeFieldQualifier.getQualifier())) {
							result.add(schemeFieldQualifier.getQualifier());
						}
					}
				}
			}
		});

		return result;
	}
	
	/**
	 * Checks the first sequence returned by {@link #getAllSequences()}.
	 * <p>
	 * hasSequence() and hasInternalLoop() allow to make the difference between named sequences and
	 * "internal loop" sequences (named starting with "_").
	 * 
	 * @return true if the first sequence of the scheme exists and is not an "internal loop"
	 * @see Scheme#hasInternalLoop()
	 */
	public boolean hasSequence() {
		Iterator<SchemeSequence> i = getAllSequences().iterator();
		if (i.hasNext()) {
			SchemeSequence s = i.next();
			// Only the first sequence in depth-first order decides the result. When the scheme has
			// no sequences below the main one, the result is false.
			if ( !s.getName().startsWith("_") ) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * hasSequence() and hasInternalLoop() allow to make the difference between named sequences and
	 * "internal loop" sequences (named starting with "_").
	 * 
	 * @return true if the scheme has at least one "internal loop" sequence (named like it starts with "_")
	 * @see Scheme#hasSequence()
	 */
	public boolean hasInternalLoop() {
		// Any sequence at any depth counts, unlike hasSequence, which looks only at the first.
		for (SchemeSequence s : getAllSequences()) {
			if ( s.getName().startsWith("_") ) {
				return true;
			}
		}
		return false;
	}
	
	private static final class SequenceNames {
		private final List<String> names = new ArrayList<>();

		/**
		 * Scans from newest to oldest and returns the most recent recorded name of the given
		 * length, skipping "_" sequences and the main sequence. For example, with names [B, B1,
		 * C], length 1 gives "C".
		 */
		public final String findNameOfLength(int length) {
			String el;
			for (int i=names.size()-1;i>=0;i--) {
				el = names.get(i);

				//skip scheme specific internal sequences
				if (StringUtils.startsWith(el, "_")) {
					continue;
				}

				//skip main sequence
				if (StringUtils.equals(el, SchemeSequence.SEQ_MAIN)) {
					continue;
				}

				if (el.length() == length) {
					return el;
				}
			}
			return null;
		}
	}
}
