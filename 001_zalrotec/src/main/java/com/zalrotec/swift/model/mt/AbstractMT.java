package com.zalrotec.swift.model.mt;

import com.zalrotec.swift.io.writer.SwiftWriter;
import com.zalrotec.swift.model.LogicalTerminalAddress;
import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.SwiftBlock1;
import com.zalrotec.swift.model.SwiftBlock2Input;
import com.zalrotec.swift.model.SwiftBlock2Output;
import com.zalrotec.swift.model.SwiftBlock4;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.SwiftTagListBlock;
import com.zalrotec.swift.model.Tag;
import com.zalrotec.swift.model.field.Field;

import java.io.IOException;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.lang3.Validate;

/**
 * Base class of the MT message types. A subclass, MT103 or MT202COV, wraps an MT message in its block structure
 * ({@link SwiftMessage}) and gives access to the message's fields and sequences by their names in the standard; the
 * generic work is done here: parsing a FIN text into the class of its message type, writing the message back, and
 * the field and sequence lookup.
 * <p>
 * The classes are found by message type and variant: com.zalrotec.swift.model.mt.mt1xx.MT103 for type 103,
 * MT103_STP for 103 with the validation flag STP (field 119 in block 3), MT202COV for 202 with COV. A service
 * message 21 (ACK, NAK) is a {@link ServiceMessage21}.
 */
public abstract class AbstractMT {

	private static final Logger log = Logger.getLogger(AbstractMT.class.getName());

	/**
	 * The message in its block structure.
	 */
	protected final SwiftMessage m;

	/**
	 * @param m the message to wrap
	 * @throws IllegalArgumentException if the message is null
	 */
	protected AbstractMT(final SwiftMessage m) {
		Validate.notNull(m, "the message cannot be null");
		this.m = m;
	}

	/**
	 * A new input message of this type with blocks 1, 2 and an empty block 4.
	 *
	 * @param sender the sender BIC, 8 or 11 characters, or its logical terminal address
	 * @param receiver the receiver BIC, 8 or 11 characters, or its logical terminal address
	 */
	protected AbstractMT(final String sender, final String receiver) {
		this.m = new SwiftMessage();
		this.m.setBlock1(new SwiftBlock1());
		final SwiftBlock2Input b2 = new SwiftBlock2Input();
		b2.setMessageType(getMtId().getMessageType());
		this.m.setBlock2(b2);
		this.m.setBlock4(new SwiftBlock4());
		setSender(sender);
		setReceiver(receiver);
	}

	/**
	 * Parses an MT message in FIN format into the class of its message type.
	 *
	 * @param fin the message text
	 * @return the message, in a plain MT when no class models its message type
	 * @throws IOException if the text is empty or is not a well formed FIN message
	 */
	public static AbstractMT parse(final String fin) throws IOException {
		return create(SwiftMessage.parse(fin));
	}

	/**
	 * Wraps a message into the class of its message type: the variant's class when the message has a validation
	 * flag and the variant is modelled, else the class of the plain message type.
	 *
	 * @param msg the message
	 * @return the message, in a plain MT when no class models its message type; null if it has no block 2
	 */
	public static AbstractMT create(final SwiftMessage msg) {
		if (msg.isServiceMessage21()) {
			return new ServiceMessage21(msg);
		}
		final MtId id = msg.getMtId();
		if (id == null) {
			log.warning("The message has no message type (block 2), it cannot be created as an MT class");
			return null;
		}
		Class<?> c = mtClass(id.getMessageType(), id.getVariant());
		if (c == null && id.getVariant() != null) {
			c = mtClass(id.getMessageType(), null);
		}
		if (c == null) {
			log.fine("No MT class for the message type " + id.id() + ", it is given as a plain MT");
			return new AbstractMT(msg) {
				@Override
				public MtId getMtId() {
					return id;
				}
			};
		}
		try {
			return (AbstractMT) c.getConstructor(SwiftMessage.class).newInstance(msg);
		} catch (final ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create " + c.getName(), e);
		}
	}

	private static Class<?> mtClass(final String type, final String variant) {
		if (type == null || type.length() != 3) {
			return null;
		}
		final String name = AbstractMT.class.getPackage().getName() + ".mt" + type.charAt(0) + "xx.MT" + type
				+ MTVariant.typeSuffix(variant);
		try {
			return Class.forName(name);
		} catch (final ClassNotFoundException e) {
			log.log(Level.FINER, "no class " + name, e);
			return null;
		}
	}

	/**
	 * @return the message type and variant this class models
	 */
	public abstract MtId getMtId();

	/**
	 * @return the message in its block structure
	 */
	public SwiftMessage getSwiftMessage() {
		return this.m;
	}

	/**
	 * @return the message in FIN format
	 */
	public String message() {
		return SwiftWriter.writeMessage(this.m);
	}

