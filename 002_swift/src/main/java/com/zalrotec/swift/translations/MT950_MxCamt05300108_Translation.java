package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field28C;
import com.zalrotec.swift.model.field.Field60F;
import com.zalrotec.swift.model.field.Field60M;
import com.zalrotec.swift.model.field.Field62F;
import com.zalrotec.swift.model.field.Field62M;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt9xx.MT950;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt05300108;

import java.util.ArrayList;
import java.util.List;

/**
 * MT 950 to MX camt.053.001.08 Translation.
 * <p>
 * The following table can be used as quick reference for the field to element mappings defined by this
 * translation implementation.
 * <p>
 * <table>
 *     <tr>
 *         <th>Tag</th>
 *         <th>Field Name</th>
 *         <th>Element</th>
 *         <th>Mapping</th>
 *     </tr>
 *
 *     <tr>
 *         <td>:20: </td>
 *         <td>Transaction Reference Number</td>
 *         <td>BkToCstmrStmt/GrpHdr/MsgId<br>
 *             BkToCstmrStmt/Stmt/Id</td>
 *         <td>
 *             Field 20 is mapped to both the group header Message ID and the statement Identification.
 *         </td>
 *     </tr>
 *     <tr>
 *         <td>:25: </td>
 *         <td>Account Identification</td>
 *         <td>BkToCstmrStmt/Stmt/Acct/Id</td>
 *         <td>
 *             If the content of field 25 is a valid IBAN and the length is maximum 34 characters, then it is mapped to the
 *             IBAN reference in the account identification, with spaces removed.
 *             <p>
 *             Otherwise, when the length is maximum 34 characters, field 25 is used to populate the Other/ID reference
 *             within the account identification.
 *         </td>
 *     </tr>
 *     <tr>
 *         <td>:28C: </td>
 *         <td>Statement/ Sequence Number</td>
 *         <td>
 *             BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb<br>
 *             BkToCstmrStmt/GrpHdr/MsgPgntn/LastPgInd<br>
 *             BkToCstmrStmt/Stmt/ElctrncSeqNb
 *         </td>
 *         <td>
 *             Component1 is mapped to the Electronic Sequence Number.
 *             <p>
 *             The Page Number is the sequence number (Component2) when present, otherwise '1'.
 *             <p>
 *             The Last Page Indicator is 'true' when field 62F is present, or 'false' when field 62M is present.
 *         </td>
 *     </tr>
 *     <tr>
 *         <td>:60F:/:60M: </td>
 *         <td>First Booked Opening Balance
 *             <p>
 *             Intermediate Opening Balance
 *         </td>
 *         <td>
 *             BkToCstmrStmt/Stmt/Bal/Tp/CdOrPrtry/Cd<br>
 *             BkToCstmrStmt/Stmt/Bal/Amt<br>
 *             BkToCstmrStmt/Stmt/Bal/Amt[@Ccy]<br>
 *             BkToCstmrStmt/Stmt/Bal/CdtDbtInd<br>
 *             BkToCstmrStmt/Stmt/Bal/Dt/Dt
 *         </td>
 *         <td>
 *             Determine the balance type code by looking at the tag used in the FIN message. Map:
 *             <ul>
 *                 <li>field 60F to the balance type code PRCD.</li>
 *                 <li>field 60M to the balance type code ITBD.</li>
 *             </ul>
 *             The balance, currency, Debit/Credit Mark and Date are mapped to the Amount, Currency,
 *             Credit Debit Indicator and Date elements.
 *         </td>
 *     </tr>
 *     <tr>
 *         <td>:62F:/:62M: </td>
 *         <td>Final Booked Balance<br>
 *             Intermediate Closing Balance
 *         </td>
 *         <td>
 *             BkToCstmrStmt/Stmt/Bal[2]/Tp/CdOrPrtry/Cd<br>
 *             BkToCstmrStmt/Stmt/Bal[2]/Amt<br>
 *             BkToCstmrStmt/Stmt/Bal[2]/Amt[@Ccy]<br>
 *             BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd<br>
 *             BkToCstmrStmt/Stmt/Bal[2]/Dt/Dt
 *         </td>
 *         <td>Determine the balance type code by looking at the tag used in the FIN message.
 *             <ul>
 *                 <li>Map tag 62F to the balance type code CLBD.</li>
 *                 <li>Map tag 62M to the balance type code ITBD.</li>
 *             </ul>
 *             The balance, currency, Debit/Credit Mark and Date are mapped to the Amount, Currency,
 *             Credit Debit Indicator and Date elements.
 *         </td>
 *     </tr>
 *     <tr>
 *         <td>:64: </td>
 *         <td>Closing Available Balance</td>
 *         <td>
 *             BkToCstmrStmt/Stmt/Bal[3]/Tp/CdOrPrtry/Cd<br>
 *             BkToCstmrStmt/Stmt/Bal[3]/Amt<br>
 *             BkToCstmrStmt/Stmt/Bal[3]/Amt[@Ccy]<br>
 *             BkToCstmrStmt/Stmt/Bal[3]/CdtDbtInd<br>
 *             BkToCstmrStmt/Stmt/Bal[3]/Dt/Dt
 *         </td>
 *         <td>
 *             When field 64 is present it is mapped to the balance type code CLAV, and the balance, currency,
 *             Debit/Credit Mark and Date are mapped to the Amount, Currency, Credit Debit Indicator and Date elements.
 *         </td>
 *     </tr>
 *     <tr>
 *         <td>:61: </td>
 *         <td>Statement Line</td>
 *         <td>
 *             BkToCstmrStmt/Stmt/Ntry/NtryRef<br>
 *             BkToCstmrStmt/Stmt/Ntry/Amt<br>
 *             BkToCstmrStmt/Stmt/Ntry/CdtDbtInd<br>
 *             BkToCstmrStmt/Stmt/Ntry/RvslInd<br>
 *             BkToCstmrStmt/Stmt/Ntry/Sts/Cd<br>
 *             BkToCstmrStmt/Stmt/Ntry/BookgDt/Dt<br>
 *             BkToCstmrStmt/Stmt/Ntry/ValDt/Dt<br>
 *             BkToCstmrStmt/Stmt/Ntry/AcctSvcrRef<br>
 *             BkToCstmrStmt/Stmt/Ntry/BkTxCd/Prtry/Cd<br>
 *             BkToCstmrStmt/Stmt/Ntry/AddtlNtryInf
 *         </td>
 *         <td>
 *             Each field 61 creates an entry:
 *             <ul>
 *                 <li>Subfield 8 is mapped to the Entry Reference element.</li>
 *                 <li>Subfield 5 is mapped to the Entry Amount, with the currency of the Opening Balance (60F or 60M).</li>
 *                 <li>Subfield 3: 'C' or 'RD' is mapped as 'CRDT', 'D' or 'RC' as 'DBIT'.</li>
 *                 <li>Subfield 3: 'RC' or 'RD' sets the Reversal Indicator to true.</li>
 *                 <li>The Entry Status is set to 'BOOK'.</li>
 *                 <li>Subfield 2, when present, is mapped to the booking date element.</li>
 *                 <li>Subfield 1 is mapped to the value date element.</li>
 *                 <li>Subfield 9, when present, is mapped to the account servicing reference element.</li>
 *                 <li>Subfield 6 and Subfield 7 are mapped to the proprietary bank transaction code element.</li>
 *                 <li>Subfield 10, when present, is mapped to the Additional Entry Information element.</li>
 *             </ul>
 *         </td>
 *     </tr>
 * </table>
 */
