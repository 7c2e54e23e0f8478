/*
 * Converts an MT941 balance report into a camt.052.001.08 account report. translate rejects a null
 * source, runs translateImpl to fill a target tree addressed by XPath-like paths through create,
 * parses the result of buildDocument into an MxCamt05200108 and attaches the header from
 * buildHeader. translateImpl checks the license, runs before, stores the source, applies the
 * optional criteria and precondition checks, and then maps the group header, report identity,
 * account, balances, transaction summary and additional information, ending with after. Balance
 * slots Bal, Bal[2], Bal[3] and the later forward-balance indexes are derived from nodes already
 * created, so the mapping order matters.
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
import com.zalrotec.swift.model.mx.MxCamt05200108;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the base translation helpers to MT941 as the source type and exposes the Translator
 * contract producing MxCamt05200108.
 */
public class MT941_MxCamt05200108_Translation extends AbstractMTTranslation<MT941> implements Translator<MT941, MxCamt05200108> {


    /**
     * Creates an instance of MT941_MxCamt05200108_Translation to translate MT941 to MxCamt05200108.
     * By default it includes a BAH header when generating the MX output
     */
    public MT941_MxCamt05200108_Translation() {
        // The arguments are, in order, the MX identifier, the MX description, the MT identifier
        // and the MT description.
        super(new MxId("camt.052.001.08"), "BankToCustomerAccountReportV08", new MtId("941"), "Balance Report");
        // Only this public constructor selects the BAH_V2 header. The protected constructor leaves
        // the header type as the configuration already holds it.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }
    
    /**
     * Protected constructor to be called from children that extend from this class to translate MT941
     *
     * @param mxId          the mx Identification Tag
     * @param mxDescription the mx description (see also {@link #getMXDescription()})
     */
    protected MT941_MxCamt05200108_Translation(final MxId mxId, final String mxDescription) {
        // Subclasses supply their own MX identifier and description, while the MT side stays fixed
        // to 941.
        super(mxId, mxDescription, new MtId("941"), "Balance Report");
    }


    /**
     * Public API: translate the given MT and return the resulting MX message
     */
    @Override
    public final MxCamt05200108 translate(final MT941 source) {
        // Rejecting null here stops the translation before before() runs or any source is stored.
        if(source == null){
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl must run first, because buildDocument serialises the target content that
        // it creates.
        this.translateImpl(source);
        final MxCamt05200108 camt = MxCamt05200108.parse(buildDocument());
        // The header is attached after parsing, so it is not part of the document string built
        // above.
        camt.setAppHdr(buildHeader());
        return camt;
    }

    /**
     * Translates the given MT, applying the given configuration when it is not null.
     *
     * @deprecated
     */
    @Override
    @Deprecated
    public final MxCamt05200108 translate(final MT941 source, final TranslatorConfiguration conf) {
        // A null configuration keeps the current one. A non-null one replaces the instance
        // configuration and stays in effect for later calls.
        if(conf != null){
            this.setConf(conf);
        }
        return this.translate(source);
    }

    /**
     * Performs the actual translation of the source MT into the MX document
     */
    @Override
    protected final void translateImpl(final AbstractMT param) {
        // The license is checked before anything else: first the translation permission, then
        // overall validity. Each failure throws a RuntimeException whose message comes from
        // LicenseManager.base64String.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM=")); //$NON-NLS-1$
        }if (!license().isValid()){
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl")); //$NON-NLS-1$
        }

        // before() runs ahead of storing the new source, and after() at the end is reached only
        // when no exception is thrown on the way.
        this.before();
        this.source = param;

        // In this class logicalMessageCriteriaCheckImpl always returns true, so this exception can
        // only arise where a subclass overrides that check.
        if (this.getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(param)) {
            throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
        }
        this.init(param,"null");
        // When enabled, this throws error 01053 for an account identification longer than 34
        // characters, before any target content is created.
        if (getConf().isCheckPreconditions()) {
            preconditionSR1Check(param);
        }


	// Field 20 supplies both the group header message id and, below, the report id.
	create("/Document/BkToCstmrAcctRpt/GrpHdr/MsgId",get("20"));
    // With 13D the creation time is built from its date, time and offset. Without it, the current
    // time is written, and field 20 only serves as a non-null gate.
    if (isPresent(get("13D"))) {
        translate13D_ISODateTime_13D_present("/Document/BkToCstmrAcctRpt/GrpHdr/CreDtTm",get("13D"));
    } 
    else {
        translate20_ISODateTime_13D_not_present("/Document/BkToCstmrAcctRpt/GrpHdr/CreDtTm",get("20"));
    } 
    // If component 2 of field 28 is absent, the page number defaults to "1". Otherwise the Field28
    // sequence number is written.
    if (!isPresent(get("28/2"))) {
        translate28_Max5NumericText_28_not_present("/Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/PgNb",get("28"));
    } 
    else {
        translate28_Max5NumericText_28_present("/Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/PgNb",get("28"));
    } 
    // The last-page indicator is always "true" whenever the field 28 lookup returns a result.
    translate28_YesNoIndicator("/Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/LastPgInd",get("28"));
	create("/Document/BkToCstmrAcctRpt/Rpt/Id",get("20"));
	// Component 1 of field 28 becomes the electronic sequence number.
	create("/Document/BkToCstmrAcctRpt/Rpt/ElctrncSeqNb",get("28/1"));
    if (isPresent(get("13D"))) {
        translate13D_ISODateTime_13D_present("/Document/BkToCstmrAcctRpt/Rpt/CreDtTm",get("13D"));
    } 
    else {
        translate20_ISODateTime_13D_not_present("/Document/BkToCstmrAcctRpt/Rpt/CreDtTm",get("20"));
    } 
    // This length limit of 34 applies even when precondition checking is switched off. A longer
    // account ends in TranslationPreconditionException 88881 from one of the else branches below.
    if (lessThanOrEqualTo(length(get("25")), "34")) {
        // An IBAN is written without spaces. Any other account text is copied unchanged into
        // Othr/Id.
        if (isIBAN(get("25"))) {
            create("/Document/BkToCstmrAcctRpt/Rpt/Acct/Id/IBAN",removeSpaces(get("25")));
        } 
        if (lessThanOrEqualTo(length(get("25")), "34")) {
            if (!isIBAN(get("25"))) {
                create("/Document/BkToCstmrAcctRpt/Rpt/Acct/Id/Othr/Id",get("25"));
            } 
            // Validity is tested on characters 1 to 8 joined with characters from position 10 on,
            // which skips character 9. For example, "AAAABBCCXDDD" is tested as "AAAABBCCDDD". The
            // receiver is accepted as either a BIC or a BEI.
            if (isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10"))) || isBEI(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))) {
                translateDestinationAddress_AnyBICIdentifier("/Document/BkToCstmrAcctRpt/Rpt/Acct/Ownr/Id/OrgId/AnyBIC",get("receiver"));
            } 
            // The sender must pass the BIC test only, and the same 8-plus-tail reduction is
            // written to the servicer BICFI.
            if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
                translateLogicalTerminalAddress_BICIdentifier("/Document/BkToCstmrAcctRpt/Rpt/Acct/Svcr/FinInstnId/BICFI",get("sender"));
            } 
            // The opening balance from 60F fills the first Bal slot with type PRCD. Its amount and
            // currency lines below are written without this presence guard.
            if (isPresent(get("60F"))) {
                translate60F_BalanceType12Code_PRCD("/Document/BkToCstmrAcctRpt/Rpt/Bal/Tp/CdOrPrtry/Cd",get("60F"));
            } 
			// Component 4 is the amount and component 3 the currency. The currency is passed to
			// formatMxAmount as well, so the formatting can depend on it.
			create("/Document/BkToCstmrAcctRpt/Rpt/Bal/Amt/text()",formatMxAmount(get("60F/4"),get("60F/3")));
			create("/Document/BkToCstmrAcctRpt/Rpt/Bal/Amt[@Ccy]",get("60F/3"));
            // Only "C" or "D" in component 1 produce an indicator. Any other value leaves
            // CdtDbtInd unset.
            if (isSameString(get("60F/1"), "C")) {
                translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrAcctRpt/Rpt/Bal/CdtDbtInd",get("60F/1"));
            } 
            if (isSameString(get("60F/1"), "D")) {
                translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrAcctRpt/Rpt/Bal/CdtDbtInd",get("60F/1"));
            } 
            // Component 2, in YYMMDD form, becomes an ISO date.
            translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrAcctRpt/Rpt/Bal/Dt/Dt",get("60F/2"));
            // The closing booked balance from 62F fills Bal[2] with type CLBD, following the same
            // amount, sign and date layout as the opening balance.
            if (isPresent(get("62F"))) {
                translate62F_BalanceType12Code_CLBD("/Document/BkToCstmrAcctRpt/Rpt/Bal[2]/Tp/CdOrPrtry/Cd",get("62F"));
            } 
			create("/Document/BkToCstmrAcctRpt/Rpt/Bal[2]/Amt/text()",formatMxAmount(get("62F/4"),get("62F/3")));
			create("/Document/BkToCstmrAcctRpt/Rpt/Bal[2]/Amt[@Ccy]",get("62F/3"));
            if (isSameString(get("62F/1"), "C")) {
                translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrAcctRpt/Rpt/Bal[2]/CdtDbtInd",get("62F/1"));
            } 
            if (isSameString(get("62F/1"), "D")) {
                translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrAcctRpt/Rpt/Bal[2]/CdtDbtInd",get("62F/1"));
            } 
            translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrAcctRpt/Rpt/Bal[2]/Dt/Dt",get("62F/2"));
            // Field 64 is optional, so each of its parts is guarded on its own and Bal[3] appears
            // only when 64 exists. The sign checks need no guard because an absent component
            // matches neither "C" nor "D".
            if (isPresent(get("64"))) {
                translate64_BalanceType12Code_CLAV("/Document/BkToCstmrAcctRpt/Rpt/Bal[3]/Tp/CdOrPrtry/Cd",get("64"));
            } 
            if (isPresent(get("64"))) {
				create("/Document/BkToCstmrAcctRpt/Rpt/Bal[3]/Amt/text()",formatMxAmount(get("64/4"),get("64/3")));
            } 
            if (isPresent(get("64"))) {
				create("/Document/BkToCstmrAcctRpt/Rpt/Bal[3]/Amt[@Ccy]",get("64/3"));
            } 
            if (isSameString(get("64/1"), "C")) {
                translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrAcctRpt/Rpt/Bal[3]/CdtDbtInd",get("64/1"));
            } 
            if (isSameString(get("64/1"), "D")) {
                translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrAcctRpt/Rpt/Bal[3]/CdtDbtInd",get("64/1"));
            } 
            if (isPresent(get("64"))) {
                translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrAcctRpt/Rpt/Bal[3]/Dt/Dt",get("64/2"));
            } 
            // Forward balances from field 65 are placed after the balances already written. This
            // pass handles occurrences whose relative 64 lookup is empty, and the unconditional
            // pass next handles those where it succeeds.
            if (isPresent(get("65"))) {
                translateForwardBalancesWithout64();
            } 
            translateForwardBalancesWith64();
			// Component 1 of 90C is the count of credit entries and component 3 its sum. The sum
			// goes through formatDecimal with the "MX" style; 90D fills the debit totals the same
			// way.
			create("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlCdtNtries/NbOfNtries",get("90C/1"));
            translateAmount_FIN_15d_DecimalNumber("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlCdtNtries/Sum",get("90C/3"));
			create("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlDbtNtries/NbOfNtries",get("90D/1"));
            translateAmount_FIN_15d_DecimalNumber("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlDbtNtries/Sum",get("90D/3"));
            // The first line of 86 starts AddtlRptInf, and the remaining lines follow from
            // translateAdditionalInfoLines.
            if (isPresent(get("86"))) {
				create("/Document/BkToCstmrAcctRpt/Rpt/AddtlRptInf",get("86/1/Line[1]"));
                translateAdditionalInfoLines();
            } 
        } 
        else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),  "88881", "Account number is too long.");
        } 
    } 
    else {
        throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),  "88881", "Account number is too long.");
    } 
        this.after();
    }

    //creditDebitForwAvailableBalance
    private final void translateForwardBalancesWithout64() {

        // One result is returned for each occurrence of field 65, in message order.
        List<MtPathResult> forwardBalances = getAll("65");
        // Iterate through the elements until the last available iteration of 65
        // NOTE: positions start after the balances already created in the target document
        int startPosition = countTarget("/Document/BkToCstmrAcctRpt/Rpt/Bal");
        // For example, with opening, closing and 64 balances already written, startPosition is 3,
        // so two occurrences of 65 go to Bal[4] and Bal[5]. The index minus startPosition maps
        // back to the list position.
        for (int index = startPosition; index < forwardBalances.size()+startPosition; index++){

            // Each part is written only when the 64 lookup relative to this occurrence finds
            // nothing, which keeps this pass apart from translateForwardBalancesWith64.
            if (!isPresent(get(forwardBalances.get(index-startPosition), "64"))) {
                translate65_BalanceType12Code_FWAV("/Document/BkToCstmrAcctRpt/Rpt/Bal[" + ((index + 1)) + "]/Tp/CdOrPrtry/Cd",get(forwardBalances.get(index-startPosition), "65"));
            } 
            if (!isPresent(get(forwardBalances.get(index-startPosition), "64"))) {
				create("/Document/BkToCstmrAcctRpt/Rpt/Bal[" + ((index + 1)) + "]/Amt/text()",formatMxAmount(get(forwardBalances.get(index-startPosition), "65/4"),get(forwardBalances.get(index-startPosition), "65/3")));
            } 
            if (!isPresent(get(forwardBalances.get(index-startPosition), "64"))) {
				create("/Document/BkToCstmrAcctRpt/Rpt/Bal[" + ((index + 1)) + "]/Amt[@Ccy]",get(forwardBalances.get(index-startPosition), "65/3"));
            } 
            if (!isPresent(get(forwardBalances.get(index-startPosition), "64")) && isSameString(get(forwardBalances.get(index-startPosition), "65/1"), "C")) {
                translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrAcctRpt/Rpt/Bal[" + ((index + 1)) + "]/CdtDbtInd",get(forwardBalances.get(index-startPosition), "65/1"));
            } 
            if (!isPresent(get(forwardBalances.get(index-startPosition), "64")) && isSameString(get(forwardBalances.get(index-startPosition), "65/1"), "D")) {
                translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrAcctRpt/Rpt/Bal[" + ((index + 1)) + "]/CdtDbtInd",get(forwardBalances.get(index-startPosition), "65/1"));
            } 
            if (!isPresent(get(forwardBalances.get(index-startPosition), "64"))) {
                translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrAcctRpt/Rpt/Bal[" + ((index + 1)) + "]/Dt/Dt",get(forwardBalances.get(index-startPosition), "65/2"));
            } 
        } 
    } 

    //creditDebitForwAvailableBalance
    private final void translateForwardBalancesWith64() {

        // This pass writes the occurrences whose relative 64 lookup succeeds. The type code also
        // requires the 65 lookup to succeed.
        List<MtPathResult> forwardBalances = getAll("65");
        // Iterate through the elements until the last available iteration of 65
        int startPosition = countTarget("/Document/BkToCstmrAcctRpt/Rpt/Bal");
        for (int index = startPosition; index < forwardBalances.size()+startPosition; index++){
            if (isPresent(get(forwardBalances.get(index-startPosition), "64")) && isPresent(get(forwardBalances.get(index-startPosition), "65"))) {
                translate65_BalanceType12Code_FWAV("/Document/BkToCstmrAcctRpt/Rpt/Bal[" + ((index + 1)) + "]/Tp/CdOrPrtry/Cd",get(forwardBalances.get(index-startPosition), "65"));
            } 
            if (isPresent(get(forwardBalances.get(index-startPosition), "64"))) {
				create("/Document/BkToCstmrAcctRpt/Rpt/Bal[" + ((index + 1)) + "]/Amt/text()",formatMxAmount(get(forwardBalances.get(index-startPosition), "65/4"),get(forwardBalances.get(index-startPosition), "65/3")));
            } 
            if (isPresent(get(forwardBalances.get(index-startPosition), "64"))) {
				create("/Document/BkToCstmrAcctRpt/Rpt/Bal[" + ((index + 1)) + "]/Amt[@Ccy]",get(forwardBalances.get(index-startPosition), "65/3"));
            } 
            if (isSameString(get(forwardBalances.get(index-startPosition), "65/1"), "C") && isPresent(get(forwardBalances.get(index-startPosition), "64"))) {
                translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrAcctRpt/Rpt/Bal[" + ((index + 1)) + "]/CdtDbtInd",get(forwardBalances.get(index-startPosition), "65/1"));
            } 
            if (isSameString(get(forwardBalances.get(index-startPosition), "65/1"), "D") && isPresent(get(forwardBalances.get(index-startPosition), "64"))) {
                translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrAcctRpt/Rpt/Bal[" + ((index + 1)) + "]/CdtDbtInd",get(forwardBalances.get(index-startPosition), "65/1"));
            } 
            if (isPresent(get(forwardBalances.get(index-startPosition), "64"))) {
                translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrAcctRpt/Rpt/Bal[" + ((index + 1)) + "]/Dt/Dt",get(forwardBalances.get(index-startPosition), "65/2"));
            } 
        } 
    } 

    // adds the remaining lines of field 86, each prefixed with a space
    private final void translateAdditionalInfoLines() {

        List<MtPathResult> lines = getAll("86/1/Line[*]");
        for(int i = 1; i < lines.size(); i++){

            String line = lines.get(i).value();

		    // Each remaining line is written to the same target path, preceded by a single space.
		    create("/Document/BkToCstmrAcctRpt/Rpt/AddtlRptInf",concatenate(" ", line ));

        }
    }


    /**
     * The date (YYMMDD) becomes an ISO date, followed by "T", the HHMM time converted to MX time,
     * the sign, and the first five characters of the formatted offset.
     */
    protected void translate13D_ISODateTime_13D_present (String targetPath, MtPathResult path) {
        if (path != null) {
            Field13D field = null;
            field = (Field13D) path.getField();
            this.create(targetPath, concatenate(formatDateTime(field.getDate(),"MT_YYMMDD","MX_Date")
 , "T" 
 , concatenate(formatDateTime(field.getTime(),"MT_HHMM","MX_Time")
 , field.getSign()
 , substring(formatDateTime(field.getOffset(),"MT_HHMM","MX_Time"),"1","5")
 )));
        }
    }

    /**
     * The field value is not used. A non-null result only decides whether the current ISO
     * date-time is written.
     */
    protected void translate20_ISODateTime_13D_not_present (String targetPath, MtPathResult path) {
        if (path != null) {
            path.getField();
            this.create(targetPath, isoDateTime());
        }
    }

    /**
     * Used when component 2 of field 28 is absent. The page number is fixed at "1", and the field
     * only gates the write.
     */
    protected void translate28_Max5NumericText_28_not_present (String targetPath, MtPathResult path) {
        if (path != null) {
            path.getField();
            this.create(targetPath, "1");
        }
    }

    /**
     * The sequence number comes from the Field28 object, not from a path component.
     */
    protected void translate28_Max5NumericText_28_present (String targetPath, MtPathResult path) {
        if (path != null) {
            Field28 field = null;
            field = (Field28) path.getField();
            this.create(targetPath, field.getSequenceNumber());
        }
    }

    /**
     * The address keeps characters 1 to 8 and everything from position 10 on, the same reduction
     * the caller tested for BIC or BEI validity.
     */
    protected void translateDestinationAddress_AnyBICIdentifier (String targetPath, MtPathResult path) {
        if (path != null) {
            String param = path.getComponent();
            this.create(targetPath, concatenate(
  substring(param,"1","8") 
 , substring(param,"10") 
));
        }
    }

    /**
     * The same reduction as for the destination address, used for the sender and its BIC-only
     * check.
     */
    protected void translateLogicalTerminalAddress_BICIdentifier (String targetPath, MtPathResult path) {
        if (path != null) {
            String param = path.getComponent();
            this.create(targetPath, concatenate(
  substring(param,"1","8") 
 , substring(param,"10") 
));
        }
    }

    /**
     * PRCD is written only when the cast Field60F object is present, in addition to the non-null
     * result.
     */
    protected void translate60F_BalanceType12Code_PRCD (String targetPath, MtPathResult path) {
        if (path != null) {
            Field60F field = null;
            field = (Field60F) path.getField();
            if (isPresent(field)) {
                this.create(targetPath, "PRCD");
            }
        }
    }

    /**
     * The component is read but not used. The caller has already matched "C", so the constant CRDT
     * is written.
     */
    protected void translateCode_1a_CreditDebitCode_CRDT (String targetPath, MtPathResult path) {
        if (path != null) {
            String param = path.getComponent();
            this.create(targetPath, "CRDT");
        }
    }

    /**
     * The caller has already matched "D", so DBIT is written regardless of the component.
     */
    protected void translateCode_1a_CreditDebitCode_DBIT (String targetPath, MtPathResult path) {
        if (path != null) {
            String param = path.getComponent();
            this.create(targetPath, "DBIT");
        }
    }

    /**
     * The component is read as YYMMDD and written as an MX date.
     */
    protected void translateDateTime_YYMMDD_ISODate (String targetPath, MtPathResult path) {
        if (path != null) {
            String param = path.getComponent();
            this.create(targetPath, formatDateTime(param,"MT_YYMMDD","MX_Date"));
        }
    }

    /**
     * CLBD is written only when the cast Field62F object is present.
     */
    protected void translate62F_BalanceType12Code_CLBD (String targetPath, MtPathResult path) {
        if (path != null) {
            Field62F field = null;
            field = (Field62F) path.getField();
            if (isPresent(field)) {
                this.create(targetPath, "CLBD");
            }
        }
    }

    /**
     * Unlike the 60F and 62F variants, there is no presence check on the field object: a non-null
     * result is enough to write CLAV.
     */
    protected void translate64_BalanceType12Code_CLAV (String targetPath, MtPathResult path) {
        if (path != null) {
            path.getField();
            this.create(targetPath, "CLAV");
        }
    }

    /**
     * FWAV is written only when the cast Field65 object is present.
     */
    protected void translate65_BalanceType12Code_FWAV (String targetPath, MtPathResult path) {
        if (path != null) {
            Field65 field = null;
            field = (Field65) path.getField();
            if (isPresent(field)) {
                this.create(targetPath, "FWAV");
            }
        }
    }

    /**
     * The MX decimal form of the FIN amount component is written via formatDecimal.
     */
    protected void translateAmount_FIN_15d_DecimalNumber (String targetPath, MtPathResult path) {
        if (path != null) {
            String param = path.getComponent();
            this.create(targetPath, formatDecimal(param,"MX"));
        }
    }

    protected void translate28_YesNoIndicator (String targetPath, MtPathResult path) {
        if (path != null) {
            path.getField();
            this.create(targetPath, "true");
        }
    }

    /**
     * The public entry point delegates to the protected implementation.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT941 param){
        return logicalMessageCriteriaCheckImpl(param);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT param) {
        // No criteria are defined, so every message passes.
        boolean ok =  true;
        return ok;
    }

    //preconditions for SR1
    public void preconditionSR1Check(AbstractMT param) throws TranslationPreconditionException {
        // Fails only when field 25 is present and its length exceeds 34. An absent field 25 passes
        // here.
        if (isPresent(get(param, "25")) && greaterThan(length(get(param, "25")), "34")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),  "01053", "Account Identification must be less than 35 characters.");
        }
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MT941 param) {
        return preconditionsCheckImpl(param);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT param) {
        // Instead of throwing, the SR1 failure is collected, so the list is empty when the check
        // passes and holds at most one error otherwise.
        final List<PreconditionError> list = new ArrayList<PreconditionError>();
        try {
            preconditionSR1Check(param);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        return list;
    }

    @Override
    protected final Integer resolveComponentNumber(String fieldTag, String componentName){
        // No component numbers are resolved here: every tag and name yields -1.
        return -1;
    }

}
