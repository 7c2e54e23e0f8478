/*
 * Static helpers that turn pieces of a parsed DataPDU XML into MT and MX message model objects.
 * Each one handles one piece: it checks the revision, maps format, priority and direction values,
 * pulls the MX Document and AppHdr out of body elements, decodes a base64 body, and builds blocks
 * 1, 2, 4 and 5. _createSwiftBlock2Output fills block 2 with current-time and zero defaults, so
 * _fillMIR must be called afterwards for parsed values to replace them. Most bad input is logged
 * as a warning, and conversion continues with a default or null.
 */
package com.zalrotec.swift.wrappers.saa;

import com.zalrotec.swift.model.LogicalTerminalAddress;
import com.zalrotec.swift.model.MessageIOType;
import com.zalrotec.swift.model.MessageStandardType;
import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxSwiftMessage;
import com.zalrotec.swift.model.SwiftBlock1;
import com.zalrotec.swift.model.SwiftBlock2Output;
import com.zalrotec.swift.model.SwiftBlock4;
import com.zalrotec.swift.model.SwiftBlock5;
import com.zalrotec.swift.model.Tag;
import com.zalrotec.swift.model.field.Field108;
import com.zalrotec.swift.model.field.Field177;
import com.zalrotec.swift.model.field.Field405;
import com.zalrotec.swift.model.field.Field451;
import com.zalrotec.swift.model.mt.ServiceIdType;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdr;
import com.zalrotec.swift.model.mx.AppHdrParser;
import com.zalrotec.xml.XmlNode;
import com.zalrotec.xml.XmlParser;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.DatatypeConverter;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateFormatUtils;
import org.w3c.dom.Element;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSSerializer;

/**
 * Converts the XML parsed object model to MtMxModel containers
 */
class SaaPduConverter {

	/** the logger */
	private static final Logger logger = Logger.getLogger(SaaPduConverter.class.getName());

	/**
	 * A mismatch only logs a warning and never stops conversion; because RevisionVersion pads with
	 * zeros, "2.0" and "2.0.0" count as the same revision.
	 */
	static void _checkRevision(String revision, DataPDURevision expected) {
		RevisionVersion actual = new RevisionVersion(revision);
		if (new RevisionVersion(expected.formatted()).compareWith(actual) != 0) {
			StringBuilder sb = new StringBuilder();
			sb.append("The XML revision is ");
			sb.append(revision);
			sb.append(" and this model is intended for ");
			sb.append(expected.formatted());
			logger.warning(sb.toString());
		}
	}

	/**
	 * Convert the value of DataPDU/Header/.../Message/Format to the MessageStandardType enumeration
	 * @param value the format as coming in the XML
	 * @return the MessageStandardType match or null if format is unknown
	 */
	static MessageStandardType _parseFormat(final String value) {
		// The match is case-sensitive, so "mt", null or any other value logs a warning and yields
		// null.
		MessageStandardType format = null;
		if (StringUtils.equals("MT", value)) {
			format = MessageStandardType.MT;
		} else if (StringUtils.equals("MX", value)) {
			format = MessageStandardType.MX;
		} else {
			logger.warning("Unsupported message format in DataPDU/Header/.../Message/Format, expected values are MT and MX");
		}
		return format;
	}

	/**
	 * Non-Element entries are skipped, and the element names are matched ignoring case. When
	 * several Document elements are present the last one wins, and a missing or unparsable AppHdr
	 * leaves the header null. The header is attached only when a Document was found. A
	 * NullPointerException from parsing is logged and turned into a null result.
	 */
	static AbstractMX _extractMxImpl(final List<Object> body) {
		AbstractMX mx = null;
		AppHdr header = null;

		try {
			for (Object object : body) {
				if (object instanceof Element) {
					Element element = (Element) object;
					if (StringUtils.equalsIgnoreCase("Document", element.getLocalName())) {
						mx = AbstractMX.parse(element);
					} else if (StringUtils.equalsIgnoreCase("AppHdr", element.getLocalName())) {
						Optional<AppHdr> optional = AppHdrParser.parse(element);
						header = optional.orElse(null);
					}
				}
			}

			if (mx == null) {
				return null;
			}
			mx.setAppHdr(header);
			return mx;
		} catch (NullPointerException e) {
			logger.log(Level.SEVERE, "Invalid DataPDU content, cannot parse MX message", e);
			return null;
		}
	}