	/**
	 * @return the sender logical terminal address as the message holds it: block 1 in an input message, the MIR of
	 *         block 2 in an output message; null if the block is missing. {@link SwiftMessage#getSender()} gives its BIC 11
	 */
	public String getSender() {
		return this.m.isOutput() ? ((SwiftBlock2Output) this.m.getBlock2()).getMIRLogicalTerminal() : getLogicalTerminal();
	}

	/**
	 * @return the receiver address as the message holds it: block 2 in an input message, block 1 in an output
	 *         message; null if the block is missing. {@link SwiftMessage#getReceiver()} gives its BIC 11
	 */
	public String getReceiver() {
		return this.m.isInput() ? ((SwiftBlock2Input) this.m.getBlock2()).getReceiverAddress() : this.m.isOutput() ? getLogicalTerminal() : null;
	}

	/**
	 * @return the logical terminal address of block 1, or null if there is no block 1
	 */
	public String getLogicalTerminal() {
		return this.m.getBlock1() != null ? this.m.getBlock1().getLogicalTerminal() : null;
	}

	/**
	 * Sets the sender: the logical terminal address of block 1, created if missing.
	 *
	 * @param sender the sender BIC, 8 or 11 characters, or its logical terminal address
	 */
	public void setSender(final String sender) {
		if (this.m.getBlock1() == null) {
			this.m.setBlock1(new SwiftBlock1());
		}
		this.m.getBlock1().setSender(sender);
	}

	/**
	 * Sets the receiver: the receiver address of an input block 2, created if missing; for an output message, the
	 * logical terminal address of block 1.
	 *
	 * @param receiver the receiver BIC, 8 or 11 characters, or its logical terminal address
	 */
	public void setReceiver(final String receiver) {
		final LogicalTerminalAddress lt = new LogicalTerminalAddress(receiver);
		if (this.m.getBlock2() == null) {
			final SwiftBlock2Input b2 = new SwiftBlock2Input();
			b2.setMessageType(getMtId().getMessageType());
			this.m.setBlock2(b2);
		}
		if (this.m.getBlock2().isInput()) {
			((SwiftBlock2Input) this.m.getBlock2()).setReceiverAddress(lt);
		} else {
			if (this.m.getBlock1() == null) {
				this.m.setBlock1(new SwiftBlock1());
			}
			this.m.getBlock1().setLogicalTerminal(lt.getReceiverLogicalTerminalAddress());
		}
	}

	/**
	 * Adds fields at the end of block 4, created if missing.
	 *
	 * @param fields the fields to add, in order
	 * @return this message
	 */
	public AbstractMT append(final Field... fields) {
		if (this.m.getBlock4() == null) {
			this.m.setBlock4(new SwiftBlock4());
		}
		for (final Field f : fields) {
			this.m.getBlock4().append(f);
		}
		return this;
	}

	/**
	 * Adds a field at the end of block 4, created if missing.
	 *
	 * @param field the field to add
	 */
	public void addField(final Field field) {
		append(field);
	}

	/**
	 * @param name the field name, such as 32A
	 * @return the first field of block 4 with the name, or null if there is none
	 */
	protected Field field(final String name) {
		final Tag t = this.m.getBlock4() != null ? this.m.getBlock4().getTagByName(name) : null;
		return t != null ? Field.getField(t) : null;
	}

	/**
	 * @param layout the sequences of the message type
	 * @param name the sequence name
	 * @return the first occurrence of the sequence in the message, an empty block if there is none
	 */
	protected SwiftTagListBlock sequence(final SequenceLayout layout, final String name) {
		return first(layout.find(this.m.getBlock4(), name));
	}

	/**
	 * @param layout the sequences of the message type
	 * @param name the sequence name
	 * @param block the block where to look: an occurrence of the sequence or of its parent sequence
	 * @return the block itself if it is an occurrence of the sequence, else the first occurrence in the block, an
	 *         empty block if there is none
	 */
	protected SwiftTagListBlock sequence(final SequenceLayout layout, final String name, final SwiftTagListBlock block) {
		return first(layout.within(this.m.getBlock4(), block, name));
	}

	/**
	 * @param layout the sequences of the message type
	 * @param name the sequence name
	 * @return the occurrences of the sequence in the message, within every occurrence of its parent sequence
	 */
	protected List<SwiftTagListBlock> sequenceList(final SequenceLayout layout, final String name) {
		return layout.find(this.m.getBlock4(), name);
	}

	/**
	 * @param layout the sequences of the message type
	 * @param name the sequence name
	 * @param block the block where to look: an occurrence of the sequence or of its parent sequence
	 * @return the block itself if it is an occurrence of the sequence, else the occurrences in the block
	 */
	protected List<SwiftTagListBlock> sequenceList(final SequenceLayout layout, final String name, final SwiftTagListBlock block) {
		return layout.within(this.m.getBlock4(), block, name);
	}

	private static SwiftTagListBlock first(final List<SwiftTagListBlock> blocks) {
		return blocks.isEmpty() ? new SwiftTagListBlock() : blocks.get(0);
	}
}
