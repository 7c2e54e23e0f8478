package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.BIC;
import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPath;
import com.zalrotec.swift.model.MtPathExpression;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MtPathType;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.SwiftBlock2;
import com.zalrotec.swift.model.SwiftMessageUtils;
import com.zalrotec.swift.model.SwiftTagListBlock;
import com.zalrotec.swift.model.Tag;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field53A;
import com.zalrotec.swift.model.field.Field53D;
import com.zalrotec.swift.model.field.Field54A;
import com.zalrotec.swift.model.field.MultiLineField;
import com.zalrotec.swift.model.field.Narrative;
import com.zalrotec.swift.model.field.NarrativeContainer;
import com.zalrotec.swift.model.field.NarrativeResolver;
import com.zalrotec.swift.model.field.StructuredNarrative;
import com.zalrotec.swift.model.field.SwiftParseUtils;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mx.AppHdr;
import com.zalrotec.swift.model.mx.AppHdrFactory;
import com.zalrotec.swift.model.mx.BusinessAppHdrV01;
import com.zalrotec.swift.model.mx.BusinessAppHdrV02;
import com.zalrotec.swift.model.mx.BusinessAppHdrV03;
import com.zalrotec.swift.model.mx.LegacyAppHdr;
import com.zalrotec.swift.model.mx.dic.ApplicationHeaderImpl;
import com.zalrotec.swift.model.mx.dic.BusinessApplicationHeaderV01Impl;
import com.zalrotec.swift.model.mx.dic.BusinessApplicationHeaderV02Impl;
import com.zalrotec.swift.model.mx.dic.BusinessApplicationHeaderV03Impl;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.DuplicateIndication;
import com.zalrotec.swift.utils.SwiftFormatUtils;
import com.zalrotec.xml.XmlNamespace;
import com.zalrotec.xml.XmlNode;
import com.zalrotec.xml.XmlParser;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Currency;
import java.util.List;
import java.util.Optional;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateUtils;

/**
 * Main abstract implementation of MT to MX translations.
 * <p>
 * Operational methods are implemented with protected signature so they are only accessible from subclass or classes in
 * the same package.
 * <p>
 * Subclasses implement the translation steps and use {@link #init(AbstractMT, String)}, the create methods and the
 * get helpers to build the target MX header and document from the source MT.
 *
 * @param <S> the source MT type
 */
public abstract class AbstractMTTranslation<S extends AbstractMT> extends AbstractTranslation {

    /**
     * Class logger.
     */
    private static final Logger logger = Logger.getLogger(AbstractMTTranslation.class.getName());

	/**
     * Holds the target MX Header.
     * Internally as an XmlNode.
     */
    protected XmlNode targetHeader = null;
    
    /**
     * Holds the target MX Document.
     * Internally as an XmlNode.
     */
    protected XmlNode targetDocument = null;
    
    /**
     * Holds the source MT message.
     */
    protected AbstractMT source = null;

    /**
     * Holds the business application header namespace.
     */
    private String appHdrNamespace;

    /**
     * Default quantity unit, assigned through {@link #setDefaultQuantityUnit(Integer)}.
     */
    private String quantityUnit;

    /**
     * Callable Constructor.
     * @param mxId
     * @param mxName
     * @param mtId
     * @param mtName
     */
    protected AbstractMTTranslation(MxId mxId, String mxName, MtId mtId, String mtName) {
		super(mxId, mxName, mtId, mtName);
	}


    /**
     * Sets a default quantity unit value.
     */
    public void setDefaultQuantityUnit(final Integer defaultQuantityUnit) {
        this.quantityUnit = String.valueOf(defaultQuantityUnit);
    }


    /**
     * Returns the default quantity unit value.
     *
     * @return the defaultQuantityUnit value, or "0" if not set
     */
    protected String defaultQuantityUnit() {
        // "0" is returned only while the setter has never been called.
        if (quantityUnit != null) {
            return quantityUnit;
        }
        return "0";
    }

    /**
     * Concatenates the values of the supplied nodes, one per line, and applies the given separator.
     * @param nodes
     * @return
     */
    protected static String concatenateWithSeparator(List<MtPathResult> nodes, String lengthStr) {
		// Every node value is followed by "\n", including the last one, before the separator logic
		// is applied to the whole text.
		StringBuilder sb = new StringBuilder();
		for (MtPathResult node : nodes) {
			sb.append(node.value()).append("\n");
		}
		String concatenateWithSeparator = concatenateWithSeparator(sb.toString(), lengthStr);
		return concatenateWithSeparator;
	}


	protected static String concatenateWithSeparatorByLength(MtPathResult node, String length) {
    	if (node != null) {
    		// A non-numeric length makes Integer.parseInt throw NumberFormatException. A null node
    		// gives null.
    		return concatenateWithSeparatorByLength(node.value(), Integer.parseInt(length));
    	}
       return null;
    }

	protected static String concatenateWithSeparatorByLength(List<MtPathResult> nodes, String length) {
		StringBuilder sb = new StringBuilder();
		for (MtPathResult node : nodes) {
			// Each node is handled separately and the pieces are appended with nothing between
			// them. An empty list gives an empty string.
			sb.append(concatenateWithSeparatorByLength(node.value(), Integer.parseInt(length)));
		}
		return sb.toString();
	}

	/**
	 * Internal abstract method implementing the translation of the source message.
	 *
	 * @param source
	 */
	protected abstract void translateImpl(AbstractMT source);


	/**
	 * Return whether or not a source MT message meets the minimum fields
	 * required to apply the translation.
	 * This is a logical check at a field level.
	 *
	 * @param source
	 * @return
	 */
	protected abstract boolean logicalMessageCriteriaCheckImpl(AbstractMT source);

	/**
	 * Internal abstract method to implement a list of specific preconditions
	 * or checks on the MT source message so the translation can be applied.
	 *                     
	 * @return the precondition errors found, empty if none
	 */
	protected abstract List<PreconditionError> preconditionsCheckImpl(AbstractMT source);


	/**
	 * Check if the translation can be applied based on
	 * {@link #logicalMessageCriteriaCheckImpl(AbstractMT)} and optionally {@link #preconditionsCheckImpl(AbstractMT)}
	 *
	 * @param source the MTmessage
	 * @param reportPreconditionErrors executes a full precondition check
	 * @return true if the message can be translated
	 */
	public boolean translatable(S source, boolean reportPreconditionErrors) {
		// The source is stored even when the checks fail, so helpers such as sender() resolve
		// against it afterwards.
		this.source = source;
    	// Preconditions are evaluated only when the logical check passes and
    	// reportPreconditionErrors is true.
    	return logicalMessageCriteriaCheckImpl(source)
    			&& (!reportPreconditionErrors || preconditionsCheckImpl(source).isEmpty());
    }

