/*
 * Renders each printout event as a small HTML fragment string: block starts open a div with an h2
 * heading, block ends close it, and single values become a paragraph holding a bold label span and
 * value spans. Every piece of text taken from the message goes through escape before it is added,
 * so characters such as < or & in values stay text. Each start fragment leaves a div (or, for
 * fields, a div and a p) open, so starts and ends must be emitted in pairs. The message start and
 * end events produce nothing, so no outer wrapper element encloses the printout.
 */
package com.zalrotec.swift.io.printout;

import com.zalrotec.swift.model.MessageIOType;
import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.SwiftBlock2;
import com.zalrotec.swift.model.SwiftBlock2Input;

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Extends BasePrintoutVisitorImpl to inherit its onBICExpansion text, which is "institution -
 * branch (country)" or null when no record is found.
 */
public class HtmlPrintoutVisitor extends BasePrintoutVisitorImpl implements PrintoutVisitor {

	@Override
	public String onTransmissionInfoStart() {
		return "<div>\n<h2>Instance Type and Transmission</h2>\n";
	}

	@Override
	public String onTransmissionInfoEnd() {
		return "</div>\n";
	}

	@Override
	public String onDirection(final MessageIOType direction) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<p><span><strong>");
		// Any other direction, including null, leaves the strong element empty but still emits the
		// paragraph.
		if (direction == MessageIOType.incoming) {
			sb.append("Copy received from SWIFT");
		} else if (direction == MessageIOType.outgoing) {
			sb.append("Copy sent to SWIFT");
		}
		sb.append("</strong></span></p>").append("\n");
		return sb.toString();
	}

	@Override
	public String onPriority(final SwiftBlock2.MessagePriority priority, final SwiftBlock2Input.DeliveryMonitoring monitoring) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<p><span><strong>Priority/Delivery</strong></span> <span>");
		// priority is dereferenced here, so it must be non-null; PrintoutWriter only calls this
		// when the priority is present.
		sb.append(escape(priority.getLabel()));
		// Without delivery monitoring the paragraph holds a single value span.
		if (monitoring != null) {
			sb.append("</span> <span>");
			sb.append(escape(monitoring.getLabel()));
		}
		sb.append("</span></p>").append("\n");
		return sb.toString();
	}

	@Override
	public String onMIR(final String mir) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<p><span><strong>Message Input Reference</strong></span> <span>");
		sb.append(escape(mir)).append("</span></p>").append("\n");
		return sb.toString();
	}

	@Override
	public String onMOR(final String mor) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<p><span><strong>Message Output Reference</strong></span> <span>");
		sb.append(escape(mor)).append("</span></p>").append("\n");
		return sb.toString();
	}

	@Override
	public String onHeadersStart() {
		return "<div>\n<h2>Message Header</h2>\n";
	}

	@Override
	public String onHeadersEnd() {
		return "</div>\n";
	}

	@Override
	public String onIdentification(final MtId identifier, final String name) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<p><span><strong>Swift</strong></span> <span>");
		// Replaces every "fin." in the id, so "fin.103" becomes "FIN 103"; an id such as "ACK" is
		// printed unchanged.
		sb.append(escape(StringUtils.replace(identifier.id(), "fin.", "FIN ")));
		if (name != null) {
			sb.append("</span> <span>");
			sb.append(escape(name));
		}
		sb.append("</span></p>").append("\n");
		return sb.toString();
	}

	@Override
	public String onSender(final String bic, final String expanded) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<p><span><strong>Sender</strong></span> <span>");
		sb.append(escape(bic));
		// expanded is null when no BIC directory is set or the lookup does not return exactly one
		// record; then only the raw BIC is shown.
		if (expanded != null) {
			sb.append("</span> <span>");
			sb.append(escape(expanded));
		}
		sb.append("</span></p>").append("\n");
		return sb.toString();
	}

	@Override
	public String onReceiver(final String bic, final String expanded) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<p><span><strong>Receiver</strong></span> <span>");
		sb.append(escape(bic));
		if (expanded != null) {
			sb.append("</span> <span>");
			sb.append(escape(expanded));
		}
		sb.append("</span></p>").append("\n");
		return sb.toString();
	}

	@Override
	public String onMUR(final String mur) {
		return "<p><strong>MUR</strong> <span>" + escape(mur) + "</span></p>\n";
	}

	@Override
	public String onUETR(final String uetr) {
		return "<p><strong>UETR</strong> <span>" + escape(uetr) + "</span></p>\n";
	}

	@Override
	public String onBodyStart() {
		return "<div>\n<h2>Message Text</h2>\n";
	}

	@Override
	public String onBodyEnd() {
		return "</div>\n";
	}

	@Override
	public String onSequenceStart(final String sequence, final String sequenceName) {
		return "<div>\n<h3>" + escape(sequence) + " - " + escape(sequenceName) + "</h3>\n";
	}

	@Override
	public String onSequenceEnd(final String sequence, final String sequenceName) {
		return "</div>\n";
	}

	@Override
	public String onFieldStart(final String name, final String label) {
		final StringBuilder sb = new StringBuilder();
		// The heading is followed by an opening p that onFieldEnd closes, so the component
		// fragments for the field end up inside that paragraph.
		sb.append("<div>\n<h4>").append(escape(name));
		if (label != null) {
			sb.append(": ").append(escape(label));
		}
		sb.append("</h4><p>\n");
		return sb.toString();
	}

	@Override
	public String onFieldEnd(final String name, final String label) {
		return "</p></div>\n";
	}

	@Override
	public String onComponent(final String value, final String label, final String expanded, final FieldType type) {
		final StringBuilder sb = new StringBuilder();
		if (label != null) {
			sb.append("<span><strong>").append(escape(label)).append("</strong></span> ");
		}
		sb.append("<span>");
		// type must be non-null for the switch; the DTOs built by PrintoutWriter default to OTHER.
		switch (type) {
		case BIC:
			sb.append(escape(value));
			if (expanded != null) {
				sb.append("</span> <span>").append(escape(expanded));
			}
			break;
		case QUALIFIER:
			// Qualifiers show the description first, then the raw code, e.g. "Trade Date" then
			// "TRAD" as two spans.
			sb.append(escape(expanded)).append("</span> <span>").append(escape(value));
			break;
		// OTHER and ACCOUNT show a single value, preferring the expanded text over the raw value.
		default:
			if (expanded != null) {
				sb.append(escape(expanded));
			} else {
				sb.append(escape(value));
			}
			break;
		}
		// Each component ends with a line break so components stack one per line inside the field
		// paragraph.
		sb.append("</span><br>\n");
		return sb.toString();
	}

	@Override
	public String onTrailerStart() {
		return "<div>\n<h2>Message Trailer</h2>\n";
	}

	@Override
	public String onTrailerEnd() {
		return "</div>\n";
	}

	@Override
	public String onTrailerField(final String name, final String value) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<p><span><strong>").append(escape(name)).append("</strong></span>");
		// A trailer tag with no value prints just its name.
		if (value != null) {
			sb.append(" <span>").append(escape(value)).append("</span>");
		}
		sb.append("</p>\n");
		return sb.toString();
	}

	@Override
	public String onMessageStart() {
		// in this implementation we do nothing
		return null;
	}

	@Override
	public String onMessageEnd() {
		// in this implementation we do nothing
		return null;
	}

	@Override
	public String onAckOriginalSentMessageStart() {
		return "<div>\n<h2>Original Sent Message</h2>\n";
	}

	@Override
	public String onAckOriginalSentMessageEnd() {
		return "</div>\n";
	}

	/**
	 * escapeHtml4 turns markup characters into entities and returns null for null input.
	 */
	private static String escape(final String text) {
		return StringEscapeUtils.escapeHtml4(text);
	}

}
