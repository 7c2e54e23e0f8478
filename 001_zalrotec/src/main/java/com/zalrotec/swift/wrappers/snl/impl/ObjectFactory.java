/*
 * Registry that JAXB scans when a context is built for this package. Each method returns a fresh,
 * empty instance with every field null, so callers must fill in required elements through the
 * fluent setters before marshalling. TransferAnswer has no method here because enum constants are
 * never instantiated.
 */
package com.zalrotec.swift.wrappers.snl.impl;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

	public ReceivedMessage createReceivedMessage() {
		return new ReceivedMessage();
	}

	public ReceivedHeader createReceivedHeader() {
		return new ReceivedHeader();
	}

	public SnFInfo createSnFInfo() {
		return new SnFInfo();
	}

	public RequestPayload createRequestPayload() {
		return new RequestPayload();
	}

	public NREvidences createNREvidences() {
		return new NREvidences();
	}

	public NRMessage createNRMessage() {
		return new NRMessage();
	}

	public ReceivedErrorMessage createReceivedErrorMessage() {
		return new ReceivedErrorMessage();
	}

	public ReceivedErrorHeader createReceivedErrorHeader() {
		return new ReceivedErrorHeader();
	}

	public TransferError createTransferError() {
		return new TransferError();
	}

	public Message createMessage() {
		return new Message();
	}

	public TransferHeader createTransferHeader() {
		return new TransferHeader();
	}

	public SentMessage createSentMessage() {
		return new SentMessage();
	}

	public SentHeader createSentHeader() {
		return new SentHeader();
	}

	public SnFDeliveryInfo createSnFDeliveryInfo() {
		return new SnFDeliveryInfo();
	}

}
