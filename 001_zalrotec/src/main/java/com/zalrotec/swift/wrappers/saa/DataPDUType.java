/*
 * Kinds of DataPDU content; DataPDUParser.type picks one from whichever Header child is set.
 */
package com.zalrotec.swift.wrappers.saa;

/**
 * Types of DataPDU.
 */
public enum DataPDUType {
    
    @Deprecated
	Message,

	Message_MT,

	Message_MX,

	HistoryReport,

	TransmissionReport,

	DeliveryNotification,

	DeliveryReport,

	MessageStatus,
	
	SessionStatus,
	
    ;
}