	/**
	 * Init prepares the creation of the target document and header.
	 * The sender and receiver are taken from the MT and assigned
	 * automatically to the MX header.
	 *
	 * <i>This method must be called always before the create method</i>
	 *
	 * @param source
	 * @param namespace
	 */
	protected void init(AbstractMT source, String namespace) {
        // The BIC check on blocks 1 and 2 runs before init() and before this.source or any target
        // node is replaced.
        checkValidBIC(source.getSwiftMessage().getBlock1(), source.getSwiftMessage().getBlock2());
        init();
        this.source = source;
        // add target XML DOCUMENT node
        targetDocument = new XmlNode("Document");

        // A configured header type overrides the namespace argument. The argument is used only
        // when there is no configuration or no header type in it.
        this.appHdrNamespace = getConf() != null && getConf().getAppHdrType() != null ? getConf().getAppHdrType().getNamespace() : namespace;

        // Sender and receiver are normalised to 11 characters for the header, whereas sender() and
        // receiver() below return the raw values.
        String sender = new BIC(this.source.getSender()).getBic11();
        String receiver = new BIC(this.source.getReceiver()).getBic11();
        String reference = SwiftMessageUtils.reference(this.source.getSwiftMessage());
        // A PDE in the MT marks the header as possible duplicate unless a configuration is present
        // that disables the flag.
        boolean possibleDuplicate = this.source.getSwiftMessage().getPDE() != null && (getConf() == null || getConf().isGeneratePossibleDuplicateFlag());
        SwiftBlock2.MessagePriority prio = null;
        SwiftBlock2 b2 = this.source.getSwiftMessage().getBlock2();
        if (b2!=null) {
            prio = b2.getMessagePriorityType();
        }

        // The header kind follows the namespace. Any namespace other than the legacy, V01 and V02
        // ones, including unknown ones, produces a V03 header here, while buildHeader recognises
        // only the exact V03 namespace and returns null for others.
        AppHdr tmp;
        if ("urn:swift:xsd:$ahV10".equals(appHdrNamespace)) {
            //Swift Legacy Header
        	LegacyAppHdr h = AppHdrFactory.createLegacyAppHdr(sender, receiver, reference, this.getMxId());
            if (possibleDuplicate) {
                h.setDup(new DuplicateIndication());
                h.getDup().setInfo("PDE");
            }
            tmp = h;
        }
        else if (StringUtils.equals(appHdrNamespace, "urn:iso:std:iso:20022:tech:xsd:head.001.001.01")) {
            //Business Application Header V01
            BusinessAppHdrV01 h = AppHdrFactory.createBusinessAppHdrV01(sender, receiver, reference, this.getMxId());
            if (possibleDuplicate) {
                h.setCpyDplct(CopyDuplicate1Code.DUPL);
            }
            tmp = h;
        }
        else if (StringUtils.equals(appHdrNamespace, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02")) {
            //Business Application Header V02
        	BusinessAppHdrV02 h = AppHdrFactory.createBusinessAppHdrV02(sender, receiver, reference, this.getMxId());
            if (possibleDuplicate) {
                h.setCpyDplct(CopyDuplicate1Code.DUPL);
                h.setPssblDplct(true);
            }
            // Only priority N maps to NORM. U, S, or a null priority when block 2 is missing all
            // map to HIGH.
            if (prio != SwiftBlock2.MessagePriority.N) {
                h.setPrty("HIGH");
            } else {
                h.setPrty("NORM");
            }
            tmp = h;
        }
        else {
            //Business Application Header V03
        	BusinessAppHdrV03 h = AppHdrFactory.createBusinessAppHdrV03(sender, receiver, reference, this.getMxId());
        	if (possibleDuplicate) {
                h.setCpyDplct(CopyDuplicate1Code.DUPL);
            }
        	
            tmp = h;
        }
        // The typed header is serialised and reparsed into an XmlNode so that create() can add
        // header elements by path.
        String xml = tmp.xml();
        targetHeader = XmlParser.parse(xml);
	}
        

    /**
     * Returns the built MX XML document as a String.
     * @return
     */
    protected String buildDocument() {
    	// Binds the namespace and drops empty elements, so all create calls must happen before
    	// this.
    	targetDocument.bind(new XmlNamespace("Doc", getMxId().namespaceURI()));
        targetDocument.removeEmptyElements();
        String target = targetDocument.xml();
        return target;
    }

    /**
     * Returns the built MX Document Header.
     * @return
     */
    protected AppHdr buildHeader() {
        AppHdr converted;
        // Parses targetHeader again, so elements added through create() are kept. init must have
        // run first, or targetHeader is null.
        if ("urn:swift:xsd:$ahV10".equals(appHdrNamespace)) {
            //Swift Legacy Header
            ApplicationHeaderImpl h = LegacyAppHdr.parse(targetHeader.xml());
            // The configured sender and receiver replace the BICs taken from the MT in init.
            if (getConf() != null && getConf().getSender() != null) {
                h.getFrom().setId(getConf().getSender().getBic11());
            }
            if (getConf() != null && getConf().getReceiver() != null) {
                h.getTo().setId(getConf().getReceiver().getBic11());
            }
            converted = (AppHdr) h;
        } else if ("urn:iso:std:iso:20022:tech:xsd:head.001.001.01".equals(appHdrNamespace)) {
            //Business Application Header V01
            BusinessApplicationHeaderV01Impl h = BusinessAppHdrV01.parse(targetHeader.xml());
            if (getConf() != null && getConf().getSender() != null) {
                h.getFr().getFIId().getFinInstnId().setBICFI(getConf().getSender().getBic11());
            }
            if (getConf() != null && getConf().getReceiver() != null) {
                h.getTo().getFIId().getFinInstnId().setBICFI(getConf().getReceiver().getBic11());
            }
            converted = (AppHdr) h;
        }
        else if ("urn:iso:std:iso:20022:tech:xsd:head.001.001.02".equals(appHdrNamespace)) {
            //Business Application Header V02
        	BusinessApplicationHeaderV02Impl h = BusinessAppHdrV02.parse(targetHeader.xml());
            if (getConf() != null && getConf().getSender() != null) {
                h.getFr().getFIId().getFinInstnId().setBICFI(getConf().getSender().getBic11());
            }
            if (getConf() != null && getConf().getReceiver() != null) {
                h.getTo().getFIId().getFinInstnId().setBICFI(getConf().getReceiver().getBic11());
            }
            converted = (AppHdr) h;
        }
        else if ("urn:iso:std:iso:20022:tech:xsd:head.001.001.03".equals(appHdrNamespace)) {
            //Business Application Header V03
        	BusinessApplicationHeaderV03Impl h = BusinessAppHdrV03.parse(targetHeader.xml());
            if (getConf() != null && getConf().getSender() != null) {
                h.getFr().getFIId().getFinInstnId().setBICFI(getConf().getSender().getBic11());
            }
            if (getConf() != null && getConf().getReceiver() != null) {
                h.getTo().getFIId().getFinInstnId().setBICFI(getConf().getReceiver().getBic11());
            }
            converted = (AppHdr) h;
        }
        else {
            // Any namespace not listed above gives no header.
            converted = null;
        }
        return converted;
    }


	/**
     * Creates the target MX element identified by the supplied xpath without any content.
     * @param path
     */
    protected void create(String path) {
        // With null content the String overload creates nothing, so this call adds no element.
        this.create(path,(String)null);
    }

    
    
    /**
     * Creates the target MX element identified by the supplied xpath
     * using as content the value of the supplied MtPathResult.
     * @param path
     * @param value
     */
    protected void create(String path, MtPathResult value) {
    	String contentStr = null;
    	Optional<String> content;
    	
    	if (value != null) {
	    	MtPathExpression p = value.getPath();
	    	MtPathType pathType = null;
	    	if (p!=null) {
	    		pathType = p.type();
	    	}
	    	
	    	// A sequence result, or one with neither field nor component, yields null content and
	    	// so no element. A FIELD result uses the whole field value, not a component.
	    	if(MtPathType.SEQUENCE != pathType ) {
	    		if (MtPathType.FIELD == pathType && value.getField() != null) {
	    			content = Optional.of(value.getField().getValue());
	    		} else if (value.getComponent() != null) {
	    			content = Optional.of(value.getComponent());
	    		} else {
	    			// no field or component value
	    			content = Optional.empty();
	    		}
	    	} else {
	    		// when value type is sequence we must return null as value
	    		content = Optional.empty();
	    	}
    	} else {
    		// no value supplied
    		content = Optional.empty();
    	}
    	contentStr = content.orElse(null);
    	
    	this.create(path, contentStr);
    }

    /**
     * Creates the target MX element identified by the supplied xpath
     * using as content the first component of the supplied field.
     * @param path
     * @param source
     */
    protected void create(String path, Field source) {
        if (source != null) {
             // Only component 1 is used, and a null field is ignored.
             this.create(path,source.getComponent(1));
        }
    }

    /**
     * Creates the target MX element identified by the supplied xpath
     * using the supplied int content.
     * @param path
     * @param content
     */
    protected void create(String path, int content) {
        // An int is never blank, so the element is always created, even for 0.
        this.create(path,String.valueOf(content));
    }

    /**
     * Creates the target MX element identified by the supplied xpath
     * using the supplied string content. Blank content is ignored.
     * @param path
     * @param content
     */
    protected void create(String path, String content) {
    	// Blank content, including whitespace only, creates nothing. For this reason null, empty
    	// and sequence values are silently skipped by every create overload.
    	if (StringUtils.isNotBlank(content)) {            
            // "/text()" is stripped so that XPath-style text selectors address the element itself.
            // The adapter then sees the stripped path.
            path = StringUtils.replace(path, "/text()", "");
            if (getAdapter() != null) {
                path = getAdapter().onMxPath(path);
            }
            // Header or document is chosen on the adapted path, and each tree gets a different
            // third argument.
            if (isHeader(path)) {
                targetHeader.create(path, content, true);
            } else {
                targetDocument.create(path, content, false);
            }
        }
    }

    /**
     * Writes straight into the document, skipping the blank filter, the adapter and header
     * routing. A result without a path gets "." as place and name.
     */
    protected void copyToExtension(String path, MtPathResult source) {
        if (source != null && path != null) {
            String plcAndNm = source.getPath() != null ? source.getPath().path() : ".";
            targetDocument.create(path + "/PlcAndNm", plcAndNm, false);
            targetDocument.create(path + "/Txt", source.value(), false);
        }
    }

    /**
     * Count number of occurrences in the target. When the translation requires to be aware of the number of times the
     * same element has been generated so, for example, add a new element at the same path as a sequence.
     * @param path
     * @return
     */
    protected int countTarget(String path) {
        // Counts matches in the document only, never in the header. A null path gives 0.
        int result = 0;
        if (path != null) {
            result = targetDocument.find(path).size();
        }
        return  result;
    }
    
    
    /**
     * Searches and returns the first matching elements in the source MT document for the supplied xpath.
     * @param path
     * @return
     */
    protected MtPathResult get(String path) {
    	List<MtPathResult> result = getAll(path);
        return getResultAt(result, 1);
    }
    

    protected List<MtPathResult> getAll(String path) {
    	List<MtPathResult> result;
    	
    	// These two exact paths return one result holding the raw sender or receiver and never go
    	// through MtPath. path must not be null, because startsWith is called on it below.
    	if (StringUtils.equals("b1/LogicalTerminal", path)) {
    		// special handling for sender BIC in block 1
    		result = new ArrayList<>();
    		result.add(MtPathResult.builder(source).component(source.getSender()).build());
    	} else if (StringUtils.equals("b2/ReceiverAddress", path)) {
    		// special handling for receiver BIC in block 2
    		result = new ArrayList<>();
    		result.add(MtPathResult.builder(source).component(source.getReceiver()).build());
    	} else if (path.startsWith("86")) {
    		// special handling for field 86: evaluated only on the last tag of block 4 when it is a field 86
			List<Tag> tags = source.getSwiftMessage().getBlock4().getTags();
			// Paths starting with "86" look only at the very last tag of block 4, despite the
			// variable name. An empty block 4 makes tags.get(-1) throw.
			Tag f61 = tags.get(tags.size()-1);
    		if (f61.isNumber(86)) {
    			result = MtPath.evaluate(path, MtPathResult.builder(source).sequence(source.getSwiftMessage().getBlock4()).field(f61.asField()).build());
    		} else {
    			result = Collections.emptyList();
    		}
    	} else {
    	
    		//generic path evaluation of other paths
            result = MtPath.evaluate(path, source);
    	}
        return  result;
    }


	protected MtPathResult get(AbstractMT source, String path) {
		// Evaluates against the supplied message, not this.source, and skips the special paths
		// handled in getAll(String).
		return getResultAt(MtPath.evaluate(path,source), 1);
	}


	protected List<MtPathResult> getAll(AbstractMT source, String path) {
		return MtPath.evaluate(path,source);
	}


	protected MtPathResult get(String path, Integer index) {
		// The index is 1-based. This bypasses the special sender, receiver and 86 paths of
		// getAll(String).
		return getResultAt(MtPath.evaluate(path,source), index);
	}



	protected MtPathResult get(MtPathResult root, String path) {
    	return get(root, path, 1);
    }

    
	/**
	 * Evaluates the supplied path relative to the supplied MtPathResult.
	 * <p>
	 * A special case is handled for field 86 paths when the source result is a field 61: the field 61 is
	 * searched into the block 4 of the SwiftMessage and, if the tag right after it is a field 86,
	 * the path is evaluated on that field.
	 *
	 * @param sourceResult
	 * @param path
	 * @return the matching results, an empty list if none
	 */
	protected List<MtPathResult> getAll(final MtPathResult sourceResult, final String path) {

		// A field 86 belongs to the line right after a field 61, so paths starting with "86" that
		// are evaluated on a 61 result are resolved by position in block 4, not by MtPath.
		if (sourceResult.type() == MtPathType.FIELD && sourceResult.getField().getName().equals("61") && path.startsWith("86")) {
			// first locate the field 61 in the SwiftMessage block 4 to find its tag line index.
			int tagLineIndex = -1;
			Field f = sourceResult.getField();
			Tag f61 = f.asTag();
			List<Tag> tags = source.getSwiftMessage().getBlock4().getTagsByNumber(61);
			// The loop never breaks, so when several 61 tags compare equal the last match sets the
			// index. indexOf then gives the first position of that tag in block 4.
			for (Tag t : tags) {
				if (f61.equalsIgnoreCR(t)) { //ignore carriage return for this comparison, just compare the values
					tagLineIndex=source.getSwiftMessage().getBlock4().getTags().indexOf(t);
				}
			}

			// A 61 that is the last tag of block 4 makes the next-line lookup go out of range.
			// That is caught and logged, and an empty list is returned.
			try {
				// fetch the tag that is at one line beyond the tag line position of the 61
				if (tagLineIndex >= 0) {
					Tag f86 = source.getSwiftMessage().getBlock4().getTags().get(tagLineIndex+1);
					if (f86.isNumber(86)) {
						// The new result keeps the path and sequence of the 61 result, so the 86
						// is evaluated in the same context.
						return MtPath.evaluate(path, MtPathResult.builder(source).path(sourceResult.getPath()).sequence(sourceResult.getSequence()).field(f86.asField()).build());
					}
				}
			} catch (IndexOutOfBoundsException e) {
				logger.warning("Error fetching field 86: "+e.getMessage());
			}
			// field 61 not found or next field not 86, return empty list
			return Collections.emptyList();
		} else {
			// normal handling for all other paths, evaluating the children of the source result

			MtPathExpression exp = MtPathExpression.parse(path);

			// This runs when the source result was found through a wildcard field path and both
			// paths share the two-digit field number. exp.sameField then decides whether the
			// concrete field is the one the target path names; if not, the result is empty.
			if (isFieldWildcard(sourceResult) && sameFieldNumber(sourceResult.getPath(), exp)) {
				if (exp.sameField(sourceResult.getField())) {
					//the source result contains a wildcard field tag, the target path contains a specific
					//occurrence of the field, but they are identified by the same tag, so, we simply create
					//a new MtPathResult based on the target path and the content of the source

					List<MtPathResult> result = new ArrayList<>();

					// evaluate if the path expression expects a component
					String value = null;
					// A component is picked by number or by name. Any other expression type leaves
					// the component null, so the result carries the field only.
					if (exp.type() == MtPathType.COMPONENT) {
						value = sourceResult.getField().getComponent(exp.getComponent());
					} else if (exp.type() == MtPathType.COMPONENT_NAME) {
						value = sourceResult.getField().getComponent(exp.getComponentName());
					}

					result.add(MtPathResult.builder(source).path(exp).sequence(sourceResult.getSequence()).field(sourceResult.getField()).component(value).build());
					return result;
				} else {
					//different field, so no result
					return Collections.emptyList();
				}
			} else if(sourceResult.type() == MtPathType.SEQUENCE && exp.getSequence() == null ) {
				// Clearing inner sequences if required
				SwiftTagListBlock parsedSequence;
				// Only when the path names no sequence, so lookups see just the direct tags of
				// this sequence. If removeInnerSequences rejects the sequence with
				// IllegalArgumentException, the unmodified sequence is used.
				try {
					parsedSequence = SwiftMessageUtils.removeInnerSequences(sourceResult.getSequence());
				} catch (IllegalArgumentException e) {
					parsedSequence = sourceResult.getSequence();
				}
				return MtPath.evaluate(exp, MtPathResult.builder(source).path(sourceResult.getPath()).sequence(parsedSequence).build());
			} else {
				return MtPath.evaluate(exp,sourceResult);
			}
		}
	}


	/**
	 * Test if the path contains a field wildcard and it is part of the source result
	 * @param sourceResult
	 * @return
	 */
	boolean isFieldWildcard(final MtPathResult sourceResult) {
		if (sourceResult.type() == MtPathType.FIELD && sourceResult.getPath()!=null && sourceResult.getPath().isFieldWildcard() ) {
			return true;
		}
		return false;
	}

	boolean sameFieldNumber(final MtPathExpression pathA, final MtPathExpression pathB) {
		if (pathA == null || pathB == null) {
			return false;
		}
		// Compares the first two characters of the field names, so "59F" and "59a" match. Two null
		// field names also match, because commons-lang substring and equals both accept null.
		return StringUtils.equals(StringUtils.substring(pathA.getField(),0,2), StringUtils.substring(pathB.getField(),0,2));
	}
    
    
	/**
	 * Evaluates the supplied path relative to the supplied MtPathResult, as in
	 * {@link #getAll(MtPathResult, String)}, and returns the result at the given 1-based index.
	 *
	 * @param sourceResult
	 * @param path
	 * @param index
	 * @return the result at the given index, null if none
	 */
	protected MtPathResult get(MtPathResult sourceResult, String path, Integer index) {
		List<MtPathResult> all = getAll(sourceResult, path);
		return getResultAt(all, index);
	}
    
    /**
     * Searches and returns the first matching elements in the source MT field for the supplied xpath.
     * @param field
     * @param path
     * @return
     */
    protected MtPathResult get(Field field, String path) {
        return this.get(field, path, 1);
    }

	/**
	 * Specific purpose method to handle external MT field patterns containing repetitive lines
	 *
	 * @param field
	 * @param path
	 * @return
	 */
	protected List<MtPathResult> getAll(Field field, String path) {

		//Field containing the repetitive pattern.
		MtPathResult sourceResult = MtPathResult.builder(source).field(field).build();

		// 50F/59F lines 2 to 5: evaluate the whole lines and keep the text after the first slash
		if (field != null && (field.getName().equals("50F") && StringUtils.equals(path, "50F/Line[2-5]/2")
				|| (field.getName().equals("59F") && StringUtils.equals(path, "59F/Line[2-5]/2") ) ) ) {

			// The exact 50F or 59F "Line[2-5]/2" path is evaluated as the whole lines, and only
			// the text after the first slash is kept. For example "1/JOHN" becomes "JOHN", and a
			// line with no slash becomes an empty string.
			List<MtPathResult> all = MtPath.evaluate(StringUtils.substringBefore(path, "/2"), sourceResult);
			for (MtPathResult result : all) {
				result.setComponent(StringUtils.substringAfter(result.getComponent(),"/"));
			}
			return all;
		} else {
			//other valid path in a line for a source definition of a repetitive line
			return MtPath.evaluate(path, sourceResult);
		}
	}


	/**
     * Searches and returns the matching element at the given index in the source MT field for the supplied xpath.
     * @param field
     * @param path
     * @param index
     * @return
     */
    protected MtPathResult get(Field field, String path, Integer index) {
    	// Unlike getAll(Field, String), this does not apply the 50F/59F line handling.
    	List<MtPathResult> all = MtPath.evaluate(path, MtPathResult.builder(source).field(field).build());
        return getResultAt(all, index);
    }


    /**
     * The index is 1-based. For a list of 2, index 2 gives element 1 and index 3 gives null. An
     * index of 0 or below passes the size test and makes get throw.
     */
    private static MtPathResult getResultAt(List<MtPathResult> result, Integer index) {
        if (result!= null && index != null && result.size() >= index) {
             return result.get(index - 1);
        } else {
            return null;
        }
    }

    /**
     * Return true if value of this MtPathResult starts with the supplied string.
     * Return false if the result is null
     *
     * @param result
     * @param str
     * @return
     */
    protected static boolean startsWith(MtPathResult result, String str) {
        if (result != null && startsWith(result.value(), str)) {
            return true;
        }
        return false;
    }

    /**
     * Return true if value of this MtPathResult starts with any of the supplied strings.
     * Return false if the result is null
     *
     * @param result
     * @param strArray
     * @return
     */
    protected static boolean startsWithAny(MtPathResult result, String strArray) {
        if (result != null && startsWithAny(result.value(), strArray)) {
            return true;
        }
        return false;
    }


    /**
     * Strips the given string from the beginning of the MtPathResult if any.
     * @param result The MtPathResult to strip a string from
     * @param string The string to strip from the beginning of the input MtPathResult
     * @return the value of the supplied MtPathResult without the given string prefix, null if the result is null
     */
    protected static String stripStart(MtPathResult result, String string) {
        if (result != null) {
            return stripStart(result.value(), string);
        }
        return null;
    }

    /**
     * Returns the value of the supplied MtPathResult.
     * Returns null if the MtPathResult is null.
     * @param result
     * @return
     */
    protected String value(MtPathResult result) {
        if (result != null) {
            return result.value();
        }
        return null;
    }

    
	/**
	 * Returns the sender, also 
	 * can be mapped as {@code b1/LogicalTerminal} 
	 *
	 * @return
	 */
	protected MtPathResult sender() {
		// Returns the raw sender, the same as the "b1/LogicalTerminal" path in getAll.
		return MtPathResult.builder(source).component(source.getSender()).build();
	}


	/**
	 * Returns the receiver, also 
	 * can be mapped as {@code b2/ReceiverAddress} 
	 *
	 * @return
	 */
	protected MtPathResult receiver() {
		return MtPathResult.builder(source).component(source.getReceiver()).build();
	}


	/**
	 * Returns the receiver BIC two char country
	 * @return two letter country code
	 */
	protected String receiverCountry() {
		return new BIC(source.getReceiver()).getCountry();
	}


	/**
	 * Resolves the internal component number for the supplied componentName.
	 * A negative value means the component name cannot be resolved.
	 *
	 * @param fieldName
	 * @param componentName
	 * @return the component number if resolved, a negative number if cannot resolve componentName
	 */
	protected abstract Integer resolveComponentNumber(String fieldName, String componentName);


    /**
     * Resolves and extract a specific line from a string input.
     *
     * @param str the input string
     * @param lineNumber the line number to extract. Line numbers start counting from 1
     * @return the line in the given lineNumber position if any, null if none
     */
    protected String resolveLine(String str, int lineNumber) {
        // lineNumber is 1-based. A value past the last line gives null, and a value of 0 or below
        // throws.
        List<String> lines = SwiftParseUtils.getLines(str);
        if (lineNumber <= lines.size()) {
            return lines.get(lineNumber - 1);
        }
        return null;
    }


	/**
     * <p>Maps an MT code word to an MX enum element.
     *
     * <p>For MX versions up to 2, if the code word does not match any of the supplied enum
     * names a warning is logged. The element is created with the code word in any case.
     *
     * @param path     path of the target element, created using {@link #create(String, String)}
     * @param mtName   the input string that should match the enum names
     * @param values   the array of enum constant values to compare with the MT input string
     */
    protected void mapEnum(String path, String mtName, Enum[] values) {
        if (mtName != null) {
            // The enum check runs only for MX version 2 or lower. It only logs, and the code word
            // is created whatever the outcome.
            if (getMxId().getVersionInt() <= 2) {
                StringBuilder enumValues = new StringBuilder();
                boolean containsValue = false;
                for (Enum e : values) {
                    if (enumValues.length() > 0) {
                        enumValues.append(", ");
                    }
                    enumValues.append(e);
                    // Matches enum constant names exactly, case-sensitive, while the warning lists
                    // toString values.
                    if (e.name().equals(mtName)) {
                        containsValue = true;
                    }
                }

                if (!containsValue) {
                    logger.warning("cannot map MT code word [" + mtName + "] with MX expected values [" + enumValues + "] in " + path + ".");
                }
            }
            this.create(path, mtName);
        }
    }


    /**
     * Same as {@link #resolveLine(Field, String, Integer)}.
     *
     * @param field
     * @param componentName
     * @param linePosition - The number of the subcomponent position (split by '/' or the whole line if null), the subcomponent will be extracted from each resolved line.
     * @return
     */
    protected String resolveLines(Field field, String componentName, Integer linePosition) {
        return resolveLine(field, componentName, linePosition);
    }


    /**
     * Resolves one or many lines of a multiline field according to the component selector,
     * for example "Line[1]", "Line[*]", "Line[2-5]" or a component name followed by "\Line[...]".
     * From each selected line the subcomponent in the given position (split by '/') is taken,
     * and the results are joined with CRLF.
     *
     * @param field
     * @param componentName the component and line selector
     * @param linePosition the 1-based subcomponent position, or null for the whole line
     * @return the resolved text, null if none
     */
    protected String resolveLine(Field field, String componentName, Integer linePosition){

        //Use case for no resolution of a multiline field.
        if (field.getName().equals("50F") && StringUtils.equals(componentName,"Line[1]\\Code") && linePosition != null && linePosition.intValue() == 1) {
            // For 50F "Line[1]\Code" at position 1, a first component starting with a slash yields
            // null rather than a code.
            if (StringUtils.startsWith(field.getComponent(1),"/")) {
                return null;
            }
        }

        // A null list, meaning a non-multiline field or an unresolvable selector, gives null.
        List<String> lines = extractLines(field, componentName);
		if (lines == null) {
			return null;
		}

        StringBuilder sb = new StringBuilder();
        for (String line : lines) {
        	// Lines with no item at the requested position are skipped, and the rest are joined
        	// with CRLF.
        	String contentLine = case_givenPosition(line, linePosition);
        	if (contentLine != null) {
                if (sb.length() > 0) {
                    sb.append( "\r\n");
                }
                sb.append(contentLine);
        	}
        }
        // An all-blank result becomes null.
        return StringUtils.trimToNull(sb.toString());
    }

	/**
	 * Extracts the Lines of the multiline identified by componentSelectorStr pattern.
	 * @param field
	 * @param componentSelectorStr    This pattern can contain one component and then the '\', followed by the line selector.
	 * @return the selected lines, null if the selector cannot be resolved
	 */
	private List<String> extractLines(Field field, String componentSelectorStr) {

		List<String> lines = null;

		//  Case 1 - The field is not a multiline.
		if (!(field instanceof MultiLineField)) {
			logger.warning("cannot resolve "+componentSelectorStr+" for the non multiline field "+field.getName());
			return null;
		}

		MultiLineField multiField = (MultiLineField) field;

		//  Case 2 - extracts the component index position.
		int componentIndex = 0; // if no component is provided on the path, component index 0 is used
		// With no component before "\Line" the component index is 0. For "Name\Line[2]" the name
		// is resolved through resolveComponentNumber, and a negative answer aborts.
		if (!componentSelectorStr.startsWith("Line")) {
			String component = StringUtils.substringBefore(componentSelectorStr, "\\Line");
			componentIndex = resolveComponentNumber(field.getName(), component);
		}

		//  Case 3 - The component pattern (first component in the componentSelectorStr) is invalid.
		if (componentIndex < 0) {
			logger.warning("cannot resolve component "+componentSelectorStr+" for field "+field.getName());
			return null;
		}

		// --------------------------
		// LINE SELECTION MECHANISM
		// --------------------------

		// e.g. "Line[2-5]" gives "2-5".
		String componentSelector = StringUtils.substringBetween(componentSelectorStr, "[", "]");

		//lines we use to resolve
		lines = null;

		// Case 4 - Selector wildcard "Line[*]".
		if (StringUtils.equals(componentSelector, "*")) {
			lines = multiField.getLines(componentIndex);

		// Case 5 - Selector indexed "Line[1]".
		} else if (StringUtils.isNumeric(componentSelector)) {
			int selection = Integer.parseInt(componentSelector);
			lines = new ArrayList<>();
			// getLine may return null. That line is then dropped later in case_givenPosition.
			lines.add(multiField.getLine(selection, componentIndex));

		// Case 6 - Selector range "Line[2-5]".
		} else if (StringUtils.contains(componentSelector, "-") && StringUtils.isNumeric(StringUtils.substringBefore(componentSelector, "-"))
				&& StringUtils.isNumeric(StringUtils.substringAfter(componentSelector, "-"))) {
			int from = Integer.parseInt(StringUtils.substringBefore(componentSelector, "-"));
			int to = Integer.parseInt(StringUtils.substringAfter(componentSelector, "-"));
			lines = multiField.getLinesBetween(from, to, componentIndex);

		} else {
			//  Case 7 - The line selector is invalid.
			logger.warning("cannot resolve line number "+componentSelector+" in selector "+componentSelectorStr+" for field "+field.getName());
			// Also reached when the selector has no brackets, because substringBetween then gives
			// null, and for forms such as "2-" or "-5", since isNumeric("") is false.
			return null;
		}
		return lines;
	}

    /**
     * A null position returns the whole line. A null line returns null.
     */
    private String case_givenPosition(String str, Integer position) {
        if (str != null && position!= null) {

            //Selects a subitem of the line split by slash.
            String [] lineItems = StringUtils.split(str,"/");
            // StringUtils.split drops empty tokens, so "/ACC/123" yields ["ACC", "123"] and
            // position 2 gives "123". A position past the last item gives null, and a position of
            // 0 throws.
            if (lineItems.length >= position) {
                return lineItems[position - 1]; //if the position is 1 then the item position is 0
            }
        } else {
        	return str;
        }
        return  null;
    }



    /**
     * Test if the value of the supplied MtPathResult is the same number as the given String.
     * Returns false if the MtPathResult is null.
     * @param param0
     * @param param1
     * @return
     */
    protected boolean isSameNumber(MtPathResult param0, String param1) {
    	if (param0 != null) {
    		return isSameNumber(param0.value(), param1);
    	}
    	return false;
    }

    /**
     * Verifies whether the supplied params is present or not.
     *
     * @param param
     * @return
     */
    protected boolean isPresent(MtPathResult param) {
        if (param != null && !param.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Verifies whether the supplied params is not present or not.
     *
     * @param param
     * @return
     */
    protected boolean isNotPresent(MtPathResult param) {
        if (!isPresent(param)) {
            return true;
        }
        return false;
    }

    /**
     * Verifies whether the field is present or not.
     *
     * @param param
     * @return
     */
    protected static boolean isPresent(Field param) {
        if (param != null) {
            return true;
        }
        return false;
    }

    /**
     * Verifies whether the field is not present or not.
     *
     * @param param
     * @return
     */
    protected static boolean isNotPresent(Field param) {
        if (!isPresent(param)) {
            return true;
        }
        return false;
    }



    /**
     * Test if the value of the supplied sourceResult contains the supplied String.
     *
     * @param sourceResult
     * @param stringNotContainedInSource
     * @return true if the MtPathResult value contains the supplied parameter, false if the MtPathResult is null
     */
    protected boolean containsString(final MtPathResult sourceResult, String stringNotContainedInSource) {
    	if (sourceResult!= null) {
    		return containsString(sourceResult.value(), stringNotContainedInSource);
    	}
    	return false;
    }


    /**
     * Test if the value of the supplied MtPathResult is equal to the value of the second supplied MtPathResult.
     * Returns false if either of the MtPathResult(s) is null.
     *
     * @param param0
     * @param param1
     * @return
     */
    protected boolean isSameString(MtPathResult param0, MtPathResult param1) {
    	if (param1 != null) {
    		// Only param1 is checked here. A null param0 is handled by the next overload.
    		return isSameString(param0, param1.value());
    	}
    	return false;
    }

    /**
     * Test if the value of the supplied MtPathResult is equal to the given String.
     * Returns false if the MtPathResult is null.
     * @param param0
     * @param param1
     * @return
     */
    protected boolean isSameString(MtPathResult param0, String param1) {
    	if (param0 != null) {
    		return isSameString(param0.value(), param1);
    	}
    	return false;
    }


    /**
     * Test if the input MtPathResult and the given string have the same date. Only the MT_YYYYMMDD format is supported.
     *
     * @param sourceDate
     * @param targetDate
     * @param targetFormatStr
     * @param sourceFormatStr
     * @return
     */
    protected boolean isSameDateTime(MtPathResult sourceDate , String targetDate, String targetFormatStr, String sourceFormatStr) {

        if (sourceDate == null) {
            return false;
        }

        // only MT_YYYYMMDD is supported
        if (!targetFormatStr.equals("MT_YYYYMMDD")) {
            // Both formats must be exactly "MT_YYYYMMDD", otherwise the result is false.
            logger.warning("unsupported date time format "+targetFormatStr+" for isSameDateTime");
            return false;
        }

        // only MT_YYYYMMDD is supported
        if (!sourceFormatStr.equals("MT_YYYYMMDD")) {
            logger.warning("unsupported date time format "+sourceFormatStr+" for isSameDateTime");
            return false;
        }

        // SimpleDateFormat is lenient by default, and parse(String) accepts trailing text. Values
        // out of range roll over instead of failing.
        Calendar cal1 = Calendar.getInstance();
        try {
            cal1.setTime(new SimpleDateFormat("yyyyMMdd").parse(sourceDate.value()));
        } catch (ParseException e) {
            logger.warning("cannot parse date time "+sourceDate.value()+" in isSameDateTime");
            return false;
        }


        Calendar cal2 = Calendar.getInstance();
        try {
            cal2.setTime(new SimpleDateFormat("yyyyMMdd").parse(targetDate));
        } catch (ParseException e) {
            logger.warning("cannot parse date time "+targetDate+" in isSameDateTime");
            return false;
        }


        // Compares era, year and day of year, and ignores time of day.
        return DateUtils.isSameDay(cal1, cal2);
    }

    /**
     * Identifies if the value of the given MtPathResult can be parsed by the targetformat.
     *
     * @param param0        MtPathResult where targetDate value will be evaluated.
     * @param targetFormat  eg "MT_YYYYMMDD". The format of the target string to identify if its parseable.
     * @return
     */
    protected boolean isDateTime(MtPathResult param0, String targetFormat) {
        if (param0 != null) {
            return isDateTime(param0.value(), targetFormat);
        }
        return false;
    }

    /**
     * Formats the date time in the first component of the field from the source format to the target format.
     *
     * @param field          Field where the original date time will be taken.
     * @param sourceFormatStr the source format of the date
     * @param targetFormatStr the format for the target date
     * @return
     */
    protected String formatDateTime(Field field, String sourceFormatStr, String targetFormatStr) {
        if (field != null) {
            return formatDateTime(field.getComponent(1), sourceFormatStr, targetFormatStr);
        }
       return null;
    }


    /**
     * Formats an MT decimal as an MX amount.
     * The currency, when valid, resolves the minimum number of fraction digits, otherwise two are used.
     * @param param0
     * @param currency the ISO code
     * @return
     */
    protected static String formatMxAmount(String param0, String currency) {
        // Null or blank amounts are returned unchanged.
        if (StringUtils.isBlank(param0)) {
            return param0;
        }

        // Without a usable currency, two fraction digits are assumed below.
        if (StringUtils.isNotBlank(currency)) {
            try {
                // Currency.getInstance throws IllegalArgumentException for unknown or lowercase
                // codes, and that leads to the two-digit fallback.
                Currency cur = Currency.getInstance(currency);
                // Pseudo-currencies report -1 fraction digits. StringUtils.repeat returns an empty
                // string for that, so they behave like 0 digits.
                int fractionDigits = cur.getDefaultFractionDigits();
                // The minimum digit count comes from the currency. For USD the pattern is "0.00"
                // followed by sixteen optional digits; for JPY it is "0." followed by the optional
                // digits only.
                String formatted = formatDecimal(param0, "MX", "0."+ StringUtils.repeat("0",fractionDigits) +"################");

                // A trailing dot left by the formatting is removed, so "100." becomes "100".
                if (StringUtils.endsWith(formatted, ".")) {
                    return formatted.substring(0, formatted.length() - 1);
                } else {
                    return formatted;
                }
            } catch (IllegalArgumentException e) {
                //if currency is not valid, does nothing and continues
                logger.warning("Currency not available for ["+currency+"] try updating to a new version of the JRE");
                logger.log(Level.FINEST, e.getMessage(), e);
            }
        }

        //no valid currency, two fraction digits are assumed
        return formatDecimal(param0, "MX", "0.00################");
    }

    /**
     * Formats an MT decimal as an MX amount.
     *
     * @param param0		MtPathResult where value representing the amount to be formatted is located.
     * @param currency      String representing the ISO code.
     * @return
     */
    protected String formatMxAmount(MtPathResult param0, String currency) {
        if (param0 != null) {
            return formatMxAmount(param0.value(), currency);
        }
        return null;
    }

    /**
     * Formats an MT decimal as an MX amount.
     *
     * @param param0			Value representing the number to be formatted.
     * @param currency		MtPathResult where ISO code will be taken.
     * @return
     */
    protected String formatMxAmount(String param0, MtPathResult currency) {
        // A null currency becomes an empty string and so takes the two-digit default.
        return formatMxAmount(param0, currency != null ? currency.value() : "");
    }

    /**
     * Formats an MT decimal as an MX amount.
     * @param param0			MtPathResult where value representing the amount to be formatted is located.
     * @param currency		MtPathResult where ISO code will be taken.
     * @return
     */
    protected String formatMxAmount(MtPathResult param0, MtPathResult currency) {
        if (param0 != null) {
            return formatMxAmount(param0.value(), currency != null ? currency.value() : "");
        }
        return null;
    }


    /**
     * Formats the decimal number in the value of the supplied MtPathResult using the given format.
     *
     * @param param0      	MtPathResult where value representing the amount to be formatted is located.
     * @param targetFormatStr         number formatter for the destiny
     * @return
     */
    protected String formatDecimal(MtPathResult param0, String targetFormatStr) {
        if (param0 != null) {
            return formatDecimal(param0.value(), targetFormatStr);
        }
       return null;
    }



    /**
     * Formats the decimal number in the value of the supplied field using the given format.
     *
     * @param param0		Field object where value representing the amount to be formatted is located.
     * @param targetFormatStr		number formatter for the destiny
     * @return
     */
    protected String formatDecimal(Field param0, String targetFormatStr) {
        if (param0 != null) {
            return formatDecimal(param0.getValue(), targetFormatStr);
        }
       return null;
    }




    /**
     * Find the index of str in source
     *
     * @param source
     * @param str
     * @return
     */
    protected String indexOf(MtPathResult source, String str) {
        return indexOf(source, str, null);
    }

    /**
     * Find the index of str in source starting at the given position.
     * Null if the source is null
     *
     * @param source
     * @param str
     * @return
     */
    protected String indexOf(MtPathResult source, String str, String startPosition) {
        if (source != null) {
            return indexOf(source.value(), str, startPosition);
        }
        return null;
    }

    /**
     * Pads left the value of the supplied MtPathResult.
     *
     * @param source
     * @param lengthStr
     * @param padChar
     * @return
     */
    protected static String padLeft(MtPathResult source, String lengthStr, String padChar) {
        if (source != null) {
            return padLeft(source.value(), lengthStr, padChar);
        }
        return null;
    }

    protected String concatenate(List<MtPathResult> nodes) {
        // No length is passed, so only the per-node newline is added.
        return concatenateWithSeparator(nodes, null);
    }

    /**
     * Extracts the internal string starting at the index position.
     * This method takes an indexStr rather than an int in order
     * work like a java xslt extension.
     *
     * @param param0
     * @param indexStr
     * @return the substring, null if the input is null
     */
    protected String substring(MtPathResult param0, String indexStr) {
        if (param0 != null) {
            return substring(param0.value(), indexStr);
        }
        return null;
    }

    protected String substring(Field param0, String indexStr) {
        if (param0 != null) {
            return substring(param0.getValue(), indexStr);
        }
        return null;
    }

    protected String substring(Field param0, String indexStr, String lengthStr) {
        if (param0 != null) {
            return substring(param0.getValue(), indexStr, lengthStr);
        }
        return null;
    }



    /**
     * Extracts a substring of specific size from the nodes given an index
     * position and a length.
     *
     * @param param0
     * @param indexStr
     * @return the substring, null if the input is null
     */
    protected String substring(MtPathResult param0, String indexStr, String lengthStr) {
        if (param0 != null) {
            return substring(param0.value(), indexStr, lengthStr);
        }
        return null;
    }

    /**
     * Return the number of characters in the provided field value or zero in case the field is null.
     * @param param0
     * @return int
     */
    protected int length(Field param0) {
        if (param0 != null) {
            return length(param0.getValue());
        }
        return 0;
    }

    /**
     * Return the number of characters in the provided result value or zero in case the result is null.
     * @param param0
     * @return int
     */
    protected int length(MtPathResult param0) {
        if (param0 != null) {
            return length(param0.value());
        }
        return 0;
    }

    /**
     * Determine if the value of the supplied result is a valid country.
     *
     * @param param0
     * @return false if the result is null
     */
    protected boolean isCountry(MtPathResult param0) {
        if (param0 != null) {
            return isCountry(param0.value());
        }
       return false;
    }


    /**
     * Determine if the value of the supplied result is a valid active ISO Currency.
     *
     * @param param0
     * @return false if the result is null
     */
    protected boolean isActiveCurrency(MtPathResult param0) {
        if (param0 != null) {
            return isActiveCurrency(param0.value());
        }
       return false;
    }

    /**
     * Get matching substring by regex patter
     * @param param0
     * @param patternStr regex pattern
     * @return string, empty if the result is null
     */
    protected String extractPattern(MtPathResult param0, String patternStr) {
        if (param0 != null) {
            return extractPattern(param0.value(), patternStr);
        }
       // A null result gives an empty string here, not null.
       return "";
    }


    /**
     * Splits the value by slash and returns the item at the supplied splitIndex.
     *
     * @param param0
     * @param splitIndex
     * @return
     */
    protected String splitBySlashAndFindByIndex(MtPathResult param0, String splitIndex) {
        if (param0 != null) {
            return splitBySlashAndFindByIndex(param0.value(), splitIndex);
        }
        return null;
    }

    /**
     * Assumes the value to be splitted in code and label and finds the label for the supplied code.
     *
     * @param param0
     * @param code
     * @return the label of the first pair found having the supplied code
     */
    protected String splitBySlashAndFindByCode(MtPathResult param0, String code) {
        if (param0 != null) {
            return splitBySlashAndFindByCode(param0.value(), code);
        }
        return null;
    }



    /**
     * Test if the supplied node matches the supplied regex.
     * Returns false if the input is null.
     * @param param0
     * @param regexStr
     * @return
     */
    protected boolean matches(MtPathResult param0, String regexStr) {
    	if (param0 != null) {
    		return matches(param0.value(), regexStr);
    	}
    	return false;
    }

    /**
     * Returns the number of MtPathResult(s) that are not empty.
     *
     * @param contents
     * @return 0 is the supplied parameter is null
     */
    protected int count(List<MtPathResult> contents) {
        if (contents == null) {
            return 0;
        }
        int result = 0;
        for (MtPathResult n : contents) {
            if (!n.isEmpty()) {
                result++;
            }
        }
        return result;
    }



    /**
     * Verify if the content of the MtPathResult is a BIC.
     *
     * @return false if the result is null
     */
    protected boolean isBIC(MtPathResult param0) {
        if (param0 != null) {
            return isBIC(param0.value());
        }
        return false;
    }

    /**
     * Verify if the content of the MtPathResult is a BEI code.
     *
     * @return false if the result is null
     */
    protected boolean isBEI(MtPathResult param0) {
        if (param0 != null) {
            return isBEI(param0.value());
        }
        return false;
    }



    /**
     * Verify if the content of the MtPathResult is an IBAN code.
     *
     * @return false if the result is null
     */
     protected boolean isIBAN(MtPathResult param0) {
        if (param0 != null) {
            return isIBAN(param0.value());
        }
        return false;
    }

    /**
     * Verify if the first component of the field is an IBAN code.
     *
     * @return false if the field is null
     */
    protected boolean isIBAN(Field param0) {
        if (param0 != null) {
            return isIBAN(param0.getComponent(1));
        }
        return false;
    }

    /**
     * Extract the narrative of the field for the given codeword as a plain text string,
     * or null if the codeword is not present.
     *
     * @param param0
     * @return
     */
    protected String extractNarrative(Field param0, String codeword) {
        return extractNarrative(param0, codeword, null);
    }

    /**
     * Extract the narrative of the field or the specified default value as a plan text string
     * if the codeword is not present.
     *
     * @param param0
     * @return
     */
    protected String extractNarrative(Field param0, String codeword, String defaultValue) {
        if (param0 != null) {
            if (param0 instanceof NarrativeContainer) {
                return extractNarrative(((NarrativeContainer) param0).narrative(), codeword, defaultValue);
            }
            // Fields that hold a parsed narrative use it directly. Any other field value is parsed
            // as free format.
            return extractNarrative(param0.getValue(), codeword, defaultValue);
        }
        return defaultValue;
    }

    /**
     * Extract the narrative of the string for the given codeword as a plain text string,
     * or null if the codeword is not present.
     *
     * @param param0
     * @return
     */
    protected String extractNarrative(String param0, String codeword) {
        return extractNarrative(param0, codeword, null);
    }

    /**
     * Extract the narrative of the field or the specified default value as a plan text string
     * if the codeword is not present.
     *
     * @param param0
     * @return
     */
    protected String extractNarrative(final String param0, final String codeword, final String defaultValue, final String structuredSeparator) {
        Narrative n = NarrativeResolver.parseFreeFormat(param0);
        return extractNarrative(n, codeword, defaultValue, structuredSeparator);
    }

    /**
     * Extract the narrative of the field or the specified default value as a plan text string
     * if the codeword is not present.
     *
     * @param param0
     * @return
     */
    protected String extractNarrative(final String param0, final String codeword, final String defaultValue) {
        return extractNarrative(param0, codeword, defaultValue, " ");
    }

    /**
     * Extract the narrative of the result for the given codeword as a plain text string,
     * or null if the codeword is not present.
     *
     * @param param0
     * @return
     */
    protected String extractNarrative(MtPathResult param0, String codeword) {
        return extractNarrative(param0, codeword, null);
    }

    protected String extractNarrative(MtPathResult param0, String codeword, String defaultValue, String structuredSeparator) {
        if (param0 != null) {
            if (param0.getField() instanceof NarrativeContainer) {
                // Same rule for results: a narrative field is used as parsed, otherwise the value
                // string is parsed.
                return extractNarrative(((NarrativeContainer) param0.getField()).narrative(), codeword, defaultValue, structuredSeparator);
            }
            return extractNarrative(param0.value(), codeword, defaultValue, structuredSeparator);
        }
        return defaultValue;
    }

    /**
     * Extract the narrative of the result for the given codeword into a plan text string replacing "//" with blank spaces,
     * or the default value if the codeword is not present.
     *
     * @param param0
     * @return
     */
    protected String extractNarrative(MtPathResult param0, String codeword, String defaultValue) {
        return extractNarrative(param0, codeword, defaultValue, " ");
    }

    /**
     * Extract the narrative text for the given codeword replacing "//" delimiters with blank spaces.
     * If the codeword "*" is given then the first codeword is used.
     *
     * @param narrative    the narrative object.
     * @param codeword     String representing the codeword of the narrative text that would be extracted.
     * @param defaultValue String representing a default value to return when there is no codeword found in the narrative.
     * @return
     */
    protected String extractNarrative(Narrative narrative, String codeword, String defaultValue) {
        return extractNarrative(narrative, codeword, defaultValue, " ");
    }


    /**
     * Extract the narrative text for the given codeword replacing "//" delimiters with blank spaces,
     * joining structured narrative lines with the given separator (4th parameter).
     * If the codeword "*" is given then the first codeword is used.
     *
     * @param narrative    the narrative object.
     * @param codeword     String representing the codeword of the narrative text that would be extracted.
     * @param defaultValue String representing a default value to return when there is no codeword found in the narrative.
     * @return
     */
    protected String extractNarrative(Narrative narrative, String codeword, String defaultValue, String structuredSeparator) {
        if (narrative != null) {
            if (!narrative.codewords().isEmpty()) {
                // "*" picks the first codeword in the iteration order of codewords().
                codeword = "*".equals(codeword) ? narrative.codewords().iterator().next() : codeword;
                if (narrative.codewords().contains(codeword)) {
                    StructuredNarrative sn = narrative.getStructured(codeword);

                    // A structured narrative returns its text first, with "//" turned into a
                    // space, and its country second. If it has neither, the default is returned.
                    if (sn.getNarrative() != null) {
                        return StringUtils.replace(narrative.getStructured(codeword).getNarrative(structuredSeparator), "//", " ");
                    }
                    if (sn.getCountry() != null) {
                        return narrative.getStructured(codeword).getCountry();
                    }
                }
            } else {
                // In unstructured text, "*" takes the text between the first two slashes, so
                // "/ABC/text" selects ABC.
                codeword = "*".equals(codeword) ? StringUtils.substringBetween(narrative.getUnstructured(), "/") : codeword;

                StringBuilder builder = new StringBuilder();
                boolean match = false;
                // A fragment starting with "/ABC/" starts a match, and later fragments starting
                // with "//" are appended with "//" replaced by a space. For example "/ABC/FOO"
                // followed by "//BAR" gives "FOO BAR".
                for (String fragment : narrative.getUnstructuredFragments()) {
                    if (match && StringUtils.startsWith(fragment, "//")) {
                        builder.append(StringUtils.replace(fragment, "//", " "));
                    } else {
                        if (StringUtils.startsWith(fragment, "/" + codeword + "/")) {
                            builder.append(StringUtils.substringAfter(fragment, "/" + codeword + "/"));
                            match = true;
                        }
                    }
                }
                // A match with empty text returns an empty string, not the default.
                if (match) {
                    return builder.toString();
                }
            }
        }

        return defaultValue;
    }

    /**
     * Builds a string in the form /codeword/text with the narratives found in the input string
     * for each of the codewords passed as a comma separated string.
     *
     * @param str             String to be resolved, it must have the narratives or structured narratives embedded.
     * @param codewordsString List of codes to resolve it must be separated by a comma ",".
     * @return The narratives found for the given codewords.
     */
    protected String extractNarratives(String str, String codewordsString) {
        // StringUtils.split drops empty entries. Codewords with no narrative are left out, so
        // "ABC,DEF" with only ABC present gives "/ABC/FOO".
        String[] codewords = StringUtils.split(codewordsString, ",");
        StringBuilder sb = new StringBuilder();

        for (String codeword : codewords) {
            String narrative = extractNarrative(str, codeword);
            if (!StringUtils.isEmpty(narrative)) {
                sb.append("/").append(codeword).append("/");
                sb.append(narrative);
            }
        }

        return sb.toString();
    }


    /**
     * Builds a string in the form /codeword/text with the narratives found in the field value
     * for each of the codewords passed as a comma separated string.
     *
     * @param field           Field to be resolved, it must have the narratives or structured narratives embedded.
     * @param codewordsString List of codes to resolve it must be separated by a comma ",".
     * @return The narratives found for the given codewords, null if the field is null.
     */
    protected String extractNarratives(Field field, String codewordsString) {
        if (field != null) {
            return extractNarratives(field.getValue(), codewordsString);
        }
        return null;
    }


    /**
     * Builds a string in the form /codeword/text with the narratives found in the MtPathResult
     * for each of the codewords passed as a comma separated string.
     *
     * @param narrative       MtPathResult to be resolved, it must have the narratives or structured narratives embedded.
     * @param codewordsString List of codes to resolve it must be separated by a comma ",".
     * @return The narratives found for the given codewords, null if the result is null.
     */
    protected String extractNarratives(MtPathResult narrative, String codewordsString) {
    	String ret = null;
        if (narrative != null) {
            String[] codewords = StringUtils.split(codewordsString, ",");
            StringBuilder sb = new StringBuilder();

            for (String codeword : codewords) {
				// The MtPathResult variant joins structured lines with no separator, whereas the
				// String variant uses a space.
				String narrativeContent = extractNarrative(narrative, codeword, null, "");
                if (!StringUtils.isEmpty(narrativeContent)) {
                    sb.append("/").append(codeword).append("/");
                    sb.append(narrativeContent);
                }
            }
            ret = sb.toString();
        }

        return ret;
    }


    /**
     * Extract the first text available of the narrative, structured (any codeword) or not,
     * and return as a plain string.
     * @param result
     * @return
     */
    protected String extractFirstNarrative(MtPathResult result) {
        String s = null;
        if (result != null) {
            s = extractFirstNarrative(result.value());
        }
        return s;
    }



    /**
     * Extract the first text available of the narrative, structured (any codeword) or not,
     * and return as a plain string.
     * @param narrativeStr
     * @return
     */
    protected String extractFirstNarrative(String narrativeStr) {
        return extractNarrative(narrativeStr, "*");
    }


    /**
     * Reconstructs the source narrative in the form /codeword/content,
     * excluding the given codewords.
     * @param source a result whose field contains a Narrative
     * @param excludeCodewords list of codewords to exclude from the response, each in the form /codeword/.
     * @return
     */
    protected String filterNarrative(MtPathResult source, String excludeCodewords) {
        // A result whose field carries no narrative gives an empty string. The result must not be
        // null.
        if (source.getField() instanceof NarrativeContainer) {
            Narrative n = ((NarrativeContainer) source.getField()).narrative();
            return filterNarrative(n, excludeCodewords);
        }
        return "";
    }

    /**
     * Reconstructs the source Narrative object in the form /codeword/content.
     * Ignoring the codewords listed in the second parameter.
     * @param source a Narrative object
     * @param excludeCodewords list of codewords to exclude from the response, each in the form /codeword/.
     * @return
     */
    protected String filterNarrative(Narrative source, String excludeCodewords) {
        StringBuilder response = new StringBuilder();
        if (source != null) {
            for (StructuredNarrative structuredNarrative : source.getStructured()) {
                // Exclusion is a substring test on "/codeword/", so "/ABC//DEF/" excludes both ABC
                // and DEF. Only the structured parts are rebuilt.
                if (!StringUtils.contains(excludeCodewords, "/" + structuredNarrative.getCodeword() + "/")) {
                    response
                            .append("/")
                            .append(structuredNarrative.getCodeword())
                            .append("/")
                            .append(structuredNarrative.getNarrative(" "));
                }
            }
        }
        return response.toString();
    }


    /**
     * @return  Returns an ISO formatted date-time string, truncated to seconds.
     */
    protected String isoDateTime() {
    	return TranslationDateFormatUtils.isoDateTimeFormat().format(ZonedDateTime.now().truncatedTo(ChronoUnit.SECONDS));
    }

    /**
     * Determine if there is an account part on the input tag.
     *
     * @param source
     * @return true when there is an account part not prefixed by //
     */
    protected boolean isIdentifiedAsAnAccount(MtPathResult source) {
        if (source != null) {
            return isIdentifiedAsAnAccount(source.value());
        }
        return false;
    }

	/**
	 * Determine if there is an account part on the supplied string.
	 *
	 * @param s
	 * @return true when the supplied string is not blank and is not prefixed by two slash marks (//),
	 * except for strings starting with //CH which are also regarded as an account.
	 */
    protected static boolean isIdentifiedAsAnAccount(String s) {
        // "/12345" and "//CH123" count as accounts, while "//XX" and blank strings do not.
        if (StringUtils.isNotBlank(s) && (!StringUtils.startsWith(s, "//") || StringUtils.startsWith(s, "//CH"))) {
            return true;
        }
        return false;

    }


    /**
     * Matches the MtPathResult value as a BIC against the sender.
     * @param source
     * @return
     */
    protected boolean matchesSender(MtPathResult source) {
        // The parameter shadows the source field and must not be null. The String overload below
        // compares against the sender of this.source.
        return matchesSender(source.value());
    }
    protected boolean matchesSender(String other) {
        return matchesBic(other, new BIC(source.getSender()));
    }

    /**
     * Matches the MtPathResult value as a BIC against the receiver.
     * @param source
     * @return
     */
    protected boolean matchesReceiver(MtPathResult source) {
        return matchesReceiver(source.value());
    }
    protected boolean matchesReceiver(String other) {
        return matchesBic(other, new BIC(source.getReceiver()));
    }

    protected boolean isSerial(MtPathResult f53A, MtPathResult f54A, MtPathResult sender, MtPathResult receiver) {
        Field _53A = f53A != null ? f53A.getField() : null;
        Field _54A = f54A != null ? f54A.getField() : null;
        String _sender = sender != null ? sender.value() : null;
        String _receiver = receiver != null ? receiver.value() : null;
        return isSerial(_53A, _54A, new BIC(_sender), new BIC(_receiver));
    }
    
    
	/**
	 * Determines whether the payment is serial based on the presence and letter options of
	 * fields 53a and 54a and their match against the sender and receiver BICs.
	 */
	protected static boolean isSerial(Field _53a, Field _54a, BIC sender, BIC receiver) {
		// Branches are tried in order, and the first one whose presence and letter-option test
		// fits decides the result. A field whose option is not listed in its branch leaves the
		// result at true. The casts below assume that option A means a Field53A or Field54A
		// instance, and that option D on 53 means a Field53D.
		boolean isSerial = true;
		
		// Field 53 and 54 are not present.
		if (isNotPresent(_53a) && isNotPresent(_54a)) {
			isSerial = true;
			
		// Only field 53 is present.
		} else if (isPresent(_53a) && isNotPresent(_54a)) {

			if (_53a.isLetterOption('B') || _53a.isLetterOption('D')) {
				isSerial = true;
			} else if (_53a.isLetterOption('A')) {
				Field53A field53A = (Field53A) _53a;
				// Takes the first six characters of the identifier code. Serial when line 1 is an
				// account or those characters match the sender or the receiver; otherwise false.
				String bic6 = StringUtils.substring(field53A.getIdentifierCode(), 0, 6);
				if (isIdentifiedAsAnAccount(field53A.getLine(1)) || matchesBic(bic6, sender) || matchesBic(bic6, receiver)) {
					isSerial =  true;
				}
				else {
					return false;
				}
			}
		// Only field 54 is present.
		} else if (isNotPresent(_53a) && isPresent(_54a)) {
			// 54a alone with option B or D is never serial.
			if (_54a.isLetterOption('B') || _54a.isLetterOption('D')) {
				isSerial = false;				
			} else if (_54a.isLetterOption('A')) {
				Field54A field54A = (Field54A) _54a;
				// Unlike the 53A checks, this compares the first eight characters of the 54A
				// identifier code.
				String bic8 = StringUtils.substring(field54A.getIdentifierCode(), 0, 8);
				if (matchesBic(bic8, sender) || matchesBic(bic8, receiver)) {
					isSerial = true;
				} else {
					return false;
				}
			}
		} else if (isPresent(_53a) && isPresent(_54a)
				&& _53a.isLetterOption('A') && _54a.isLetterOption('A')) {
			// Reached only when both fields use option A. This branch is tested before the 53B,
			// 53D and 53A-with-54B/D branches, so those only ever see a 54 that is not option A.
			Field53A field53A = (Field53A) _53a;

			String sender53TagbBic6 = StringUtils.substring(field53A.getIdentifierCode(), 0, 6);

			// Serial right away when the first six characters of the 53A identifier code match the
			// sender and line 1 is an account. Otherwise both full BIC11 values must match: 53A
			// against the sender and 54A against the receiver.
			if (matchesBic(sender53TagbBic6, sender) && isIdentifiedAsAnAccount(field53A.getLine(1))	) {
				return true;
			}
			else {
				Field54A field54A = (Field54A) _54a;

				String sendersBankIdentifier = field53A.getIdentifierCodeAsBIC()
						.getBic11();
				String receiversBankIdentifier = field54A.getIdentifierCodeAsBIC()
						.getBic11();
				if (matchesBic(sendersBankIdentifier, sender)
						&& matchesBic(receiversBankIdentifier, receiver)) {
					return true;

				} else {
					return false;
				}
			}

		} else if (isPresent(_53a) && isPresent(_54a) &&
				_53a.isLetterOption('B')) {
			isSerial = true;
		} else if (isPresent(_53a) && isPresent(_54a) &&
				_53a.isLetterOption('D')) {

			Field53D field53D = (Field53D) _53a;
			if (isIdentifiedAsAnAccount(field53D.getLine(1))) {
				isSerial = true;
			} else {
				return false;
			}
		} else if (isPresent(_53a) && isPresent(_54a) &&
				(_53a.isLetterOption('A') && (_54a.isLetterOption('B' ) || _54a.isLetterOption('D')))) {
			Field53A field53A = (Field53A) _53a;
			// Takes the first six characters, as in the other 53A branches. Both the sender match
			// and an account on line 1 are required here.
			String sender53TagbBic6 = StringUtils.substring(field53A.getIdentifierCode(), 0, 6);
			if (matchesBic(sender53TagbBic6, sender) && isIdentifiedAsAnAccount(field53A.getLine(1))	) {
				isSerial = true;
			}
			else {
				return false;
			}
		}	
		else {
			// Covers combinations no branch names, for example 53 with an option other than A, B
			// or D while 54 is present.
			isSerial = true;
		}
		return isSerial;
	}

    /**
     * Calculate the sum of a list of nodes.
     *
     * @param nodes
     * @return a decimal value; values that cannot be parsed are logged and skipped
     */
    protected static String sumOfNodes(List<MtPathResult> nodes) {
        BigDecimal sum = BigDecimal.ZERO;
        for (MtPathResult n : nodes) {
            try {
                // A value that cannot be read, including one for which getNumber returns null, is
                // caught, logged and left out of the sum.
                Number number = SwiftFormatUtils.getNumber(n.value());
                // Going through toString keeps the short decimal form of a double, instead of its
                // exact binary expansion.
                sum = sum.add(new BigDecimal(number.toString()));
            } catch (Exception e) {
                logger.warning("Invalid decimal number " + n.value() + " at " + n.getPath());
            }
        }
        // An empty list formats zero.
        String response = SwiftFormatUtils.getNumber(sum);
        return response;
    }

    /**
     * Returns the first occurrence of candidatePath whose sequence occurrence also holds checkPath, or null
     * when none does. Translators use it to read a field of the party or amount that checkPath names (for
     * example 95a with its qualifier), from the same sequence occurrence only.
     */
    protected MtPathResult findInSequenceWith(final String candidatePath, final String checkPath) {
        return findInSequenceWith(candidatePath, checkPath, 1);
    }

    /**
     * As {@link #findInSequenceWith(String, String)}, the given occurrence (1 for the first) among the
     * matching ones.
     */
    protected MtPathResult findInSequenceWith(final String candidatePath, final String checkPath, final int occurrence) {
        int found = 0;
        final List<MtPathResult> candidates = getAll(candidatePath);
        for (int i = 0; i < candidates.size(); i++) {
            if (isPresent(get(candidates.get(i), checkPath)) && ++found == occurrence) {
                return candidates.get(i);
            }
        }
        return null;
    }

    /**
     * Detail (subfield 2) of the first of lines 2 to 5 of field 50F that carries the given number
     * (subfield 1), or null when no line carries it. Option F numbers a customer identification
     * number 6, a national identity number 7 and the continuation of an identifier 8.
     */
    protected MtPathResult findNumberedLine50F(final Field50F field, final String number) {
        final List<MtPathResult> details = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < details.size(); i++) {
            // the list starts at line 2, so detail i belongs to line i + 2
            if (isSameString(get(details.get(i), "50F/Line[" + (i + 2) + "]/1"), number)) {
                return details.get(i);
            }
        }
        return null;
    }
}
