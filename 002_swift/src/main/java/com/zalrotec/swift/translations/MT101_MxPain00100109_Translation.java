package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPain00100109;

public class MT101_MxPain00100109_Translation extends AbstractMTTranslation<MT101> implements Translator<MT101,MxPain00100109> {

        public MT101_MxPain00100109_Translation() {
        // The default constructor selects a version 2 business application header. The protected
        // constructor below leaves the header type unchanged for subclasses.
        super(new MxId("pain.001.001.09"),"CustomerCreditTransferInitiationV09",new MtId("101"),"Request for Transfer");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    protected MT101_MxPain00100109_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("101"), "Request for Transfer");
    }

    /**
	 * Translates the source MT and returns a new translated MX. The configuration
	 * set in the class using {@link MT101_MxPain00100109_Translation#setConf(TranslatorConfiguration)} or
	 * {@link MT101_MxPain00100109_Translation#getConf()} is used during the translation, if not, the
	 * default configuration object is used.
	 *
	 * @return the translated MX
	 */
    @Override
	public final MxPain00100109 translate(MT101 source)
	{
		// Rejected up front because translateImpl stores the source and reads from it.
		if (source == null) throw new IllegalArgumentException("Source message cannot be null");
		translateImpl(source);
		// The document is parsed from the built tree, then the header is attached separately.
		final MxPain00100109 result = MxPain00100109.parse(buildDocument());
		result.setAppHdr(buildHeader());
		return result;
	}

	/**
     * Translates the source MT and returns a new translated MX, using the provided configuration
     * when it is not null.
     *
     * @see MT101_MxPain00100109_Translation#translate(MT101)
     * @return the translated MX
     * @deprecated use {@link #translate(MT101)} and set the configuration with setConf
     */
    @Override
    @Deprecated
    public final MxPain00100109 translate(MT101 mt101, TranslatorConfiguration translatorConfiguration) {
        // A null configuration keeps the current one. Because setConf stores it on the instance,
        // later translate calls also use it.
        if (translatorConfiguration != null) {
            setConf(translatorConfiguration);
        }
        return translate(mt101);
    }

    /**
	 * Translates the source MT into target message.
	 * @param source MT to be translated
	 * @see AbstractMTTranslation#after
	 */
	@SuppressWarnings({"java:S3776", "java:S1192", "java:S1125", "java:S6541"})
	@Override
	protected final void translateImpl(AbstractMT source) {

		// Both license checks run before before() and before any state is set, so an unlicensed
		// call leaves the instance untouched.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		before();

		this.source = source;

		// The logical criteria check is optional and runs before init, so a rejected message
		// creates no output.
		if (getConf().isCheckLogicalMessageCriteria()) {
            if (!logicalMessageCriteriaCheckImpl(source)) {
				throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
			}
		}

		// The header namespace is head.001.001.02, consistent with the version 2 header chosen in
		// the default constructor.
		init(source,"urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
        // Preconditions run before the first create call, so a failing check stops the translation
        // before any element is written.
        if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(source);
			preconditionSR2Check(source);
			preconditionSR3Check(source);
			preconditionSR4Check(source);
			preconditionSR5Check(source);
			preconditionSR6Check(source);
		}
		// Field A/20 feeds both the header BizMsgIdr and the group MsgId.
		create("/AppHdr/BizMsgIdr",get("A/20"));
		create("/AppHdr/CreDt",isoDateTime());
		create("/Document/CstmrCdtTrfInitn/GrpHdr/MsgId",get("A/20"));
		create("/Document/CstmrCdtTrfInitn/GrpHdr/CreDtTm",isoDateTime());
		create("/Document/CstmrCdtTrfInitn/GrpHdr/Authstn/Prtry",get("A/25"));
		create("/Document/CstmrCdtTrfInitn/GrpHdr/NbOfTxs",count(getAll("B[*]")));
		// initiating party: from ordering customer when the sender is a BIC, else from the sender address
		if (isBIC(concatenate(substring(get("sender"),"1","8"),substring(get("sender"),"10")))) {
			if (isPresent(get("A/50C")) || isPresent(get("A/50L"))) {
				translate50C_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty",get("A/50C"));
				translate50L_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty",get("A/50L"));
			}
			else 
			if (isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H"))) {
				translate50F_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty",get("A/50F"));
				translate50G_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty",get("A/50G"));
				translate50H_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty",get("A/50H"));
			}
			else {
				translateLogicalTerminalAddress_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty",get("sender"));
			}
		}
		else {
			translateLogicalTerminalAddress_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty",get("sender"));
		}
		// This BIC test repeats the one above. It drops the ninth character of the logical
		// terminal address, so "ABCDUS33AXXX" becomes "ABCDUS33XXX".
		if (isBIC(concatenate(substring(get("sender"),"1","8"),substring(get("sender"),"10")))) {
			translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/GrpHdr/FwdgAgt",get("sender"));
		}
		// Per-transaction payment instructions are built only when sequence B has field 21
		// together with 50a or 52a.
		if (isPresent(get("B[*]/21")) && (isPresent(get("B[*]/50a")) || isPresent(get("B[*]/52a")))) {
			translatePaymentInstructions(source);
		}
		// The blocks below build a single PmtInf only when sequence A holds 50F/G/H and no
		// sequence B carries 52a.
		if (!isPresent(get("A/21R")) && (isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H"))) &&
		!isPresent(get("B[*]/52a"))) {
			
			// PmtInfId comes from 21R when present, otherwise from 20. The two conditions are
			// mutually exclusive.
			create("/Document/CstmrCdtTrfInitn/PmtInf/PmtInfId",get("A/20"));
		}
		if (isPresent(get("A/21R")) && (isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H"))) &&
		!isPresent(get("B[*]/52a"))) {
			
			create("/Document/CstmrCdtTrfInitn/PmtInf/PmtInfId",get("A/21R"));
		}
		if ((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H"))) &&
		!isPresent(get("B[*]/52a"))) {
			
			create("/Document/CstmrCdtTrfInitn/PmtInf/PmtMtd","TRF");
		}
		if ((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H"))) &&
		!isPresent(get("B[*]/52a"))) {
			
			translate30_ISODate("/Document/CstmrCdtTrfInitn/PmtInf/ReqdExctnDt/Dt",get("A/30"));
		}
		if ((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H"))) &&
		!isPresent(get("B[*]/52a"))) {
			
			translate50F_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr",get("A/50F"));
			translate50G_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr",get("A/50G"));
			translate50H_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr",get("A/50H"));
		}
		if ((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H"))) &&
		!isPresent(get("B[*]/52a"))) {
			
			translate50F_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct",get("A/50F"));
			translate50G_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct",get("A/50G"));
			translate50H_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct",get("A/50H"));
		}
		if ((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H"))) &&
		!isPresent(get("B[*]/52a"))) {
			
			// debtor agent: from field 52a when present, else from the receiver address
			if (isPresent(get("A/52a"))) {
				// The 52A and 52C translators are both called, whichever option is present.
				translate52A_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt",get("A/52A"));
				translate52C_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt",get("A/52C"));
			}
			else {
				translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt",get("receiver"));
			}
		}
		if ((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H"))) &&
		!isPresent(get("B[*]/52a")) &&
		isPresent(get("A/52a"))) {
			
			translate52A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgtAcct",get("A/52A"));
			translate52C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgtAcct",get("A/52C"));
		}
		if ((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H"))) &&
		!isPresent(get("B[*]/52a"))) {
			
			translateCreditTransfers(source);
		}
		// The after() hook runs only when translation completes without an exception.
		after();
	}

}