	/**
	 * Both addresses are reduced to BIC8. The direction is checked by constant name, so an enum
	 * constant named OUTPUT, such as SubFormat.OUTPUT, gives incoming, and any other value, null
	 * included, gives outgoing.
	 */
	static MxSwiftMessage _createMxSwiftMessage(final AbstractMX mx, final LogicalTerminalAddress sender, final LogicalTerminalAddress receiver, final Enum
			subFormat) {
		MxSwiftMessage message = new MxSwiftMessage(mx);

		if (sender != null) {
			message.setSender(sender.getBic8());
		}
		if (receiver != null) {
			message.setReceiver(receiver.getBic8());
		}

		if (subFormat != null && "OUTPUT".equals(subFormat.name())) {
			message.setDirection(MessageIOType.incoming);
		} else {
			message.setDirection(MessageIOType.outgoing);
		}
		return message;
	}

	/**
	 * Only the message type comes from the value. The sender input time is the current HHmm, the
	 * MIR date and receiver output time are now, and the session and sequence numbers are zeros;
	 * _fillMIR may overwrite these.
	 */
	static SwiftBlock2Output _createSwiftBlock2Output(String value) {
		SwiftBlock2Output block2 = new SwiftBlock2Output();
		MtId mtId = _parseMtId(value);
		String messageType = mtId.getMessageType();
		block2.setMessageType(messageType);
		//fill defaults
		Calendar n = Calendar.getInstance();
		block2.setSenderInputTime(DateFormatUtils.format(n.getTime(), "HHmm"));
		block2.setMIRDate(n);
		block2.setReceiverOutputDateTime(n);
		block2.setMIRSessionNumber("0000");
		block2.setMIRSequenceNumber("000000");
		return block2;
	}

	/**
	 * Accepts identifiers such as "fin.103", whose first dot-separated token is "fin", and passes
	 * the whole value to MtId; any other prefix logs a warning and falls back to type 999.
	 */
	static MtId _parseMtId(String value) {
		String[] s = StringUtils.split(value, '.');
		if (StringUtils.equals("fin", s[0])) {
			return new MtId(value);
		} else {
			logger.warning("Unrecognized MT message identifier in DataPDU, expected 'fin' prefix and found " + s[0]);
			return new MtId("999");
		}
	}

	/**
	 * Each argument is optional, and a null leaves the block 2 value already set. A reference of
	 * the wrong length only logs a warning: a 30-character reference is cut to its first 28
	 * characters, while a shorter one is stored as is.
	 */
	static void _fillMIR(SwiftBlock2Output block2, String correspondentInputReference, String correspondentInputTime, String localOutputTime) {
		if (correspondentInputReference != null) {
			//up to 28 characters string
			if (correspondentInputReference.length() != 28) {
				logger.warning("expected a 28 characters string for MIR value in the CorrespondentInputReference element, and found a " + correspondentInputReference
						.length() + " text: " + correspondentInputReference);
			}
			block2.setMIR(StringUtils.substring(correspondentInputReference, 0, 28));
		}

		if (correspondentInputTime != null) {
			//datetime in format YYYYMMDDHHMMSS
			if (correspondentInputTime.length() == 14) {
				try {
					SimpleDateFormat dfIn = new SimpleDateFormat("yyyyMMddHHmmss");
					Date date = dfIn.parse(correspondentInputTime);
					SimpleDateFormat dfOut = new SimpleDateFormat("HHmm");
					block2.setSenderInputTime(dfOut.format(date));
				} catch (ParseException e) {
					logger.warning("Error processing CorrespondentInputTime " + correspondentInputTime + " " + e.getMessage());
				}
			} else {
				logger.warning("Expected a datetime in YYYYMMDDHHMMSS format in the CorrespondentInputTime element, and found a " + correspondentInputTime
						.length() + " text: " + correspondentInputTime);
			}
		}

		if (localOutputTime != null) {
			//datetime in format YYYYMMDDHHMMSS
			if (localOutputTime.length() == 14) {
				try {
					SimpleDateFormat dfIn = new SimpleDateFormat("yyyyMMddHHmmss");
					Date date = dfIn.parse(localOutputTime);
					Calendar outputTime = Calendar.getInstance();
					outputTime.setTime(date);
					block2.setReceiverOutputDateTime(outputTime);
				} catch (ParseException e) {
					logger.warning("Error processing LocalOutputTime " + localOutputTime + " " + e.getMessage());
				}
			} else {
				logger.warning("expected a datetime in YYYYMMDDHHMMSS format in the LocalOutputTime element, and found a " + localOutputTime
						.length() + " text: " + localOutputTime);
			}
		}
	}