public class MT950_MxCamt05300108_Translation extends AbstractMTTranslation<MT950> implements Translator<MT950, MxCamt05300108>
{
	
	public MT950_MxCamt05300108_Translation() {
		super(new MxId("camt.053.001.08"),"BankToCustomerStatementV08",new MtId("950"),"Statement Message");
		// Only the default constructor selects BAH_V2; the subclass constructor keeps whatever
		// header type the configuration already holds.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * This constructor can be used with a MX id different to the default one camt.053.001.08
	 * from a subclass.
	 */
	protected MT950_MxCamt05300108_Translation(final MxId mxid, final String name) 
	{
		super(mxid,name,new MtId("950"),"Statement Message");
	}

	/**
	 * @throws TranslationPreconditionException if the source doesn't fulfill translation's preconditions
	 */
	@SuppressWarnings("DuplicatedCode")
	@Override
	public final MxCamt05300108 translate(MT950 source) {
		if (source == null) throw new IllegalArgumentException("Source message cannot be null");
		translateImpl(source);

		// The document is parsed first and the application header is attached afterwards, so the
		// header is not part of buildDocument.
		MxCamt05300108 result = MxCamt05300108.parse(buildDocument());
		result.setAppHdr(buildHeader());
		return result;
	}

	/** @deprecated inject the configuration with setConf and use the single argument version of the method */ 
	@Override
    @Deprecated
	public final MxCamt05300108 translate(MT950 m, TranslatorConfiguration conf) {
		// A null configuration leaves the current one in place.
		if (conf != null) setConf(conf);
		return translate(m);
	}
	
	@SuppressWarnings({"all"})
	@Override
	protected final void translateImpl(AbstractMT source){
		if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));

