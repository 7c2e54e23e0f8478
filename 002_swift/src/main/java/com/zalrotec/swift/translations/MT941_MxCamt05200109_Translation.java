/*
 * Converts a parsed MT941 balance report into a camt.052.001.09 BankToCustomerAccountReport.
 * translate runs translateImpl, which checks the license and optional criteria and preconditions,
 * then writes each target element by path through the inherited create, using values read from the
 * source with get. The built document is then parsed into MxCamt05200109 and given an application
 * header. Balances are laid out in order: Bal[1] from 60F, Bal[2] from 62F, Bal[3] from 64 when
 * present, then one entry per 65, followed by the 90C/90D summaries and the 86 text. The small
 * translate helpers each take a target path and a source result, return at once on null, and write
 * one fixed or formatted value.
 */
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
import com.zalrotec.swift.model.mx.MxCamt05200109;

import java.util.ArrayList;
import java.util.List;

/**
 * Translator from MT941 to camt.052.001.09. The source message is kept in the inherited source
 * field during translateImpl, and all output goes into builder state that buildDocument later
 * reads.
 */
public class MT941_MxCamt05200109_Translation extends AbstractMTTranslation<MT941> implements Translator<MT941, MxCamt05200109> {

	
	public MT941_MxCamt05200109_Translation(){
		// Fixes both message identities here; the MX side can only be replaced through the
		// protected constructor.
		super(new MxId("camt.052.001.09"), "BankToCustomerAccountReportV09", new MtId("941"), "Balance Report");
		// Makes buildHeader, called in translate, produce a version 2 business application header.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass target another MX id and description while keeping MT 941. It sets no header
	 * type, so the header follows whatever the configuration already holds.
	 */
	protected MT941_MxCamt05200109_Translation(MxId mxId, String mxDescription){
		super(mxId, mxDescription, new MtId("941"), "Balance Report");
	}
	
    /**
     * Translate MT into MxCamt05200109
     */
    @Override
    public final MxCamt05200109 translate(MT941 source) {
        // Rejects null before translateImpl, so no builder state is touched for a null source.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }

        // Must run before buildDocument, because it fills the builder that buildDocument
        // serialises.
        translateImpl(source);

        MxCamt05200109 target;

        // Parse the built document and attach the business header
        target = MxCamt05200109.parse(buildDocument());
        // The header is built separately and attached to the already parsed document.
        target.setAppHdr(buildHeader());

        return target;
    }
    
    /**
     * @param conf Deprecated: use {@link #getConf()} to access configuration instead
     * @deprecated
     */
    @Override
    @Deprecated
    public final MxCamt05200109 translate(final MT941 source, final TranslatorConfiguration conf) {
        // A null configuration keeps the current one; a non-null one is set before delegating to
        // the single-argument translate.
        if (conf != null) setConf(conf);
        return translate(source);
    }
    
    @Override
    protected final void translateImpl(final AbstractMT source) {
        // Both license checks run before any other work, so a failing license stops the call
        // before before() or init run; the messages come from LicenseManager.base64String.
        if (!this.license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!this.license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // before() runs ahead of storing the source, and after() closes the same sequence at the
        // end of this method.
        before();
        this.source = source;
        // Runs only when enabled; logicalMessageCriteriaCheckImpl here always returns true, so
        // this exception is never raised by this class.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
        }
        // init must precede every get and create below, since those read and write the state it
        // prepares.
        init(source, "null");
        // SR1 runs only when configured; the length check on field 25 further down runs whether or
        // not this one is enabled.
        if (getConf().isCheckPreconditions()) {
            preconditionSR1Check(source);
        }

					/* Start :Rules for Mapping of fields from MT941 to MX camt.052.001.09 */

					create("/Document/BkToCstmrAcctRpt/GrpHdr/MsgId", get("20"));


			
					// Exactly one branch runs. A present 13D gives the creation time; otherwise
					// field 20 is passed only to get past the null guard, and the value written is
					// the current time from isoDateTime().
					if (isPresent(get("13D")))
						translate13D_ISODateTime_13D_present("/Document/BkToCstmrAcctRpt/GrpHdr/CreDtTm", get("13D"));
					if (!isPresent(get("13D")))
						translate20_ISODateTime_13D_not_present("/Document/BkToCstmrAcctRpt/GrpHdr/CreDtTm", get("20"));
			
					// PgNb is "1" when field 28 has no second component, otherwise the sequence
					// number; for example, 28 of 235/3 yields 3.
					if (!isPresent(get("28/2")))
						translate28_Max5NumericText_28_not_present("/Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/PgNb", get("28"));
					if (isPresent(get("28/2")))
						translate28_Max5NumericText_28_present("/Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/PgNb", get("28"));
			
					// LastPgInd is written as "true" whenever field 28 exists, whatever its
					// sequence number is.
					translate28_YesNoIndicator("/Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/LastPgInd", get("28"));


					// The report Id reuses field 20, the same value as GrpHdr/MsgId.
					create("/Document/BkToCstmrAcctRpt/Rpt/Id", get("20"));


					// The electronic sequence number is the first component of field 28, the
					// statement number.
					create("/Document/BkToCstmrAcctRpt/Rpt/ElctrncSeqNb", get("28/1"));


			
					if (isPresent(get("13D")))
						translate13D_ISODateTime_13D_present("/Document/BkToCstmrAcctRpt/Rpt/CreDtTm", get("13D"));
					if (!isPresent(get("13D")))
						translate20_ISODateTime_13D_not_present("/Document/BkToCstmrAcctRpt/Rpt/CreDtTm", get("20"));


					// Aborts with code 88881 on an account longer than 34 characters. It is not
					// controlled by the precondition setting, so it also stops translation when
					// SR1 is disabled.
					if (!lessThanOrEqualTo(length(get("25")), "34"))
						throw new TranslationPreconditionException(
								getMtId().id(), getMxId().id(), "88881",
								"Account number is too long.");
			
					// IBAN-shaped accounts go to IBAN with spaces removed; anything else goes
					// unchanged to Othr/Id.
					if (lessThanOrEqualTo(length(get("25")), "34") &&
					isIBAN(get("25")))
						create("/Document/BkToCstmrAcctRpt/Rpt/Acct/Id/IBAN", removeSpaces(get("25")));
					if (lessThanOrEqualTo(length(get("25")), "34") &&
					!isIBAN(get("25")))
						create("/Document/BkToCstmrAcctRpt/Rpt/Acct/Id/Othr/Id", get("25"));

					// The address is reduced by joining characters 1 to 8 with those from 10 on,
					// which drops the ninth character; for example ABCDEFGHXIJK becomes
					// ABCDEFGHIJK. The owner AnyBIC is written only when that result is a BIC or
					// BEI.
					if (isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10"))) || isBEI(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10"))))
						translateDestinationAddress_AnyBICIdentifier("/Document/BkToCstmrAcctRpt/Rpt/Acct/Ownr/Id/OrgId/AnyBIC", get("receiver"));

					// The servicer BICFI uses the same reduction of the sender address, but
					// accepts only a BIC.
					if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10"))))
						translateLogicalTerminalAddress_BICIdentifier("/Document/BkToCstmrAcctRpt/Rpt/Acct/Svcr/FinInstnId/BICFI", get("sender"));


			
					// Bal[1] is the opening balance, typed PRCD. Its amount, currency and date
					// below are written without a presence test.
					if (isPresent(get("60F")))
						translate60F_BalanceType12Code_PRCD("/Document/BkToCstmrAcctRpt/Rpt/Bal/Tp/CdOrPrtry/Cd", get("60F"));

					// Component 4 is the amount and component 3 the currency, which formatMxAmount
					// receives so the output can follow that currency.
					create("/Document/BkToCstmrAcctRpt/Rpt/Bal/Amt/text()", formatMxAmount(get("60F/4"), get("60F/3")));


					create("/Document/BkToCstmrAcctRpt/Rpt/Bal/Amt[@Ccy]", get("60F/3"));


			
					// Only C and D are mapped; any other mark leaves CdtDbtInd unset for this
					// balance.
					if (isSameString(get("60F/1"), "C"))
						translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrAcctRpt/Rpt/Bal/CdtDbtInd", get("60F/1"));
					if (isSameString(get("60F/1"), "D"))
						translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrAcctRpt/Rpt/Bal/CdtDbtInd", get("60F/1"));


			
					// Converts the six-digit YYMMDD date component into an ISO date.
					translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrAcctRpt/Rpt/Bal/Dt/Dt", get("60F/2"));


			
					// Bal[2] is the closing booked balance (CLBD), mapped the same way as Bal[1].
					if (isPresent(get("62F")))
						translate62F_BalanceType12Code_CLBD("/Document/BkToCstmrAcctRpt/Rpt/Bal[2]/Tp/CdOrPrtry/Cd", get("62F"));

					create("/Document/BkToCstmrAcctRpt/Rpt/Bal[2]/Amt/text()", formatMxAmount(get("62F/4"), get("62F/3")));


					create("/Document/BkToCstmrAcctRpt/Rpt/Bal[2]/Amt[@Ccy]", get("62F/3"));


			
					if (isSameString(get("62F/1"), "C"))
						translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrAcctRpt/Rpt/Bal[2]/CdtDbtInd", get("62F/1"));
					if (isSameString(get("62F/1"), "D"))
						translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrAcctRpt/Rpt/Bal[2]/CdtDbtInd", get("62F/1"));


			
					translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrAcctRpt/Rpt/Bal[2]/Dt/Dt", get("62F/2"));


			
					// Bal[3] is written only when field 64 exists. The CdtDbtInd lines below test
					// the mark alone rather than presence.
					if (isPresent(get("64")))
						translate64_BalanceType12Code_CLAV("/Document/BkToCstmrAcctRpt/Rpt/Bal[3]/Tp/CdOrPrtry/Cd", get("64"));


					if (isPresent(get("64")))
						create("/Document/BkToCstmrAcctRpt/Rpt/Bal[3]/Amt/text()", formatMxAmount(get("64/4"), get("64/3")));


					if (isPresent(get("64")))
						create("/Document/BkToCstmrAcctRpt/Rpt/Bal[3]/Amt[@Ccy]", get("64/3"));


			
					if (isSameString(get("64/1"), "C"))
						translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrAcctRpt/Rpt/Bal[3]/CdtDbtInd", get("64/1"));
					if (isSameString(get("64/1"), "D"))
						translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrAcctRpt/Rpt/Bal[3]/CdtDbtInd", get("64/1"));


			
					if (isPresent(get("64")))
						translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrAcctRpt/Rpt/Bal[3]/Dt/Dt", get("64/2"));


					// Forward balances from 65 follow whatever Bal entries already exist. This
					// pass runs only when 65 exists.
					if (isPresent(get("65")))
                    translateForwardBalancesWithout64();

					// Runs even without 65; getAll then returns nothing to write, provided it
					// yields an empty list when there are no matches.
					translateForwardBalancesWith64();


					// Component 1 of 90C is the credit entry count and component 3 its sum; 90D
					// feeds the debit totals the same way.
					create("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlCdtNtries/NbOfNtries", get("90C/1"));

						
					translateAmount_FIN_15d_DecimalNumber("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlCdtNtries/Sum", get("90C/3"));


					create("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlDbtNtries/NbOfNtries", get("90D/1"));

						
					translateAmount_FIN_15d_DecimalNumber("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlDbtNtries/Sum", get("90D/3"));


					// The first line of 86 starts AddtlRptInf; translateAdditionalInfoLines then
					// adds the remaining lines.
					if (isPresent(get("86")))
						create("/Document/BkToCstmrAcctRpt/Rpt/AddtlRptInf", get("86/1/Line[1]"));

					if (isPresent(get("86")))
						translateAdditionalInfoLines();

					/* End :Rules for Mapping of fields from MT941 to MX camt.052.001.09 */


        after();

    }

	/**
	 * Counts the Bal elements already built so that new ones continue the numbering; with Bal[1]
	 * to Bal[3] present, ord is 3 and the first 65 goes to Bal[4]. Field 64 is looked up relative
	 * to each 65 result, and an entry is written only when that lookup finds nothing.
	 */
	private final void translateForwardBalancesWithout64() {
        final int ord = countTarget("/Document/BkToCstmrAcctRpt/Rpt/Bal");

        final List<MtPathResult> results = getAll("65");
        for (int i = ord; i < results.size() + ord; i++) {
            final MtPathResult result = results.get(i-ord);

			
					// Each element of the entry repeats the same test on 64, so either all of the
					// entry's elements are written or none are.
					if (!isPresent(get(result, "64")))
						translate65_BalanceType12Code_FWAV("/Document/BkToCstmrAcctRpt/Rpt/Bal["+(i+1)+"]/Tp/CdOrPrtry/Cd", get(result, "65"));


					if (!isPresent(get(result, "64")))
						create("/Document/BkToCstmrAcctRpt/Rpt/Bal["+(i+1)+"]/Amt/text()", formatMxAmount(get(result, "65/4"), get(result, "65/3")));


					if (!isPresent(get(result, "64")))
						create("/Document/BkToCstmrAcctRpt/Rpt/Bal["+(i+1)+"]/Amt[@Ccy]", get(result, "65/3"));


			
					if (!isPresent(get(result, "64")) &&
					isSameString(get(result, "65/1"), "C"))
						translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrAcctRpt/Rpt/Bal["+(i+1)+"]/CdtDbtInd", get(result, "65/1"));
					if (!isPresent(get(result, "64")) &&
					isSameString(get(result, "65/1"), "D"))
						translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrAcctRpt/Rpt/Bal["+(i+1)+"]/CdtDbtInd", get(result, "65/1"));


			
					if (!isPresent(get(result, "64")))
						translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrAcctRpt/Rpt/Bal["+(i+1)+"]/Dt/Dt", get(result, "65/2"));

        }
    }

	/**
	 * Recounts Bal before placing its entries, so anything the other pass added is already
	 * counted. Here an entry is written only when the lookup of 64 relative to that 65 result
	 * succeeds.
	 */
	private final void translateForwardBalancesWith64() {
        final int ord = countTarget("/Document/BkToCstmrAcctRpt/Rpt/Bal");

        final List<MtPathResult> results = getAll("65");
        for (int i = ord; i < results.size() + ord; i++) {
            final MtPathResult result = results.get(i-ord);

			
					// The type code also needs the 65 lookup to succeed; amount, currency, mark
					// and date need only 64.
					if (isPresent(get(result, "64")) && isPresent(get(result, "65")))
						translate65_BalanceType12Code_FWAV("/Document/BkToCstmrAcctRpt/Rpt/Bal["+(i+1)+"]/Tp/CdOrPrtry/Cd", get(result, "65"));


					if (isPresent(get(result, "64")))
						create("/Document/BkToCstmrAcctRpt/Rpt/Bal["+(i+1)+"]/Amt/text()", formatMxAmount(get(result, "65/4"), get(result, "65/3")));


					if (isPresent(get(result, "64")))
						create("/Document/BkToCstmrAcctRpt/Rpt/Bal["+(i+1)+"]/Amt[@Ccy]", get(result, "65/3"));


			
					if (isSameString(get(result, "65/1"), "C") && isPresent(get(result, "64")))
						translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrAcctRpt/Rpt/Bal["+(i+1)+"]/CdtDbtInd", get(result, "65/1"));
					if (isSameString(get(result, "65/1"), "D") && isPresent(get(result, "64")))
						translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrAcctRpt/Rpt/Bal["+(i+1)+"]/CdtDbtInd", get(result, "65/1"));


			
					if (isPresent(get(result, "64")))
						translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrAcctRpt/Rpt/Bal["+(i+1)+"]/Dt/Dt", get(result, "65/2"));

        }
    }

	private final void translateAdditionalInfoLines() {
		final List<MtPathResult> results = getAll("86/1/Line[*]");

		for (int i = 1; i < results.size(); i++) {
			final String component = results.get(i).value();
			// Each further line is passed to create for the same AddtlRptInf path, prefixed with a
			// single space.
			create("/Document/BkToCstmrAcctRpt/Rpt/AddtlRptInf", concatenate(" ", component));
		}
	}



	/**
	 * Builds an ISO date-time from 13D as date, "T", time, sign and offset. The offset is cut to
	 * the first five characters of its formatted form, while the time is kept whole.
	 */
	protected void translate13D_ISODateTime_13D_present(String targetElement, MtPathResult content) {
			
		if (content == null) {
			return;
		}

            /* START :13D: Date/Time */

Field13D field = (Field13D) content.getField();

        create(targetElement, concatenate(formatDateTime(field.getDate(), "MT_YYMMDD", "MX_Date"), "T", concatenate(formatDateTime(field.getTime(), "MT_HHMM", "MX_Time"), field.getSign(), substring(formatDateTime(field.getOffset(), "MT_HHMM", "MX_Time"), "1", "5"))));

		/* END :13D: Date/Time */
		
	}


	protected void translate20_ISODateTime_13D_not_present(String targetElement, MtPathResult content) {
			
		if (content == null) {
			return;
		}

            /* START :20: Transaction Reference Number */

content.getField();

// The output does not depend on field 20; the current time from isoDateTime() is written.
create(targetElement, isoDateTime());

		/* END :20: Transaction Reference Number */
		
	}


	protected void translate28_Max5NumericText_28_not_present(String targetElement, MtPathResult content) {
			
		if (content == null) {
			return;
		}

		
                    /* START :28: Statement Number/Sequence Number */

content.getField();

// A report with no sequence number is treated as page 1.
create(targetElement, "1");

				/* END :28: Statement Number/Sequence Number */
		
	}


	protected void translate28_Max5NumericText_28_present(String targetElement, MtPathResult content) {
			
		if (content == null) {
			return;
		}

            /* START :28: Statement Number/Sequence Number */

Field28 field = (Field28) content.getField();

        // Writes the sequence number component of field 28, as given in the source.
        create(targetElement, field.getSequenceNumber());

		/* END :28: Statement Number/Sequence Number */
		
	}


	protected void translateDestinationAddress_AnyBICIdentifier(String targetElement, MtPathResult content) {
			
		if (content == null) {
			return;
		}

            /* START Value for receiver[*] */
            
final String component = content.getComponent();

        // Applies the same characters 1 to 8 plus 10 onward reduction as the check in
        // translateImpl.
        create(targetElement, concatenate(substring(component, "1", "8"), substring(component, "10")));

		/* END Value for receiver[*] */
		
	}


	protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, MtPathResult content) {
			
		if (content == null) {
			return;
		}

            /* START Data from sender[*] */
            
final String component = content.getComponent();

        create(targetElement, concatenate(substring(component, "1", "8"), substring(component, "10")));

		/* END Data from sender[*] */
		
	}


	protected void translate60F_BalanceType12Code_PRCD(String targetElement, MtPathResult content) {
			
		if (content == null) {
			return;
		}

            /* START :60F: Opening Balance (F) */

Field60F field = (Field60F) content.getField();

// A missing 60F leaves the balance type empty, even though the amount lines in translateImpl still
// run.
if (!isPresent(field)) {
			return;
		}

        create(targetElement, "PRCD");

		/* END :60F: Opening Balance (F) */
		
	}


	protected void translateCode_1a_CreditDebitCode_CRDT(String targetElement, MtPathResult content) {
			
		if (content == null) {
			return;
		}

            /* START Credit mark of a balance */
            
final String component = content.getComponent();

        // Writes the code without reading the component; the caller has already matched the mark
        // to C.
        create(targetElement, "CRDT");

		/* END Credit mark of a balance */
		
	}


	protected void translateCode_1a_CreditDebitCode_DBIT(String targetElement, MtPathResult content) {
			
		if (content == null) {
			return;
		}

            /* START Debit mark of a balance */
            
final String component = content.getComponent();

        // Writes the code without reading the component; the caller has already matched the mark
        // to D.
        create(targetElement, "DBIT");

		/* END Debit mark of a balance */
		
	}


	protected void translateDateTime_YYMMDD_ISODate(String targetElement, MtPathResult content) {
			
		if (content == null) {
			return;
		}

            /* START Date of a balance */
            
final String component = content.getComponent();

        // Shared by all four balance groups and the forward balances, always from a six-digit
        // YYMMDD value.
        create(targetElement, formatDateTime(component, "MT_YYMMDD", "MX_Date"));

		/* END Date of a balance */
		
	}


	protected void translate62F_BalanceType12Code_CLBD(String targetElement, MtPathResult content) {
			
		if (content == null) {
			return;
		}

            /* START :62F: Closing Balance (F) */

Field62F field = (Field62F) content.getField();

if (!isPresent(field)) {
			return;
		}

        // As with 60F, a missing 62F writes no type code.
        create(targetElement, "CLBD");

		/* END :62F: Closing Balance (F) */
		
	}


	protected void translate64_BalanceType12Code_CLAV(String targetElement, MtPathResult content) {
			
		if (content == null) {
			return;
		}

            /* START :64: Closing Available Balance (F) */

content.getField();

        // No field check here; the callers already require field 64 to be present.
        create(targetElement, "CLAV");

		/* END :64: Closing Available Balance (F) */
		
	}


	protected void translate65_BalanceType12Code_FWAV(String targetElement, MtPathResult content) {
			
		if (content == null) {
			return;
		}

            /* START :65: Forward Available Balance (F) */

Field65 field = (Field65) content.getField();

if (!isPresent(field)) {
			return;
		}

        // A null Field65 writes no type code.
        create(targetElement, "FWAV");

		/* END :65: Forward Available Balance (F) */
		
	}


	protected void translateAmount_FIN_15d_DecimalNumber(String targetElement, MtPathResult content) {
			
		if (content == null) {
			return;
		}

            /* START Amount as MX decimal number */
            
final String component = content.getComponent();

        // Converts the FIN amount, which uses a comma as decimal mark, into MX decimal form.
        create(targetElement, formatDecimal(component, "MX"));

		/* END Amount as MX decimal number */
		
	}


	protected void translate28_YesNoIndicator(String targetElement, MtPathResult content) {
			
		if (content == null) {
			return;
		}

            /* START :28: Statement Number/Sequence Number */

content.getField();

        // Writes "true" for any field 28, so every translated report is marked as its last page.
        create(targetElement, "true");

		/* END :28: Statement Number/Sequence Number */
		
	}


    /**
     * Returns TRUE if civil criteria are met for the source message of the logical translation that is performed when
     * invoking the method translate.<br>
     * Returns FALSE for any source message that does not meet the criteria to be translated with this translator.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MT941 source) {
        // Delegates to the implementation, which always accepts.
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * @param source The abstract source MT to be translated.
     * @return always true
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
        // Every MT941 is accepted, so the criteria check in translateImpl never fails with this
        // class.
        return true;
    }



    /**
     * Checks that the account identification in field 25 is not longer than 34 characters.
     *
     * @throws TranslationPreconditionException when the account identification is too long
     */
    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
        // An absent field 25 passes. Only lengths of 35 or more fail, with code 01053.
        if (isPresent(get(source, "25")) && greaterThan(length(get(source, "25")), "34")) {
            throw new TranslationPreconditionException(
                    getMtId().id(), getMxId().id(), "01053",
                    "Account Identification must be less than 35 characters.");
        }
    }


    /**
     * Check preconditions for the provided source message.
     * @param source The abstract source MT to be translated.
     * @return A list of PreconditionError instances or empty list
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MT941 source) {
        // Reports precondition failures as data instead of throwing, using the same SR1 rule as
        // translateImpl.
        return preconditionsCheckImpl(source);
    }

    /**
     * Check preconditions for the provided source message.
     * @param source The abstract source MT to be translated.
     * @return A list of PreconditionError instances or empty list
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
        final List<PreconditionError> errors = new ArrayList<>();
        try {
            // SR1 is the only rule checked, so the list holds at most one error and is empty when
            // 25 is absent or short enough.
            preconditionSR1Check(source);
        } catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
        return errors;
    }

	/** Always returns -1
     * @param field The field where the component is being resolved
     * @param component The component to be resolved
     */
	@Override
	protected final Integer resolveComponentNumber(final String field, final String component) {
		// Returns -1 for every field and component pair.
		return -1;
	}

}