	/**
	 * Only the first list element is used, and it is cast to String, base64-decoded and read as
	 * UTF-8; a null or empty list yields null.
	 */
	static String _decodeBody(List<Object> body) {
		String content = null;
		if (body != null && !body.isEmpty()) {
			byte[] b64Body = javax.xml.bind.DatatypeConverter.parseBase64Binary((String) body.get(0));
			content = new String(b64Body, StandardCharsets.UTF_8);
		}
		return content;
	}

	/**
	 * True only when the decoded text opens with block 1, "{1:"; null gives false.
	 */
	static boolean _isFullMessageContent(String content) {
		return StringUtils.startsWith(content, "{1:");
	}

	/**
	 * SYSTEM maps to "S", URGENT to "U", and anything else, including null, to "N".
	 */
	static String _parsePriority(Enum priority) {
		if (priority != null) {
			if ("SYSTEM".equals(priority.name())) {
				return "S";
			} else if ("URGENT".equals(priority.name())) {
				return "U";
			}
		}
		return "N";
	}

	/**
	 * When pde is true, an empty-valued PDE tag marks possible duplicate emission.
	 */
	static SwiftBlock5 _createBlock5(boolean pde) {
		SwiftBlock5 block5 = new SwiftBlock5();
		if (pde) {
			block5.append(new Tag("PDE", ""));
		}
		return block5;
	}

	/**
	 * Sets service id 21 but does not fill in the logical terminal; a missing one only logs a
	 * warning.
	 */
	static void _fillBlock1ForService21(SwiftBlock1 block1) {
		block1.setServiceId(ServiceIdType._21.number());
		if (block1.getLogicalTerminal() == null) {
			logger.warning("Cannot parse sender address from Message element");
		}
	}

	/**
	 * AtomicReference holders let the lambda update values from outside it. Every matching item,
	 * whether a plain string containing "{4:" or an Element whose PseudoAckNack text contains it,
	 * overwrites all three values, so the last match wins even for fields it lacks. For example,
	 * "{4:{405:ABC}}" sets 405 to "ABC" and clears 177 and 108. Fields are appended in a fixed
	 * order: 177 (parsed value, or now), 451 ("0" if ack, "1" otherwise), then 405 and 108 only
	 * when non-blank.
	 */
	static void _fillBlock4FromInterventions(SwiftBlock4 block4, List<Object> deliveryInterventions, boolean ack) {
		AtomicReference<String> f177Value = new AtomicReference<>();
		AtomicReference<String> f405Value = new AtomicReference<>();
		AtomicReference<String> f108Value = new AtomicReference<>();

		deliveryInterventions.forEach(x -> {
			if (x instanceof String) {
				String s = (String) x;
				if (s.contains("{4:")) {
					//plain text block 4 content
					f177Value.set(StringUtils.substringBetween(s, "{177:", "}"));
					f405Value.set(StringUtils.substringBetween(s, "{405:", "}"));
					f108Value.set(StringUtils.substringBetween(s, "{108:", "}"));
				}
			} else if (x instanceof Element) {
				XmlNode node = parse((Element) x);
				String value = node != null ? node.singlePathValue("./PseudoAckNack") : null;
				if (value != null && value.contains("{4:")) {
					//block 4 content inside the PseudoAckNack element
					f177Value.set(StringUtils.substringBetween(value, "{177:", "}"));
					f405Value.set(StringUtils.substringBetween(value, "{405:", "}"));
					f108Value.set(StringUtils.substringBetween(value, "{108:", "}"));
				}
			}
		});

		if (StringUtils.isNotBlank(f177Value.get())) {
			block4.append(new Field177(f177Value.get()));
		} else {
			//default to the current date and time
			block4.append(new Field177().setDateTime(Calendar.getInstance()));
		}
		if (ack) {
			block4.append(new Field451("0"));
		} else {
			block4.append(new Field451("1"));
		}

		if (StringUtils.isNotBlank(f405Value.get())) {
			block4.append(new Field405(f405Value.get()));
		}

		if (StringUtils.isNotBlank(f108Value.get())) {
			block4.append(new Field108(f108Value.get()));
		}
	}

	/**
	 * Uses DOM Load and Save to write the element as text without an XML declaration, then
	 * re-parses it into an XmlNode so relative paths such as ./PseudoAckNack can be queried.
	 */
	static XmlNode parse(final Element element) {
		//serialize the element to a string without the XML declaration
		DOMImplementationLS impl = (DOMImplementationLS) element.getOwnerDocument().getImplementation().getFeature("LS", "3.0");
		LSSerializer serializer = impl.createLSSerializer();
		serializer.getDomConfig().setParameter("xml-declaration", Boolean.FALSE);
		String out = serializer.writeToString(element);
		return XmlParser.parse(out);
	}
}
