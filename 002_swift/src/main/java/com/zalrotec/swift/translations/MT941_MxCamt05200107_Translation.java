package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field13D;
import com.zalrotec.swift.model.field.Field28;
import com.zalrotec.swift.model.field.Field60F;
import com.zalrotec.swift.model.field.Field62F;
import com.zalrotec.swift.model.field.Field65;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt9xx.MT941;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt05200107;

import java.util.ArrayList;
import java.util.List;

/**
 * Swift MT&reg; to ISO MX <img src="doc-files/mt-to-mx-mx-to-mt-small.png"> translation of Balance Report
 * <p><strong>IMPORTANT:</strong> Translation implementations are neither reusable nor thread safe.</p>
 */
public class MT941_MxCamt05200107_Translation extends AbstractMTTranslation<MT941> implements Translator<MT941, MxCamt05200107> {

    public MT941_MxCamt05200107_Translation() {
        super(new MxId("camt.052.001.07"), "BankToCustomerAccountReportV07", new MtId("941"), "Balance Report");
        // Only the public constructor selects the version 2 business application header. The
        // protected one keeps the configuration default.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Translation constructor that allows to define which MX message is supported,
     * not limited to the normal MX which is by definition the one described in the standards relation.
     * This can be used to create translations to different versions of MX messages like the INT
     * subsets (for example, camt.054.001.06.INT)
     */
    @SuppressWarnings("JavaDoc")
    protected MT941_MxCamt05200107_Translation(MxId mxId, String mxDescription) {
    	super(mxId, mxDescription, new MtId("941"), "Balance Report");
    }


	/**
     * Translates a MT into a camt.052.001.07 MX
     * @param source the parsed and validated MT
     * @return a BankToCustomerAccountReportV07 representing the translation of the input MT
     * @throws LogicalMessageCriteriaException if the logical message criteria is not met
     * @throws TranslationPreconditionException if the some of the scenario preconditions is not met
     * @see #preconditionsCheck(MT941)
     */
    @Override
	public final MxCamt05200107 translate(MT941 source) {
	    if (source == null) throw new IllegalArgumentException("Source message cannot be null");

        translateImpl(source);
        // The XML document built by translateImpl is parsed into the MX model, and the application
        // header is attached afterwards.
        MxCamt05200107 mx = MxCamt05200107.parse(buildDocument());
        mx.setAppHdr(buildHeader());
        return mx;
    }

	/**
	 * Sets the configuration object to the given configuration (when not null)
	 * and translates a MT into a camt.052.001.07 MX.
     *
     * @param source        the parsed and validated MT
	 * @param configuration the translation configuration to use
     * 
     * @return a BankToCustomerAccountReportV07 representing the translation of the input MT
     * @throws LogicalMessageCriteriaException if the logical message criteria is not met
     * @throws TranslationPreconditionException if the some of the scenario preconditions is not met
     * @see #preconditionsCheck(MT941)
     * @deprecated Use {@link #setConf(TranslatorConfiguration)} and then {@link #translate(MT941)} instead.
     */
    @Override
    @Deprecated
	public final MxCamt05200107 translate(MT941 source, TranslatorConfiguration configuration) {
        // A null configuration keeps the current one instead of clearing it.
        if (configuration != null) {
            setConf(configuration);
        }
	    return translate(source);
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    protected final void translateImpl(AbstractMT source) {
        // Both license gates run before any state is touched, so a failed check leaves the source
        // unset.
        if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));

        before();

        // The source is stored before the criteria check and init so later get calls resolve
        // against it.
        this.source = source;
         final boolean checkLogicalMessageCriteria = getConf().isCheckLogicalMessageCriteria();
         // Here the criteria check always returns true, so this exception is only reachable
         // through an override.
         if (checkLogicalMessageCriteria && !logicalMessageCriteriaCheckImpl(source)) throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
        init(source, "null");

        //executed only if configured...
        final boolean checkPreconditions = getConf().isCheckPreconditions();
         // SR1 runs only when configured. The length limit is still enforced by the 88881 branch
         // of the body.
         if (checkPreconditions) preconditionSR1Check(source);

		    create("/Document/BkToCstmrAcctRpt/GrpHdr/MsgId", get("20"));

			if (isPresent(get("13D"))) {
				//has field 13D
				translate13D_ISODateTime_13D_present("/Document/BkToCstmrAcctRpt/GrpHdr/CreDtTm", get("13D"));
			} else {
				//hasn't field 13D
				translate20_ISODateTime_13D_not_present("/Document/BkToCstmrAcctRpt/GrpHdr/CreDtTm", get("20"));
			}

			if (!isPresent(get("28/2"))) {
				//hasn't field 28 component 2
				translate28_Max5NumericText_28_not_present("/Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/PgNb", get("28"));
			} else {
				//has field 28 component 2
				translate28_Max5NumericText_28_present("/Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/PgNb", get("28"));
			}


		    translate28_YesNoIndicator("/Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/LastPgInd", get("28"));
		    create("/Document/BkToCstmrAcctRpt/Rpt/Id", get("20"));
		    create("/Document/BkToCstmrAcctRpt/Rpt/ElctrncSeqNb", get("28/1"));

			if (isPresent(get("13D"))) {
				//has field 13D
				translate13D_ISODateTime_13D_present("/Document/BkToCstmrAcctRpt/Rpt/CreDtTm", get("13D"));
			} else {
				//hasn't field 13D
				translate20_ISODateTime_13D_not_present("/Document/BkToCstmrAcctRpt/Rpt/CreDtTm", get("20"));
			}

			    // Everything from here to the return below runs only when field 25 is at most 34
			    // characters. A longer value skips the whole body and reaches the 88881 exception
			    // at the end of the method, even when the precondition check is turned off.
			    if (lessThanOrEqualTo(length(get("25")), "34")) {

				// Spaces are removed only on the IBAN path. A non-IBAN value goes to Othr/Id
				// unchanged.
				if (isIBAN(get("25"))) {
					create("/Document/BkToCstmrAcctRpt/Rpt/Acct/Id/IBAN", removeSpaces(get("25")));
				}

				// This repeats the outer length test. If it fails, the following throw is reached
				// instead of the return.
				if (lessThanOrEqualTo(length(get("25")), "34")) {
					if (!isIBAN(get("25"))) {
						create("/Document/BkToCstmrAcctRpt/Rpt/Acct/Id/Othr/Id", get("25"));
					}

				// Positions 1 to 8 and 10 onward are kept, dropping the ninth character of the
				// 12-character logical terminal address. For example, "AAAABBCCXDDD" becomes the
				// 11-character "AAAABBCCDDD". The owner is set when the result is a BIC or a BEI.
				if (isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10"))) || isBEI(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))) {
					translateDestinationAddress_AnyBICIdentifier("/Document/BkToCstmrAcctRpt/Rpt/Acct/Ownr/Id/OrgId/AnyBIC", get("receiver"));
				}

				// Only the BIC check applies to the sender, so a BEI-only value leaves Svcr unset.
				if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
					translateLogicalTerminalAddress_BICIdentifier("/Document/BkToCstmrAcctRpt/Rpt/Acct/Svcr/FinInstnId/BICFI", get("sender"));
				}

				if (isPresent(get("60F"))) {
					//has field 60F
					translate60F_BalanceType12Code_PRCD("/Document/BkToCstmrAcctRpt/Rpt/Bal/Tp/CdOrPrtry/Cd", get("60F"));
				}


			    create("/Document/BkToCstmrAcctRpt/Rpt/Bal/Amt/text()", formatMxAmount(get("60F/4"), get("60F/3")));
			    create("/Document/BkToCstmrAcctRpt/Rpt/Bal/Amt[@Ccy]", get("60F/3"));

				// Only "C" and "D" map to an indicator. Any other mark writes no CdtDbtInd for
				// this balance.
				if (isSameString(get("60F/1"), "C")) {
					translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrAcctRpt/Rpt/Bal/CdtDbtInd", get("60F/1"));
				}

				if (isSameString(get("60F/1"), "D")) {
					translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrAcctRpt/Rpt/Bal/CdtDbtInd", get("60F/1"));
				}


			    translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrAcctRpt/Rpt/Bal/Dt/Dt", get("60F/2"));

				if (isPresent(get("62F"))) {
					//has field 62F
					translate62F_BalanceType12Code_CLBD("/Document/BkToCstmrAcctRpt/Rpt/Bal[2]/Tp/CdOrPrtry/Cd", get("62F"));
				}


			    create("/Document/BkToCstmrAcctRpt/Rpt/Bal[2]/Amt/text()", formatMxAmount(get("62F/4"), get("62F/3")));
			    create("/Document/BkToCstmrAcctRpt/Rpt/Bal[2]/Amt[@Ccy]", get("62F/3"));

				if (isSameString(get("62F/1"), "C")) {
					translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrAcctRpt/Rpt/Bal[2]/CdtDbtInd", get("62F/1"));
				}

				if (isSameString(get("62F/1"), "D")) {
					translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrAcctRpt/Rpt/Bal[2]/CdtDbtInd", get("62F/1"));
				}


			    translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrAcctRpt/Rpt/Bal[2]/Dt/Dt", get("62F/2"));

				if (isPresent(get("64"))) {
					//has field 64
					translate64_BalanceType12Code_CLAV("/Document/BkToCstmrAcctRpt/Rpt/Bal[3]/Tp/CdOrPrtry/Cd", get("64"));
				}

				// The 64 amount, currency and date are each guarded separately, so Bal[3] is built
				// only when 64 exists.
				if (isPresent(get("64"))) {
					create("/Document/BkToCstmrAcctRpt/Rpt/Bal[3]/Amt/text()", formatMxAmount(get("64/4"), get("64/3")));
				}

				if (isPresent(get("64"))) {
					create("/Document/BkToCstmrAcctRpt/Rpt/Bal[3]/Amt[@Ccy]", get("64/3"));
				}

				// The mark tests read 64/1 directly and do not test the field for presence.
				if (isSameString(get("64/1"), "C")) {
					translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrAcctRpt/Rpt/Bal[3]/CdtDbtInd", get("64/1"));
				}

				if (isSameString(get("64/1"), "D")) {
					translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrAcctRpt/Rpt/Bal[3]/CdtDbtInd", get("64/1"));
				}

				if (isPresent(get("64"))) {
					translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrAcctRpt/Rpt/Bal[3]/Dt/Dt", get("64/2"));
				}

		// Forward available balances without a field 64 are appended first. The pass below appends
		// those with a 64 after them, so this order sets the Bal positions.
		if (isPresent(get("65"))) {
			translateFwavBalancesWithoutClav();
		}

		translateFwavBalancesWithClav();

    		// Component 1 of 90C/90D is the entry count and component 3 the sum.
    		create("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlCdtNtries/NbOfNtries", get("90C/1"));
			translateAmount_FIN_15d_DecimalNumber("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlCdtNtries/Sum", get("90C/3"));

    		create("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlDbtNtries/NbOfNtries", get("90D/1"));
			translateAmount_FIN_15d_DecimalNumber("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlDbtNtries/Sum", get("90D/3"));

		    if (isPresent(get("86"))) {
				//has field or group 86

		   	create("/Document/BkToCstmrAcctRpt/Rpt/AddtlRptInf", get("86/1/Line[1]"));

			translateAddtlRptInfLines();
			}

            after();
            // Returning here is what skips the two "Account number is too long" throws that
            // follow.
            return;
				}
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "88881", "Account number is too long.");
			    }
			    throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "88881", "Account number is too long.");
    }

		private final void translateFwavBalancesWithoutClav() {
			java.util.List<com.zalrotec.swift.model.MtPathResult> fwavRepetitive;
			fwavRepetitive = getAll("65");

			// New balances continue after the ones already built. With 60F, 62F and 64 present
			// (three Bal) and two 65 fields, they go to Bal[4] and Bal[5].
			int balSize = countTarget("/Document/BkToCstmrAcctRpt/Rpt/Bal");

			int j = 0;
			// i is the target position and j indexes the 65 list. The XPath index is i+1 because
			// XPath positions start at 1.
			for(int i = balSize; i < (fwavRepetitive.size() + balSize); i++) {
				com.zalrotec.swift.model.MtPathResult fwav = fwavRepetitive.get(j++);

				// This pass writes only entries whose result has no 64. Entries that have one are
				// left to the second pass.
				if (!isPresent(get(fwav, "64"))) {
					translate65_BalanceType12Code_FWAV("/Document/BkToCstmrAcctRpt/Rpt/Bal[" + (i+1) + "]/Tp/CdOrPrtry/Cd", get(fwav, "65"));
				}

				if (!isPresent(get(fwav, "64"))) {
					create("/Document/BkToCstmrAcctRpt/Rpt/Bal[" + (i+1) + "]/Amt/text()", formatMxAmount(get(fwav, "65/4"), get(fwav, "65/3")));
				}

				if (!isPresent(get(fwav, "64"))) {
					create("/Document/BkToCstmrAcctRpt/Rpt/Bal[" + (i+1) + "]/Amt[@Ccy]", get(fwav, "65/3"));
				}

				if (!isPresent(get(fwav, "64")) && isSameString(get(fwav, "65/1"), "C")) {
					translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrAcctRpt/Rpt/Bal[" + (i+1) + "]/CdtDbtInd", get(fwav, "65/1"));
				}

				if (!isPresent(get(fwav, "64")) && isSameString(get(fwav, "65/1"), "D")) {
					translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrAcctRpt/Rpt/Bal[" + (i+1) + "]/CdtDbtInd", get(fwav, "65/1"));
				}

				if (!isPresent(get(fwav, "64"))) {
					translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrAcctRpt/Rpt/Bal[" + (i+1) + "]/Dt/Dt", get(fwav, "65/2"));
				}
		}
	}
		private final void translateFwavBalancesWithClav() {
			java.util.List<com.zalrotec.swift.model.MtPathResult> fwavRepetitive;
			fwavRepetitive = getAll("65");

			// This count is taken again after the first pass, so these balances follow any written
			// there.
			int balSize = countTarget("/Document/BkToCstmrAcctRpt/Rpt/Bal");

			int j = 0;
			for(int i = balSize; i < (fwavRepetitive.size() + balSize); i++) {
				com.zalrotec.swift.model.MtPathResult fwav = fwavRepetitive.get(j++);

				// The type code needs both 64 and 65 on the entry. The amount, currency, mark and
				// date below need only 64.
				if (isPresent(get(fwav, "64")) && isPresent(get(fwav, "65"))) {
					translate65_BalanceType12Code_FWAV("/Document/BkToCstmrAcctRpt/Rpt/Bal[" + (i+1) + "]/Tp/CdOrPrtry/Cd", get(fwav, "65"));
				}

				if (isPresent(get(fwav, "64"))) {
					create("/Document/BkToCstmrAcctRpt/Rpt/Bal[" + (i+1) + "]/Amt/text()", formatMxAmount(get(fwav, "65/4"), get(fwav, "65/3")));
				}

				if (isPresent(get(fwav, "64"))) {
					create("/Document/BkToCstmrAcctRpt/Rpt/Bal[" + (i+1) + "]/Amt[@Ccy]", get(fwav, "65/3"));
				}

				if (isSameString(get(fwav, "65/1"), "C") && isPresent(get(fwav, "64"))) {
					translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrAcctRpt/Rpt/Bal[" + (i+1) + "]/CdtDbtInd", get(fwav, "65/1"));
				}

				if (isSameString(get(fwav, "65/1"), "D") && isPresent(get(fwav, "64"))) {
					translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrAcctRpt/Rpt/Bal[" + (i+1) + "]/CdtDbtInd", get(fwav, "65/1"));
				}

				if (isPresent(get(fwav, "64"))) {
					translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrAcctRpt/Rpt/Bal[" + (i+1) + "]/Dt/Dt", get(fwav, "65/2"));
				}
		}
	}
		private final void translateAddtlRptInfLines() {
			java.util.List<com.zalrotec.swift.model.MtPathResult> linesRepetitive;
			linesRepetitive = getAll("86/1/Line[*]");
			// This starts at 1 because the first line was already written from Line[1] before this
			// call. Each later line is passed to create prefixed with a single space.
			for(int i = 1; i < linesRepetitive.size(); i++) {
				String lines = linesRepetitive.get(i).value();

		   create("/Document/BkToCstmrAcctRpt/Rpt/AddtlRptInf", concatenate(" ", lines));
			}
	}

    	/**
    	 * Translation for tag 13D on path /Document/BkToCstmrAcctRpt/GrpHdr/CreDtTm
    	 * <p>
    	 * Translation for tag 13D on path /Document/BkToCstmrAcctRpt/Rpt/CreDtTm
		 *
		 * @param targetElement the target XPath to add the target content
    	 * @param content the value to translate
		 */
        protected void translate13D_ISODateTime_13D_present(String targetElement, MtPathResult content) {
    		if (content != null) {

    	    Field13D field = content.getField();

    	    // The value is built as date, "T", time, sign and offset. The formatted offset is cut
    	    // to its first five characters, so an HH:MM:SS form becomes HH:MM.
    	    create(targetElement, concatenate(formatDateTime(field.getDate(), "MT_YYMMDD", "MX_Date"), "T", concatenate(formatDateTime(field.getTime(), "MT_HHMM", "MX_Time"), field.getSign(), substring(formatDateTime(field.getOffset(), "MT_HHMM", "MX_Time"), "1", "5"))));

    		}
    	}

    	/**
    	 * Translation for tag 20 and 13D for creDtTm on path /Document/BkToCstmrAcctRpt/GrpHdr/CreDtTm
    	 * <p>
    	 * Translation for tag 20 and 13D for creDtTm on path /Document/BkToCstmrAcctRpt/Rpt/CreDtTm
		 *
		 * @param targetElement the target XPath to add the target content
    	 * @param content the value to translate
		 */
        protected void translate20_ISODateTime_13D_not_present(String targetElement, MtPathResult content) {
    		if (content != null) {

    	    content.getField();

    	    // Without 13D the creation time comes from the current clock. Field 20 only decides
    	    // whether anything is written, and nothing is written when it is null.
    	    create(targetElement, isoDateTime());

    		}
    	}

    	/**
    	 * Translation for tag 28 for msgPgntn/pgNb on path /Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/PgNb and pgNb on path /Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/PgNb
		 *
		 * @param targetElement the target XPath to add the target content
    	 * @param content the value to translate
		 */
        protected void translate28_Max5NumericText_28_not_present(String targetElement, MtPathResult content) {
    		if (content != null) {

    	    content.getField();

    	    // When 28 has no second component the page number is fixed at "1".
    	    create(targetElement, "1");

    		}
    	}

    	/**
    	 * Translation for tag 28/2 on path /Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/PgNb and pgNb on path /Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/PgNb
		 *
		 * @param targetElement the target XPath to add the target content
    	 * @param content the value to translate
		 */
        protected void translate28_Max5NumericText_28_present(String targetElement, MtPathResult content) {
    		if (content != null) {

    	    // The page number is taken from the sequence number of field 28.
    	    create(targetElement, ((Field28) content.getField()).getSequenceNumber());

    		}
    	}

    	/**
    	 * Translation for the receiver address for AnyBIC on path /Document/BkToCstmrAcctRpt/Rpt/Acct/Ownr/Id/OrgId/AnyBIC
		 *
		 * @param targetElement the target XPath to add the target content
    	 * @param content the value to translate
		 */
        protected void translateDestinationAddress_AnyBICIdentifier(String targetElement, MtPathResult content) {
    		if (content != null) {

    	    String component = content.getComponent();

    	    // The same 1 to 8 plus 10 onward cut as the address test, so the written value matches
    	    // what was checked.
    	    create(targetElement, concatenate(substring(component, "1", "8"), substring(component, "10")));

    		}
    	}

    	/**
    	 * Translation for tag Sender on path /Document/BkToCstmrAcctRpt/Rpt/Acct/Svcr/FinInstnId/BICFI
		 *
		 * @param targetElement the target XPath to add the target content
    	 * @param content the value to translate
		 */
        protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, MtPathResult content) {
    		if (content != null) {

    	    String component = content.getComponent();

    	    create(targetElement, concatenate(substring(component, "1", "8"), substring(component, "10")));

    		}
    	}

    	/**
    	 * Translation for tag 60F on path /Document/BkToCstmrAcctRpt/Rpt/Bal/Tp/CdOrPrtry/Cd
		 *
		 * @param targetElement the target XPath to add the target content
    	 * @param content the value to translate
		 */
        protected void translate60F_BalanceType12Code_PRCD(String targetElement, MtPathResult content) {
    		if (content != null) {

    	    Field60F field = content.getField();

    	    // The type code is written only when the 60F field object is present. A path result
    	    // without a field writes nothing.
    	    if (isPresent(field)) {
    	    //parameter is available

    	    create(targetElement, "PRCD");
       	}
    	}
    	}

    	/**
    	 * Translation for the credit mark "C" to CdtDbtInd
		 *
		 * @param targetElement the target XPath to add the target content
    	 * @param content the value to translate
		 */
        protected void translateCode_1a_CreditDebitCode_CRDT(String targetElement, MtPathResult content) {
    		if (content != null) {

    	    content.getComponent();

    	    create(targetElement, "CRDT");

    		}
    	}

    	/**
    	 * Translation for the debit mark "D" to CdtDbtInd
		 *
		 * @param targetElement the target XPath to add the target content
    	 * @param content the value to translate
		 */
        protected void translateCode_1a_CreditDebitCode_DBIT(String targetElement, MtPathResult content) {
    		if (content != null) {

    	    content.getComponent();

    	    create(targetElement, "DBIT");

    		}
    	}

    	/**
    	 * Translation of a YYMMDD date component into an ISO date for the balance Dt/Dt paths
		 *
		 * @param targetElement the target XPath to add the target content
    	 * @param content the value to translate
		 */
        protected void translateDateTime_YYMMDD_ISODate(String targetElement, MtPathResult content) {
    		if (content != null) {

    	    String component = content.getComponent();

    	    // This converts a YYMMDD component to the MX date form. A null path result writes
    	    // nothing.
    	    create(targetElement, formatDateTime(component, "MT_YYMMDD", "MX_Date"));

    		}
    	}

    	/**
    	 * Translation for tag 62F on path /Document/BkToCstmrAcctRpt/Rpt/Bal[2]/Tp/CdOrPrtry/Cd
		 *
		 * @param targetElement the target XPath to add the target content
    	 * @param content the value to translate
		 */
        protected void translate62F_BalanceType12Code_CLBD(String targetElement, MtPathResult content) {
    		if (content != null) {

    	    Field62F field = content.getField();

    	    if (isPresent(field)) {
    	    //parameter is available

    	    create(targetElement, "CLBD");
       	}
    	}
    	}

    	/**
    	 * Translation for tag 64 on path /Document/BkToCstmrAcctRpt/Rpt/Bal[3]/Tp/CdOrPrtry/Cd
		 *
		 * @param targetElement the target XPath to add the target content
    	 * @param content the value to translate
		 */
        protected void translate64_BalanceType12Code_CLAV(String targetElement, MtPathResult content) {
    		if (content != null) {

    	    content.getField();

    	    create(targetElement, "CLAV");

    		}
    	}

    	/**
    	 * Translation for tag 65 on the repeated path /Document/BkToCstmrAcctRpt/Rpt/Bal[n]/Tp/CdOrPrtry/Cd
		 *
		 * @param targetElement the target XPath to add the target content
    	 * @param content the value to translate
		 */
        protected void translate65_BalanceType12Code_FWAV(String targetElement, MtPathResult content) {
    		if (content != null) {

    	    Field65 field = content.getField();

    	    if (isPresent(field)) {
    	    //parameter is available

    	    create(targetElement, "FWAV");
       	}
    	}
    	}

    	/**
    	 * Translation for tag 90C/3 on path /Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlCdtNtries/Sum, 90D/3 on path /Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlDbtNtries/Sum
		 *
		 * @param targetElement the target XPath to add the target content
    	 * @param content the value to translate
		 */
        protected void translateAmount_FIN_15d_DecimalNumber(String targetElement, MtPathResult content) {
    		if (content != null) {

    	    String component = content.getComponent();

    	    // The FIN decimal amount is reformatted for MX with formatDecimal.
    	    create(targetElement, formatDecimal(component, "MX"));

    		}
    	}

    	/**
    	 * Translation for tag 28 on path /Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/LastPgInd
		 *
		 * @param targetElement the target XPath to add the target content
    	 * @param content the value to translate
		 */
        protected void translate28_YesNoIndicator(String targetElement, MtPathResult content) {
    		if (content != null) {

    	    content.getField();

    	    // LastPgInd is always "true" whenever field 28 exists, whatever its content.
    	    create(targetElement, "true");

    		}
    	}


    /**
     * Indicates if a message meet the logical message criteria for being translated to MX.
     * <p>This translation accepts every message.
     *
     * @param source the MT message to translate.
     * @return always true
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT941 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        return true;
    }

    /**
     * executed only if configured
	 * @throws TranslationPreconditionException Account Identification must be less than 35 characters.
     */
    @SuppressWarnings("Duplicates")
    public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {

        // The limit is 34 characters. A 35-character account fails with code 01053, while an
        // absent field 25 passes.
        if (isPresent(get(source, "25")) && greaterThan(length(get(source, "25")), "34")) {

            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01053", "Account Identification must be less than 35 characters.");

        }

    }

    /**
     * Checks if the input parameters meet the preconditions to perform the translation.
     *
     * <br><b>Preconditions</b>
     * <br>[01053] SR1 Account Identification must be less than 35 characters.
     *
     * @return a list of preconditions errors or empty list if no precondition errors are found
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT941 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
        List<PreconditionError> result = new ArrayList<PreconditionError>();

        // The exception is turned into a list entry, so preconditionsCheck reports instead of
        // throwing. The list is empty when SR1 passes.
        try {
            this.preconditionSR1Check(source);
        }catch(TranslationPreconditionException e){
            result.add(new PreconditionError(e));
        }

        return result;
    }

    @Override
    protected final Integer resolveComponentNumber(String mtFieldTag, String ctFieldTag) {
        // Every tag pair resolves to -1 in this translation.
        return -1;
    }

}
