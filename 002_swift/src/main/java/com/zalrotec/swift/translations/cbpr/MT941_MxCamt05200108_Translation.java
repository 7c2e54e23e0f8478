/*
 * Translates an MT941 balance report into a camt.052.001.08 account report, with a business
 * application header. The public translate method runs translateImpl, which writes values from the
 * source fields into the AppHdr and Document trees through create calls on target paths. It then
 * parses the built document and attaches the built header. The helper translate methods each write
 * one converted value to a given path, and each does nothing when handed null. The precondition
 * methods share one account-length rule on field 25, used both as a throwing check and as a check
 * that returns a list of errors.
 */
package com.zalrotec.swift.translations.cbpr;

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
import com.zalrotec.swift.model.mx.cbpr.MxCamt05200108;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * MT941 to camt.052.001.08 translation
 */
public class MT941_MxCamt05200108_Translation extends AbstractMTTranslation<MT941> implements Translator<MT941, MxCamt05200108> {
    /**
    * Builds a translator with default configuration, using the BAH v2 application header
    */
    public MT941_MxCamt05200108_Translation() {
        // Fixes the source as MT 941 and the target as camt.052.001.08 with its description, then
        // selects the BAH v2 header type, which the protected constructor below leaves unset.
        super(new MxId("camt.052.001.08"), "BankToCustomerAccountReportV08", new MtId("941"), "Balance Report");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
    * Builds a translator with specific MX tag and description.
    *
    * @param mxTag MX tag of target MX message
    * @param mxDesc MX description of target MX message
    */
    protected MT941_MxCamt05200108_Translation(MxId mxTag, String mxDesc) {
        // Subclasses supply their own target id and description, but the source stays MT 941 and
        // the header type is left to the inherited configuration.
        super(mxTag, mxDesc, new MtId("941"), "Balance Report");
    }

    /**
     * Method to translate from MT941 to MxCamt05200108
     * @param from MT941 source message to translate
     * @return a new resulting MxCamt05200108
     */
    @Override
    public final MxCamt05200108 translate(MT941 from) {
        // Rejects null before translateImpl stores any state for this message.
        if (from == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }

        // Must run before buildDocument and buildHeader, because those read the paths that
        // translateImpl creates.
        translateImpl(from);

        // The result is parsed from the built document, and the header is then set on it
        // separately.
        final MxCamt05200108 result = MxCamt05200108.parse(buildDocument());
        result.setAppHdr(buildHeader());
        return result;
    }

    /**
    * Method to translate from MT941 to MxCamt05200108 using a specific configuration
    * @param from MT941 source message to translate
    * @param conf specific configuration to use during this translation
    * @return a new resulting MxCamt05200108
    * @deprecated specify configuration at constructor (see {@link TranslatorConfiguration})
    */
    @Override
    @Deprecated
    public final MxCamt05200108 translate(MT941 from, TranslatorConfiguration conf) {
        // A null configuration keeps the one already set, while a non-null one replaces the
        // instance configuration through setConf before translating.
        if (conf != null) {
            setConf(conf);
        }
        return translate(from);
    }

    /**
    * Implementation of the translation
    */
    @Override
    @SuppressWarnings("rawtypes")
    protected final void translateImpl(final AbstractMT from) {
        // Both LicenseManager checks must pass before any translation state is touched, and each
        // failure throws a RuntimeException whose message comes from LicenseManager.base64String.
        if (!LicenseManager.getInstance().mxTranslate()) {
            throw new java.lang.RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!LicenseManager.getInstance().isValid()) {
            throw new java.lang.RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
		// Runs before the source is stored and before init, and after() at the end of the success
		// path is its counterpart.
		before();

		this.source = from;

		// The criteria check in this class always returns true, so with the flag on this branch
		// never throws here.
		if (getConf().isCheckLogicalMessageCriteria()){
			boolean logicCheck = logicalMessageCriteriaCheckImpl(from);
			if (!logicCheck) {
				throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
			}
		}

		// The header namespace passed here must be in place before any /AppHdr path is created
		// below.
		init(from, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

		// Checked only when enabled in the configuration, and field 25 longer than 34 characters
		// then fails here with code 01053, before any target path is written.
		if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(from);
		}

		// Field 20 feeds three identifiers: the header BizMsgIdr, the group header MsgId and the
		// report Id.
		create("/AppHdr/BizMsgIdr", get("20"));
		create("/AppHdr/BizSvc", "swift.cbprplus.02");
		create("/AppHdr/CreDt", isoDateTime());

		create("/Document/BkToCstmrAcctRpt/GrpHdr/MsgId", get("20"));
		// The creation timestamp comes from 13D when present, and otherwise the current time is
		// used; the same choice is repeated for Rpt/CreDtTm below.
		if ( isPresent(get("13D")))
			translate13D_ISODateTime_13D_present("/Document/BkToCstmrAcctRpt/GrpHdr/CreDtTm", get("13D") );
		else 
			translate20_ISODateTime_13D_not_present("/Document/BkToCstmrAcctRpt/GrpHdr/CreDtTm", get("20") );
		create("/Document/BkToCstmrAcctRpt/Rpt/Id", get("20"));
		// The page number is the 28/2 sequence number when present, otherwise the fixed value "1".
		if (isPresent(get("28/2")))
			translate28_Max5NumericText_28_present("/Document/BkToCstmrAcctRpt/Rpt/RptPgntn/PgNb", get("28") );
		else 
			translate28_Max5NumericText_28_not_present("/Document/BkToCstmrAcctRpt/Rpt/RptPgntn/PgNb", get("28") );
		// LastPgInd is written as "true" whenever field 28 exists, whatever its contents.
		translate28_YesNoIndicator("/Document/BkToCstmrAcctRpt/Rpt/RptPgntn/LastPgInd", get("28") );
		create("/Document/BkToCstmrAcctRpt/Rpt/ElctrncSeqNb", get("28/1"));
		if ( isPresent(get("13D")))
			translate13D_ISODateTime_13D_present("/Document/BkToCstmrAcctRpt/Rpt/CreDtTm", get("13D") );
		else 
			translate20_ISODateTime_13D_not_present("/Document/BkToCstmrAcctRpt/Rpt/CreDtTm", get("20") );
		// The length check is evaluated without the config flag, so a field 25 over 34 characters
		// always ends in the else branch at the bottom with code 88881, even when the precondition
		// checks are off.
		if ( lessThanOrEqualTo(length(get("25")), "34")){
		// An IBAN goes to Acct/Id/IBAN with its spaces removed, and any other value goes unchanged
		// to Othr/Id in the nested block.
		if (isIBAN(get("25")))
			create("/Document/BkToCstmrAcctRpt/Rpt/Acct/Id/IBAN", removeSpaces(get("25")));


		if ( lessThanOrEqualTo(length(get("25")), "34")){
		if (!isIBAN(get("25")))
			create("/Document/BkToCstmrAcctRpt/Rpt/Acct/Id/Othr/Id", get("25"));
		// The receiver address is tested after building the same 11-character form that
		// translateDestinationAddress_AnyBICIdentifier writes, and either a BIC or a BEI match
		// makes it the account owner.
		if (isBIC( concatenate(substring(get("receiver"),"1","8"), substring( get("receiver"),"10") ))
					|| isBEI( concatenate(substring(get("receiver"),"1","8"), substring( get("receiver"),"10") )))
			translateDestinationAddress_AnyBICIdentifier("/Document/BkToCstmrAcctRpt/Rpt/Acct/Ownr/Id/OrgId/AnyBIC", get("receiver") );
		// Only a BIC match on the sender writes the servicer BICFI, since there is no BEI
		// alternative here.
		if (isBIC(concatenate(substring(get("sender"),"1","8"), substring( get("sender"),"10") )))
			translateLogicalTerminalAddress_BICIdentifier("/Document/BkToCstmrAcctRpt/Rpt/Acct/Svcr/FinInstnId/BICFI", get("sender") );
		create("/Document/BkToCstmrAcctRpt/Rpt/Acct/Ccy", get("60F/3"));
		// Balance
		if ( isPresent(get("60F")))
			translate60F_BalanceType12Code_PRCD("/Document/BkToCstmrAcctRpt/Rpt/Bal/Tp/CdOrPrtry/Cd", get("60F") );
		// Components of 60F as used here are 1 for the credit/debit mark, 2 for the date, 3 for
		// the currency and 4 for the amount, and the amount is formatted against its currency.
		create("/Document/BkToCstmrAcctRpt/Rpt/Bal/Amt/text()", formatMxAmount(get("60F/4"), get("60F/3")));
		create("/Document/BkToCstmrAcctRpt/Rpt/Bal/Amt[@Ccy]", get("60F/3"));
		// Only "C" or "D" produce a CdtDbtInd, and any other mark leaves the element out.
		if (isSameString(get("60F/1"), "C"))
			 translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrAcctRpt/Rpt/Bal/CdtDbtInd", get("60F/1") );
		if (isSameString(get("60F/1"), "D"))
			 translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrAcctRpt/Rpt/Bal/CdtDbtInd", get("60F/1") );
		// Bal with no index is the first balance, taken from the opening 60F; 62F fills Bal[2] and
		// 64, if present, fills Bal[3].
		translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrAcctRpt/Rpt/Bal/Dt/Dt", get("60F/2") );

		// The Amt, Ccy, indicator and date of Bal[2] are written without checking that 62F is
		// present, unlike the type code.
		if ( isPresent(get("62F")))
			translate62F_BalanceType12Code_CLBD("/Document/BkToCstmrAcctRpt/Rpt/Bal[2]/Tp/CdOrPrtry/Cd", get("62F") );
		create("/Document/BkToCstmrAcctRpt/Rpt/Bal[2]/Amt/text()", formatMxAmount(get("62F/4"), get("62F/3")));
		create("/Document/BkToCstmrAcctRpt/Rpt/Bal[2]/Amt[@Ccy]", get("62F/3"));
		if (isSameString(get("62F/1"), "C"))
			 translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrAcctRpt/Rpt/Bal[2]/CdtDbtInd", get("62F/1") );
		if (isSameString(get("62F/1"), "D"))
			 translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrAcctRpt/Rpt/Bal[2]/CdtDbtInd", get("62F/1") );
		translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrAcctRpt/Rpt/Bal[2]/Dt/Dt", get("62F/2") );

		// Each Bal[3] element except the credit/debit indicator is guarded separately by the
		// presence of field 64.
		if ( isPresent(get("64")))
			translate64_BalanceType12Code_CLAV("/Document/BkToCstmrAcctRpt/Rpt/Bal[3]/Tp/CdOrPrtry/Cd", get("64") );
		if ( isPresent(get("64")))	
			create("/Document/BkToCstmrAcctRpt/Rpt/Bal[3]/Amt/text()", formatMxAmount(get("64/4"), get("64/3")));
		if ( isPresent(get("64")))	
			create("/Document/BkToCstmrAcctRpt/Rpt/Bal[3]/Amt[@Ccy]", get("64/3"));
		if (isSameString(get("64/1"), "C"))
			 translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrAcctRpt/Rpt/Bal[3]/CdtDbtInd", get("64/1") );
		if (isSameString(get("64/1"), "D"))
			 translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrAcctRpt/Rpt/Bal[3]/CdtDbtInd", get("64/1") );
		if ( isPresent(get("64")))	
			translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrAcctRpt/Rpt/Bal[3]/Dt/Dt", get("64/2") );
		// Field 65 balances are appended after the existing Bal elements, by the 64-less variant
		// only when 65 exists and then by the 64 variant always.
		if (isPresent(get("65")))
            translateForwardBalancesWithoutClav();
        translateForwardBalancesWithClav();
		// Components 1 and 3 of 90C and 90D give the count and sum of credit and debit entries
		// respectively.
		create("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlCdtNtries/NbOfNtries", get("90C/1"));
		translateAmount_FIN_15d_DecimalNumber("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlCdtNtries/Sum", get("90C/3") );
		create("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlDbtNtries/NbOfNtries", get("90D/1"));
		translateAmount_FIN_15d_DecimalNumber("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlDbtNtries/Sum", get("90D/3") );
		// The first line of 86 creates AddtlRptInf, and translateAdditionalInfoLines then handles
		// lines from the second one on.
		if ( isPresent(get("86"))){
		create("/Document/BkToCstmrAcctRpt/Rpt/AddtlRptInf", get("86/1/Line[1]"));
		translateAdditionalInfoLines();
		}
		after();
		return ;

		}else{
		 // Raised when field 25 exceeds 34 characters, with code 88881, unlike the 01053 code of
		 // the configurable precondition.
		 throw new TranslationPreconditionException(  this.getMtId().id(), this.getMxId().id(),
                        "88881","Account number is too long.");
		}
		}else{
		 throw new TranslationPreconditionException(  this.getMtId().id(), this.getMxId().id(),
                        "88881","Account number is too long.");
		}
		} 
		// Forward available balances (field 65) when no closing available balance (field 64) is given
		private final void translateForwardBalancesWithoutClav(){
        // q is the number of Bal elements already created, so the n fields of 65 fill Bal[q+1] to
        // Bal[q+n]; with 60F, 62F and 64 present q is 3, and two 65 fields fill Bal[4] and Bal[5].
        for(int q=countTarget("/Document/BkToCstmrAcctRpt/Rpt/Bal"),k=getAll("65").size()+q,j=q;j < k;j++){
            // Index j-q maps the target position back to the 65 field, from 0 up to n-1.
            MtPathResult ciclofwav = getAll("65").get(j-q);
        // Each element is written only when get finds no 64 for this 65 result.
        if(!isPresent(get(ciclofwav,"64"))){
		 translate65_BalanceType12Code_FWAV("/Document/BkToCstmrAcctRpt/Rpt/Bal[" + (j+1) + "]/Tp/CdOrPrtry/Cd", get(ciclofwav,"65") );
        }    
		if(!isPresent(get(ciclofwav,"64"))){
		create("/Document/BkToCstmrAcctRpt/Rpt/Bal[" + (j+1) + "]/Amt/text()", formatMxAmount(get(ciclofwav,"65/4"), get(ciclofwav,"65/3")));
		}
		if(!isPresent(get(ciclofwav,"64"))){
		create("/Document/BkToCstmrAcctRpt/Rpt/Bal[" + (j+1) + "]/Amt[@Ccy]", get(ciclofwav,"65/3"));
		}
		if(!isPresent(get(ciclofwav,"64"))){
		if (isSameString(get(ciclofwav,"65/1"), "C"))
			 translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrAcctRpt/Rpt/Bal[" + (j+1) + "]/CdtDbtInd", get(ciclofwav,"65/1") );
		}
		if(!isPresent(get(ciclofwav,"64"))){
		if (isSameString(get(ciclofwav,"65/1"), "D"))
			 translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrAcctRpt/Rpt/Bal[" + (j+1) + "]/CdtDbtInd", get(ciclofwav,"65/1") );
		}
		if(!isPresent(get(ciclofwav,"64"))){
		translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrAcctRpt/Rpt/Bal[" + (j+1) + "]/Dt/Dt",get(ciclofwav, "65/2"));
		}
        }
        return ;
    }
    // Forward available balances (field 65) when a closing available balance (field 64) is given
    private final void translateForwardBalancesWithClav(){
        // q is recounted here, so it also includes any Bal elements the loop without 64 has just
        // added.
        for(int q=countTarget("/Document/BkToCstmrAcctRpt/Rpt/Bal"),k=getAll("65").size()+q,j=q;j < k;j++){
        MtPathResult ciclofwav = getAll("65").get(j-q);
        // Only 65 entries for which get finds a 64 are written, each into the same Bal[j+1]
        // pattern as the other loop.
        if(isPresent(get(ciclofwav,"64")) && isPresent(get(ciclofwav,"65"))){
		 translate65_BalanceType12Code_FWAV("/Document/BkToCstmrAcctRpt/Rpt/Bal[" + (j+1) + "]/Tp/CdOrPrtry/Cd", get(ciclofwav,"65") );
        }if(isPresent(get(ciclofwav,"64"))){
		create("/Document/BkToCstmrAcctRpt/Rpt/Bal[" + (j+1) + "]/Amt/text()", formatMxAmount(get(ciclofwav,"65/4"), get(ciclofwav,"65/3")));
		}if(isPresent(get(ciclofwav,"64"))){
		create("/Document/BkToCstmrAcctRpt/Rpt/Bal[" + (j+1) + "]/Amt[@Ccy]", get(ciclofwav,"65/3"));
		}if(isSameString(get(ciclofwav,"65/1"), "C") && isPresent(get(ciclofwav,"64"))){
			 translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrAcctRpt/Rpt/Bal[" + (j+1) + "]/CdtDbtInd", get(ciclofwav,"65/1") );
		}if(isSameString(get(ciclofwav,"65/1"), "D") && isPresent(get(ciclofwav,"64")) ){
			 translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrAcctRpt/Rpt/Bal[" + (j+1) + "]/CdtDbtInd", get(ciclofwav,"65/1") );
		}
		if ( isPresent(get(ciclofwav,"64")) ){
		translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrAcctRpt/Rpt/Bal[" + (j+1) + "]/Dt/Dt", get(ciclofwav,"65/2") );
		}
        }
        return ;
    }
	// Appends the remaining lines of field 86 to the additional report information
	private final void translateAdditionalInfoLines() {
		// Line[*] returns every line of field 86, including the first, which is already written by
		// translateImpl.
		List<MtPathResult> values = getAll("86/1/Line[*]");
		// Starting at index 1 skips that first line, and with a single line the loop does nothing.
		for (int i = 1; i < values.size(); i++) {
			String fieldTag1v = values.get(i).value();
			// Each later line is passed to create on the same AddtlRptInf path, prefixed with one
			// space.
			create("/Document/BkToCstmrAcctRpt/Rpt/AddtlRptInf", this.concatenate(" ", fieldTag1v)
			);
		}
	}


		protected void translate13D_ISODateTime_13D_present(String target, MtPathResult c_13D){
			if (c_13D != null) {
				Field13D in = (Field13D) c_13D.getField();
				// Builds date, "T", time, sign and offset, and the formatted offset is cut to its
				// first five characters, so it carries only hours and minutes.
				create(target, concatenate(formatDateTime(in.getDate(),"MT_YYMMDD","MX_Date"),"T",concatenate(formatDateTime(in.getTime(),"MT_HHMM","MX_Time"),in.getSign(),substring(formatDateTime(in.getOffset(),"MT_HHMM","MX_Time"),"1","5"))));
			}
		}
		
		protected void translate20_ISODateTime_13D_not_present(String target, MtPathResult c_20){
			if (c_20 != null) {
				c_20.getField();
				// The field 20 value is not used, and the current ISO timestamp from isoDateTime
				// is written whenever the result is non-null.
				create(target, isoDateTime());
			}
		}
		
		protected void translate28_Max5NumericText_28_not_present(String target, MtPathResult c_28){
			if (c_28 != null) {
				c_28.getField();
				// Used when 28/2 is absent, so a report without a sequence number is treated as
				// page 1.
				create(target, "1");
			}
		}
		
		protected void translate28_Max5NumericText_28_present(String target, MtPathResult c_28){
			if (c_28 != null) {
				Field28 in = (Field28) c_28.getField();
				// Copies the sequence number unchanged, with no check against the Max5NumericText
				// limit.
				create(target, in.getSequenceNumber());
			}
		}
		
		protected void translate28_YesNoIndicator(String target, MtPathResult c_28){
			if (c_28 != null) {
				c_28.getField();
				// The field contents are not read, so every translated report is marked as its
				// last page.
				create(target, "true");
			}
		}
		
		protected void translateDestinationAddress_AnyBICIdentifier(String target, MtPathResult c_1a_receiver){
			if (c_1a_receiver != null) {
				String in = c_1a_receiver.getComponent();
				// Keeps positions 1 to 8 and from 10 onward, so a 12-character address such as
				// BANKDEFFAXXX becomes BANKDEFFXXX.
				create(target, concatenate(substring(in,"1","8"), substring(in,"10") ));
			}
		}
		
		protected void translateLogicalTerminalAddress_BICIdentifier(String target, MtPathResult c_1a_sender){
			if (c_1a_sender != null) {
				String in = c_1a_sender.getComponent();
				create(target, concatenate(substring(in,"1","8"), substring(in,"10") ));
			}
		}
		
		protected void translate60F_BalanceType12Code_PRCD(String target, MtPathResult c_60F){
			if (c_60F != null) {
				Field60F in = (Field60F) c_60F.getField();
				if(isPresent(in)){
				// The code is written only if the cast field itself is present, so a null field
				// writes nothing.
				create(target, "PRCD");
				}
			}
		}
		
		protected void translateCode_1a_CreditDebitCode_CRDT(String target, MtPathResult c_1a){
			if (c_1a != null) {
				c_1a.getComponent();
				create(target, "CRDT");
			}
		}
		
		protected void translateCode_1a_CreditDebitCode_DBIT(String target, MtPathResult c_1a){
			if (c_1a != null) {
				c_1a.getComponent();
				create(target, "DBIT");
			}
		}
		
		protected void translateDateTime_YYMMDD_ISODate(String target, MtPathResult c_6d){
			if (c_6d != null) {
				String in = c_6d.getComponent();
				// Converts a six-digit YYMMDD component to the MX date form through
				// formatDateTime.
				create(target, formatDateTime(in,"MT_YYMMDD","MX_Date"));
			}
		}
		
		protected void translate62F_BalanceType12Code_CLBD(String target, MtPathResult c_62F){
			if (c_62F != null) {
				Field62F in = (Field62F) c_62F.getField();
				if(isPresent(in)){
				create(target, "CLBD");
				}
			}
		}
		
		protected void translate64_BalanceType12Code_CLAV(String target, MtPathResult c_64){
			if (c_64 != null) {
				c_64.getField();
				// Unlike the 60F, 62F and 65 helpers, CLAV is written without checking the field
				// value itself.
				create(target, "CLAV");
			}
		}
		
		protected void translate65_BalanceType12Code_FWAV(String target, MtPathResult c_65){
			if (c_65 != null) {
				Field65 in = (Field65) c_65.getField();
				if(isPresent(in)){
				create(target, "FWAV");
				}
			}
		}
		
		protected void translateAmount_FIN_15d_DecimalNumber(String target, MtPathResult c_FIN_15d){
			if (c_FIN_15d != null) {
				String in = c_FIN_15d.getComponent();
				// Reformats the component decimal for MX through formatDecimal, without
				// currency-based formatting.
				create(target, formatDecimal(in,"MX"));
			}
		}
		
		
		/**
		 * Checks the logical message criteria for the given message.
		 */
		@Override
		public boolean logicalMessageCriteriaCheck(final MT941 from) {
			return logicalMessageCriteriaCheckImpl(from);
		}
		
		/**
		 * Implementation of {@link #logicalMessageCriteriaCheck(MT941)}.
		 */
		@Override
		@SuppressWarnings("rawtypes")
		protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT from) {
			
			// No criteria are applied, so every MT941 passes, including through the public
			// logicalMessageCriteriaCheck.
			return true;
			
			
		}	
	/**
     * Checks preconditions for this translator and throws {@link TranslationPreconditionException} if finds any error.
     * 
    * @throws TranslationPreconditionException				if the account identification (field 25) is longer than 34 characters
    */	
    public void preconditionSR1Check(final AbstractMT m) throws TranslationPreconditionException {
 
        if (isPresent(get(m, "25"))) {
            // Example: a 35-character account throws here, while exactly 34 passes.
            if (greaterThan(length(get(m, "25")), "34")) {
                throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "01053",
                    "Account Identification must be less than 35 characters.");
            }
        }
    }


   /**
     * Checks preconditions but does not throw exception, instead it returns a List of the found problems.
     */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MT941 m){
		return preconditionsCheckImpl(m);
	}

	/**
     * Checks preconditions for this translator but does not throw exception, instead it returns a List of the found problems.
     */
	@Override
	@SuppressWarnings("rawtypes")
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT m){
		final List<PreconditionError> errors = new ArrayList<PreconditionError>();
		try {
			// Only the single field 25 rule is checked, so the returned list holds zero or one
			// error.
			preconditionSR1Check(m);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		return errors;
	}

	/**
     * Required by super class; always returns -1.
     */
	@Override
	protected final Integer resolveComponentNumber(final String fieldPath, final String component){
		// Returns -1 for every path and component, whatever the arguments.
		return -1;
	}
}