		this.before();

		// The source is stored before the criteria check and init, so later get calls that take no
		// message argument read this message.
		this.source = source;
		
		// In this class logicalMessageCriteriaCheckImpl always returns true, so this exception
		// comes only from an overriding subclass.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(this.getMtId().id(),this.getMTDescription(),this.getMxId().id(),this.getMXDescription());
		}
		init(source,"null");
		
		// SR1 runs before any element is created, so a rejected message leaves no partial
		// document.
		if (getConf().isCheckPreconditions()) preconditionSR1Check(source);
		create("/Document/BkToCstmrStmt/GrpHdr/MsgId",get("20"));
		create("/Document/BkToCstmrStmt/GrpHdr/CreDtTm",isoDateTime());
		// PgNb falls back to "1" when 28C has no sequence number (component 2).
		if (!isPresent(get("28C/2"))) {
			translate28C_Max5NumericText_SequenceNumber_not_present("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb",get("28C"));
		} else {
			translate28C_Max5NumericText_SequenceNumber_present("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb",get("28C"));
		}
		// LastPgInd is "true" with 62F and "false" with 62M. With neither field present it is not
		// written.
		if (isPresent(get("62F"))) {
			translate28C_YesNoIndicator_true("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/LastPgInd",get("28C"));
		} else {if (isPresent(get("62M"))) {
			translate28C_YesNoIndicator_false("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/LastPgInd",get("28C"));
		}}
		// Field 20 feeds both GrpHdr/MsgId and Stmt/Id.
		create("/Document/BkToCstmrStmt/Stmt/Id",get("20"));
		create("/Document/BkToCstmrStmt/Stmt/ElctrncSeqNb",get("28C/1"));
		create("/Document/BkToCstmrStmt/Stmt/CreDtTm",isoDateTime());
		// Both account branches require at most 34 characters, so a longer field 25 writes no
		// Acct/Id at all. When preconditions are checked, SR1 has already rejected that case.
		if (lessThanOrEqualTo(length(get("25")),"34") && isIBAN(get("25"))) {
			// Only the IBAN branch strips spaces; the Othr/Id branch below keeps field 25 as
			// received.
			create("/Document/BkToCstmrStmt/Stmt/Acct/Id/IBAN",removeSpaces(get("25")));
		}
		if (lessThanOrEqualTo(length(get("25")),"34") && !isIBAN(get("25"))) {
			create("/Document/BkToCstmrStmt/Stmt/Acct/Id/Othr/Id",get("25"));
		}
		// The BIC check drops the ninth character of the address, e.g. "AAAABBCCXDDD" becomes
		// "AAAABBCCDDD". Owner is set from the receiver only when that result is a valid BIC.
		if (isBIC(concatenate(substring(get("receiver"),"1","8"),substring(get("receiver"),"10")))) {
			translateDestinationAddress_AnyBICIdentifier("/Document/BkToCstmrStmt/Stmt/Acct/Ownr/Id/OrgId/AnyBIC",get("receiver"));
		}
		// The servicer BIC comes from the sender address, with the same ninth-character removal as
		// for the receiver.
		if (isBIC(concatenate(substring(get("sender"),"1","8"),substring(get("sender"),"10")))) {
			translateLogicalTerminalAddress_BICIdentifier("/Document/BkToCstmrStmt/Stmt/Acct/Svcr/FinInstnId/BICFI",get("sender"));
		}
			// 60F takes precedence over 60M when choosing the opening balance type code.
			if (isPresent(get("60F"))) {
				translate60F_BalanceType12Code_PRCD("/Document/BkToCstmrStmt/Stmt/Bal/Tp/CdOrPrtry/Cd",get("60F"));
			} else {if (isPresent(get("60M"))) {
				translate60M_BalanceType12Code_ITBD("/Document/BkToCstmrStmt/Stmt/Bal/Tp/CdOrPrtry/Cd",get("60M"));
			}}
			// The 60F and 60M lines write the same Bal element, and each 60M line runs after its
			// 60F counterpart.
			create("/Document/BkToCstmrStmt/Stmt/Bal/Amt/text()", formatMxAmount(get("60F/4"),get("60F/3")));
			create("/Document/BkToCstmrStmt/Stmt/Bal/Amt/text()", formatMxAmount(get("60M/4"),get("60M/3")));
			create("/Document/BkToCstmrStmt/Stmt/Bal/Amt[@Ccy]",get("60F/3"));
			create("/Document/BkToCstmrStmt/Stmt/Bal/Amt[@Ccy]",get("60M/3"));
			if (isSameString(get("60F/1"),"C")) {
				translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd",get("60F/1"));
			}
			if (isSameString(get("60F/1"),"D")) {
				translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd",get("60F/1"));
			}
			if (isSameString(get("60M/1"),"C")) {
				translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd",get("60M/1"));
			}
			if (isSameString(get("60M/1"),"D")) {
				translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd",get("60M/1"));
			}
			// The date is taken from whichever opening balance field is present; 60M is written
			// after 60F.
			if (isPresent(get("60F"))) {
				translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal/Dt/Dt",get("60F/2"));
			}
			if (isPresent(get("60M"))) {
				translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal/Dt/Dt",get("60M/2"));
			}
			// The closing balance goes to Bal[2] with the same precedence: 62F before 62M.
			if (isPresent(get("62F"))) {
				translate62F_BalanceType12Code_CLBD("/Document/BkToCstmrStmt/Stmt/Bal[2]/Tp/CdOrPrtry/Cd",get("62F"));
			} else {if (isPresent(get("62M"))) {
				translate62M_BalanceType12Code_ITBD("/Document/BkToCstmrStmt/Stmt/Bal[2]/Tp/CdOrPrtry/Cd",get("62M"));
			}}
			create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt/text()", formatMxAmount(get("62F/4"),get("62F/3")));
			create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt/text()", formatMxAmount(get("62M/4"),get("62M/3")));
			create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt[@Ccy]",get("62F/3"));
			create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt[@Ccy]",get("62M/3"));
			if (isSameString(get("62F/1"),"C")) {
				translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd",get("62F/1"));
			}
			if (isSameString(get("62F/1"),"D")) {
				translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd",get("62F/1"));
			}
			if (isSameString(get("62M/1"),"C")) {
				translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd",get("62M/1"));
			}
			if (isSameString(get("62M/1"),"D")) {
				translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd",get("62M/1"));
			}
			if (isPresent(get("62F"))) {
				translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal[2]/Dt/Dt",get("62F/2"));
			}
			if (isPresent(get("62M"))) {
				translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal[2]/Dt/Dt",get("62M/2"));
			}
			// The CLAV type code is written only when field 64 is present; the amount, currency
			// and mark lines below do not check presence themselves.
			if (isPresent(get("64"))) {
				translate64_BalanceType12Code_CLAV("/Document/BkToCstmrStmt/Stmt/Bal[3]/Tp/CdOrPrtry/Cd",get("64"));
			}
			create("/Document/BkToCstmrStmt/Stmt/Bal[3]/Amt/text()", formatMxAmount(get("64/4"),get("64/3")));
			create("/Document/BkToCstmrStmt/Stmt/Bal[3]/Amt[@Ccy]",get("64/3"));
			if (isSameString(get("64/1"),"C")) {
				translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal[3]/CdtDbtInd",get("64/1"));
			}
			if (isSameString(get("64/1"),"D")) {
				translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal[3]/CdtDbtInd",get("64/1"));
			}
			if (isPresent(get("64"))) {
				translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal[3]/Dt/Dt",get("64/2"));
			}
		// Entries are built after all Bal elements, so every Ntry is created after them.
		this.translateEntries();

		after();
	}
	
	/* special method for array repetitions: each field 61 becomes a statement entry */
	@SuppressWarnings("all")
	private final void translateEntries() {
		List<MtPathResult> entries = getAll("61[*]");
		// Entries are appended after any Ntry elements already in the target, and XPath positions
		// start at 1, so with 2 existing entries and 3 fields 61 this writes Ntry[3], Ntry[4] and
		// Ntry[5].
		int offset = countTarget("/Document/BkToCstmrStmt/Stmt/Ntry");
		for (int j=offset;j<entries.size()+offset;j++) {
			// Subtracting the offset maps the target position back to the source list: with offset
			// 2, j=2 reads field 61 number 0.
			MtPathResult element = entries.get(j-offset);
			create("/Document/BkToCstmrStmt/Stmt/Ntry["+(j+1)+"]/NtryRef",this.get(element,"61/8"));
			// The entry currency is not in field 61 and comes from the opening balance found for
			// this element. If neither 60F nor 60M is found, no Amt is written; if both are, the
			// 60M call runs second.
			if (isPresent(get(element,"60F"))) {
				translateQuantity_FIN_15d_ActiveOrHistoricCurrencyAndAmount("/Document/BkToCstmrStmt/Stmt/Ntry["+(j+1)+"]/Amt",this.get(element,"61/5"), this.value(get(element,"60F/3")));
			}
			if (isPresent(get(element,"60M"))) {
				translateQuantity_FIN_15d_ActiveOrHistoricCurrencyAndAmount("/Document/BkToCstmrStmt/Stmt/Ntry["+(j+1)+"]/Amt",this.get(element,"61/5"), this.value(get(element,"60M/3")));
			}
			// Reversal marks carry the opposite sign: RD is a credit and RC a debit. Any other
			// mark writes no CdtDbtInd, because the else branch checks only D and RC.
			if (isSameString(this.get(element,"61/3"),"C") || isSameString(this.get(element,"61/3"),"RD")) {
				translateCode_2a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Ntry["+(j+1)+"]/CdtDbtInd",this.get(element,"61/3"));
			} else {
			if (isSameString(this.get(element,"61/3"),"D") || isSameString(this.get(element,"61/3"),"RC")) {
				translateCode_2a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Ntry["+(j+1)+"]/CdtDbtInd",this.get(element,"61/3"));
			}}
			// RvslInd is written only for RC or RD; for plain C or D it is left out.
			if (isSameString(this.get(element,"61/3"),"RC")) {
				translateCode_2a_TrueFalseIndicator_true("/Document/BkToCstmrStmt/Stmt/Ntry["+(j+1)+"]/RvslInd",this.get(element,"61/3"));
			}
			if (isSameString(this.get(element,"61/3"),"RD")) {
				translateCode_2a_TrueFalseIndicator_true("/Document/BkToCstmrStmt/Stmt/Ntry["+(j+1)+"]/RvslInd",this.get(element,"61/3"));
			}
			translate61_EntryStatus2Code_BOOK("/Document/BkToCstmrStmt/Stmt/Ntry["+(j+1)+"]/Sts/Cd",this.get(element,"61"));
			if (isPresent(get(element,"61/2"))) {
				translateDateTime_MMDD_ISODate_No_Century("/Document/BkToCstmrStmt/Stmt/Ntry["+(j+1)+"]/BookgDt/Dt",this.get(element,"61/2"));
			}
			translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Ntry["+(j+1)+"]/ValDt/Dt",this.get(element,"61/1"));
			if (isPresent(get(element,"61/9"))) {
				create("/Document/BkToCstmrStmt/Stmt/Ntry["+(j+1)+"]/AcctSvcrRef",this.get(element,"61/9"));
			}
			// Subfields 6 and 7 are joined with nothing between them, e.g. "N" and "TRF" give
			// "NTRF".
			create("/Document/BkToCstmrStmt/Stmt/Ntry["+(j+1)+"]/BkTxCd/Prtry/Cd",concatenate(this.get(element,"61/6"),this.get(element,"61/7")));
			if (isPresent(get(element,"61/10"))) {
				create("/Document/BkToCstmrStmt/Stmt/Ntry["+(j+1)+"]/AddtlNtryInf",this.get(element,"61/10"));
			}
		}
	}
	
	/* Translation rules */
	
	protected void translate28C_Max5NumericText_SequenceNumber_not_present(String targetElement, MtPathResult content) {
		if (content!=null) {
			content.getField();
			create(targetElement, "1");
		}
	}
	protected void translate28C_Max5NumericText_SequenceNumber_present(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field28C f = (Field28C) content.getField();
			// Writes component 2 of 28C as the page number.
			create(targetElement, f.getSequenceNumber()); // translate Component
		}
	}
	protected void translate28C_YesNoIndicator_true(String targetElement, MtPathResult content) {
		if (content!=null) {
			content.getField();
			create(targetElement, "true");
		}
	}
	protected void translate28C_YesNoIndicator_false(String targetElement, MtPathResult content) {
		if (content!=null) {
			content.getField();
			create(targetElement, "false");
		}
	}
	protected void translateDestinationAddress_AnyBICIdentifier(String targetElement, MtPathResult content) {
		if (content!=null) {
			String x = content.getComponent();
			// The result has the same form as the BIC built by the caller's isBIC check.
			create(targetElement, concatenate(substring(x,"1","8"),substring(x,"10"))); // concatenate Receiver's address
		}
	}
	protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, MtPathResult content) {
		if (content!=null) {
			String x = content.getComponent();
			create(targetElement, concatenate(substring(x,"1","8"),substring(x,"10"))); // concatenate Sender's address
		}
	}
	protected void translate60F_BalanceType12Code_PRCD(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field60F f = (Field60F) content.getField();
			if (isPresent(f)) { // translate Present
				// PRCD is written only when the field object itself is present, not just the path
				// result.
				create(targetElement, "PRCD");
			}
		}
	}
	protected void translate60M_BalanceType12Code_ITBD(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field60M f = (Field60M) content.getField();
			if (isPresent(f)) { // translate Present
				// The ITBD code for 60M is the same as the one used for 62M.
				create(targetElement, "ITBD");
			}
		}
	}
	protected void translateCode_1a_CreditDebitCode_CRDT(String targetElement, MtPathResult content) {
		if (content!=null) {
			content.getComponent();
			create(targetElement, "CRDT");
		}
	}
	protected void translateCode_1a_CreditDebitCode_DBIT(String targetElement, MtPathResult content) {
		if (content!=null) {
			content.getComponent();
			create(targetElement, "DBIT");
		}
	}
	protected void translateDateTime_YYMMDD_ISODate(String targetElement, MtPathResult content) {
		if (content!=null) {
			String x = content.getComponent();
			// The result is the MX date form of the YYMMDD component.
			create(targetElement, formatDateTime(x,"MT_YYMMDD","MX_Date")); // translate YYMMDD to ISO Date
		}
	}
	protected void translate62F_BalanceType12Code_CLBD(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field62F f = (Field62F) content.getField();
			if (isPresent(f)) { // translate Present
				// CLBD marks a final closing balance; 62M gets ITBD instead.
				create(targetElement, "CLBD");
			}
		}
	}
	protected void translate62M_BalanceType12Code_ITBD(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field62M f = (Field62M) content.getField();
			if (isPresent(f)) { // translate Present
				create(targetElement, "ITBD");
			}
		}
	}
	protected void translate64_BalanceType12Code_CLAV(String targetElement, MtPathResult content) {
		if (content!=null) {
			content.getField();
			create(targetElement, "CLAV");
		}
	}
	protected void translateQuantity_FIN_15d_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content, String currencyCode) {
		if (content!=null) {
			String x = content.getComponent();
			// The amount is formatted against the same currency code that goes into the Ccy
			// attribute.
			create(targetElement+"/text()", formatMxAmount(x,currencyCode));
			create(targetElement+"/@Ccy", currencyCode);
		}
	}
	protected void translateCode_2a_CreditDebitCode_CRDT(String targetElement, MtPathResult content) {
		if (content!=null) {
			String x = content.getComponent();
			// Nothing is written unless the component matches one of the listed codes.
			if (isSameStringAny(x, "C, RD, EC")) { // translate Prefix value
				create(targetElement, "CRDT");
			}
		}
	}
	protected void translateCode_2a_CreditDebitCode_DBIT(String targetElement, MtPathResult content) {
		if (content!=null) {
			String x = content.getComponent();
			// Nothing is written unless the component matches one of the listed codes.
			if (isSameStringAny(x, "D, RC, ED")) { // translate Prefix value
				create(targetElement, "DBIT");
			}
		}
	}
	protected void translateCode_2a_TrueFalseIndicator_true(String targetElement, MtPathResult content) {
		if (content!=null) {
			content.getComponent();
			create(targetElement, "true");
		}
	}
	protected void translate61_EntryStatus2Code_BOOK(String targetElement, MtPathResult content) {
		if (content!=null) {
			content.getField();
			// Every entry gets status BOOK whatever the content of field 61.
			create(targetElement, "BOOK");
		}
	}
	protected void translateDateTime_MMDD_ISODate_No_Century(String targetElement, MtPathResult content) {
		if (content!=null) {
			String x = content.getComponent();
			// The substrings take a 1-based start and a length: "0315" gives "9999-03-15".
			create(targetElement, concatenate("9999","-",substring(x,"1","2"),"-",substring(x,"3","2"))); // MMDD without year, written with year 9999
		}
	}
	
	@Override
	public boolean logicalMessageCriteriaCheck(MT950 m) {
		return logicalMessageCriteriaCheckImpl(m);
	}

	@Override
	@SuppressWarnings("unused")
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT mt) {
		return true;
	}
	
	public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {
			// SR1 fails only when field 25 is present and longer than 34 characters, with error
			// code 01053.
			if (isPresent(get(source,"25")) && greaterThan(length(get(source,"25")),"34")) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01053", "Account Identification must be less than 35 characters.");
			}
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MT950 m) {
		return preconditionsCheckImpl(m);
	}

	@Override
	@SuppressWarnings("unused")
	protected final java.util.List<PreconditionError> preconditionsCheckImpl(final AbstractMT mt) {
		final List<PreconditionError> result= new ArrayList<>();
		// The SR1 failure is collected instead of thrown, so a message that passes gives an empty
		// list.
		try {
			preconditionSR1Check(mt);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		return result;
	}
	
	@Override
	protected final Integer resolveComponentNumber(final String sequence, final String componentValue) {
		// Always returns -1 for any sequence and value.
		return -1;
	}

}
