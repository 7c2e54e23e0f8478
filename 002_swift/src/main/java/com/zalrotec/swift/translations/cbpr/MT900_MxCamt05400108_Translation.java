/*
 * Converts an MT900 debit confirmation into a camt.054.001.08 debit notification carrying a
 * version 2 business application header. The public translate method rejects null input, runs
 * translateImpl to fill target paths through create, then parses buildDocument() into the MX
 * object and attaches buildHeader(). Inside translateImpl the order is fixed: before(), storing
 * the source, the optional logical-criteria check, init with the header namespace, the optional
 * SR1 precondition, the field mappings, then after(). preconditionsCheckImpl reuses the same SR1
 * rule but collects its failure as a PreconditionError instead of throwing.
 */
package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field13D;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt9xx.MT900;
import com.zalrotec.swift.model.mx.cbpr.MxCamt05400108;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the translation from MT 900 to MX camt.054.001.08.
 */
public class MT900_MxCamt05400108_Translation extends AbstractMTTranslation<MT900> implements Translator<MT900, MxCamt05400108> {
	/**
     * Default constructor
     */
    public MT900_MxCamt05400108_Translation() {
        super(new MxId("camt.054.001.08"), "BankToCustomerDebitCreditNotificationV08", new MtId("900"), "Confirmation of Debit");
        // Only the default constructor selects the BAH_V2 header type; the protected constructor
        // leaves the configuration as inherited.
        getConf().setAppHdrType(com.zalrotec.swift.model.mx.AppHdrType.BAH_V2);
    }

    /**
     * Creates the translation for the given MX identifier and description.
     * 
     * @param id a valid MxId
     * @param description a descriptive name for the MX family 
     */
    protected MT900_MxCamt05400108_Translation(final MxId id, final String description) {
		super(id, description, new MtId("900"), "Confirmation of Debit");
	}

    /**
     * Translate an instance of an MT900 message into MX camt.054.001.08.
     * 
     * @param source The MT message to be translated.
     * @return the corresponding MX message with the structure reflecting the translation rules result 
     */
    @Override
    public final MxCamt05400108 translate(final MT900 source) {
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl must finish first, because buildDocument and buildHeader read the values
        // that its create calls recorded.
        translateImpl(source);
        final MxCamt05400108 mxCamt05400108 = MxCamt05400108.parse(buildDocument());
		mxCamt05400108.setAppHdr(buildHeader());
		return mxCamt05400108;
    }
    
    /**
     * Translate an instance of an MT900 message into MX camt.054.001.08.
     * 
     * @param source The MT message to be translated.
     * @param conf specific translator configuration. If null is provided the default configuration is used
     * @return the corresponding MX message with the structure reflecting the translation rules result
     * @deprecated Direct use of TranslatorConfiguration is deprecated.
     */
    @Override
    @Deprecated
    @SuppressWarnings("deprecation")
    public final MxCamt05400108 translate(final MT900 source, final TranslatorConfiguration conf) {
    	// A null configuration keeps the current one; a non-null one is installed before
    	// delegating, so the criteria and precondition switches read in translateImpl come from
    	// it.
    	if (conf!=null) {
    		this.setConf(conf);
    	}
        return translate(source);
    }
    
    @Override
    protected final void translateImpl(AbstractMT mt) {
        if (!LicenseManager.getInstance().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!LicenseManager.getInstance().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        before();
        this.source = mt;

    	// Runs only when enabled in the configuration; since logicalMessageCriteriaCheckImpl
    	// always returns true here, this branch never throws for this translation.
    	if (this.getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(mt)) {
            throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
    	}

		init(mt, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

		
        // When enabled, an over-long field 25 aborts the translation with
        // TranslationPreconditionException before any target value is created.
        if (this.getConf().isCheckPreconditions()) {
            preconditionSR1Check(mt);
		}

		create("/AppHdr/BizMsgIdr",get("20"));
		create("/AppHdr/BizSvc","swift.cbprplus.02");
		create("/AppHdr/CreDt",isoDateTime());
		create("/Document/BkToCstmrDbtCdtNtfctn/GrpHdr/MsgId",get("20"));
		create("/Document/BkToCstmrDbtCdtNtfctn/GrpHdr/CreDtTm","9999-12-31T00:00:00+00:00");
		create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Id",get("20"));
		create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Ccy",get("32A/2"));
		// Field 25P takes precedence over field 25; in either case component 1 becomes IBAN when
		// isIBAN accepts it and Othr/Id otherwise, with spaces removed.
		if (isPresent(get("25P"))) {
			if (isIBAN(get("25P/1"))) {
				create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Id/IBAN",removeSpaces(get("25P/1")));
			} else {
				create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Id/Othr/Id",removeSpaces(get("25P/1")));
			}
		} else if (isPresent(get("25"))) {
			if (isIBAN(get("25/1"))) {
				create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Id/IBAN",removeSpaces(get("25/1")));
			} else {
				create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Id/Othr/Id",removeSpaces(get("25/1")));
			}
		}
		// The owner BIC comes from 25P component 2 when 25P exists; otherwise the receiver
		// address, reduced to positions 1 to 8 plus 10 onward, is tested before being used.
		if (isPresent(get("25P"))) {
			create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Ownr/Id/OrgId/AnyBIC",get("25P/2"));
		} else if (isBEI(concatenate(substring(get("receiver"),"1","8"),substring(get("receiver"),"10")))) {
			translateDestinationAddress_AnyBICIdentifier("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Ownr/Id/OrgId/AnyBIC",get("receiver"));
		}
		// The sender address is reduced the same way, so the servicer BIC is written only when
		// that reduced value passes isBIC.
		if (isBIC(concatenate(substring(get("sender"),"1","8"),substring(get("sender"),"10")))) {
			translateLogicalTerminalAddress_BICIdentifier("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Svcr/FinInstnId/BICFI",get("sender"));
		}
		// The entry amount and the transaction amount below are both formatted from 32A amount and
		// currency, so the two always carry the same value and Ccy attribute.
		create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/Amt/text()",formatMxAmount(get("32A/3"),get("32A/2")));
		create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/Amt[@Ccy]",get("32A/2"));
		create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryRef","NOTPROVIDED");
		create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/AcctSvcrRef","NOTPROVIDED");
		create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/CdtDbtInd","DBIT");
		create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/Sts/Cd","BOOK");
		translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/ValDt/Dt",get("32A/1"));
		// The UETR comes from tag 121 of the user header block, while field 21 feeds both
		// EndToEndId and InstrId.
		create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/Refs/UETR",get("b3/121"));
		create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/Refs/EndToEndId",get("21"));
		create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/Refs/InstrId",get("21"));
		create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/Amt/text()",formatMxAmount(get("32A/3"),get("32A/2")));
		create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/Amt[@Ccy]",get("32A/2"));
		create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/CdtDbtInd","DBIT");
		// The presence test uses the lowercase option wildcard, then both option-specific mappers
		// are called; each writes nothing when its content is null.
		if (isPresent(get("52a"))) {
			translate52A_Party35Choice("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/Dbtr",get("52A"));
			translate52D_Party40Choice("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/Dbtr",get("52D"));
		}
		// Only the first line of field 72 is written here; addAddtlTxInfLines handles the rest.
		if (isPresent(get("72"))) {
			create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/AddtlTxInf",get("72/1/Line[1]"));
		}
		addAddtlTxInfLines();
		translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdDts/IntrBkSttlmDt",get("32A/1"));
		create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/BkTxCd/Prtry/Cd","NOTPROVIDED");
		create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/BkTxCd/Prtry/Issr","NOTPROVIDED");
		if (isPresent(get("13D"))) {
			final Field13D f13D = (Field13D) get("13D").getField();
			// Builds one booking date-time from 13D: the formatted date, a literal T, the
			// formatted time, the sign, and the first five characters of the formatted offset.
			create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/BookgDt/DtTm", concatenate(formatDateTime(f13D.getDate(), "MT_YYMMDD", "MX_Date"), "T", concatenate(formatDateTime(f13D.getTime(), "MT_HHMM", "MX_Time"), f13D.getSign(), substring(formatDateTime(f13D.getOffset(), "MT_HHMM", "MX_Time"), "1", "5"))));
		}
		after();
	}

    /**
     * Appends the remaining lines of field 72 to the additional transaction information.
     */
    private final void addAddtlTxInfLines()  {
		// The loop starts at index 1 because index 0, the first line, was already written in
		// translateImpl; each later line is passed to create prefixed with a single space.
		List<MtPathResult> list = getAll("72/1/Line[*]");
		for (int i = 1; i < list.size(); i++) {
   		 String line = list.get(i).value();
   		 create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/AddtlTxInf", concatenate(" ", line));
		}
	}

    /**
     * Converts a YYMMDD component into the MX date format; a null content writes nothing.
     */
    protected void translateDateTime_YYMMDD_ISODate(java.lang.String targetElement, MtPathResult content) {
        if (content!=null) {
			create(targetElement, formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_Date"));
		}
	}

    /**
     * Drops position 9 of the address by joining positions 1 to 8 with position 10 onward, e.g.
     * ABCDEFGHXJKL becomes ABCDEFGHJKL.
     */
    protected void translateDestinationAddress_AnyBICIdentifier(java.lang.String targetElement, MtPathResult content) {
        if (content!=null) {
        	final String logicalterminaladdress = content.getComponent();
			create(targetElement, concatenate(substring(logicalterminaladdress,"1","8"),substring(logicalterminaladdress,"10")));
		}
	}

    /**
     * Uses the same reduction as the destination-address helper, yielding the eight-character
     * prefix plus the trailing branch part.
     */
    protected void translateLogicalTerminalAddress_BICIdentifier(java.lang.String targetElement, MtPathResult content) {
        if (content!=null) {
        	final String logicalterminaladdress = content.getComponent();
			create(targetElement, concatenate(substring(logicalterminaladdress,"1","8"),substring(logicalterminaladdress,"10")));
		}
	}

    protected void translateText_FIN_4M35x_PostalAddress6(String path, String content) {
        if ( greaterThan(length(resolveLine(content,2)),"0")) {
            create(path + "/AdrLine", resolveLine(content,2));
        }
        if ( greaterThan(length(resolveLine(content,3)),"0")) {
            create(path + "/AdrLine[2]", resolveLine(content,3));
        }
        if ( greaterThan(length(resolveLine(content,4)),"0")) {
            create(path + "/AdrLine[3]", resolveLine(content,4));
        }
    }

    /**
     * Only the identifier code of option A is mapped, into the agent's BICFI.
     */
    protected void translate52A_Party35Choice(java.lang.String targetElement, MtPathResult content) {
        if (content!=null) {
        	final Field52A field52a = (Field52A)content.getField();
			create(targetElement + "/Agt/FinInstnId/BICFI", field52a.getIdentifierCode());
		}
	}

    protected void translate52D_Party40Choice(java.lang.String targetElement, MtPathResult content) {
        if (content!=null) {
        	final Field52D field52d = (Field52D)content.getField();
			create(targetElement + "/Pty/Nm", resolveLine(field52d,"Name and Address\\Line[1]",null));
			translateText_FIN_4M35x_PostalAddress6(targetElement + "/Pty/PstlAdr", resolveLines(field52d,"Name and Address\\Line[*]",null));
		}
	}

    @Override
    public boolean logicalMessageCriteriaCheck(MT900 source) {
        return this.logicalMessageCriteriaCheckImpl(source); 
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT mt) {
        // No criteria apply; every MT900 is accepted.
		return true;
	}

    /**
     * Throws an exception if field 25 is present and its value is longer than 34 characters.
     *
     * @param mt the MT message to check
     * @throws TranslationPreconditionException if the account identification is too long
     */
    public void preconditionSR1Check(AbstractMT mt) throws TranslationPreconditionException {
    	// Compares the length of the whole field 25 value against 34, so a 35-character value
    	// throws while a 34-character one passes.
    	if (isPresent(get(mt,"25"))
    	&& greaterThan(length(get(mt,"25")),"34")) {
    		// The error code 01053 and message travel inside the exception, which
    		// preconditionsCheckImpl wraps into a PreconditionError.
    		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "01053", "Account Identification must be less than 35 characters.");
    	}
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MT900 source) {
        return preconditionsCheckImpl(source);
    }

    
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT mt) {
    	// Returns an empty list when SR1 passes and a single-entry list when it fails; unlike
    	// translateImpl it never throws for that rule.
    	List<PreconditionError> list = new ArrayList< >();
        try {
            preconditionSR1Check(mt);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
		return list;
	}

    @Override
    protected final java.lang.Integer resolveComponentNumber(java.lang.String fieldid, java.lang.String component) {
	    // Maps component Name and Address of 52D to component number 3 for the resolveLine calls
	    // above; any other field and component pair yields -1.
	    if ("52D".equals(fieldid) && "Name and Address".equals(component)) {
	      		return 3;
		}    
		return -1;
	}

}
