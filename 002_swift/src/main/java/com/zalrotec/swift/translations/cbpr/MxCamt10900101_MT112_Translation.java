package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * MX camt.109.001.01 to MT 112 Translator
 * <br>MX ChequeCancellationOrStopReportV01
 * <br>Status of a Request for Stop Payment of a Cheque
 *
*/
public class MxCamt10900101_MT112_Translation extends AbstractMXTranslation<com.zalrotec.swift.model.mx.cbpr.MxCamt10900101> implements Translator<com.zalrotec.swift.model.mx.cbpr.MxCamt10900101, com.zalrotec.swift.model.mt.mt1xx.MT112> {

	/**
	 * The public constructor maps camt.109.001.01 to MT112 and sets the application header to
	 * BAH_V2. The protected constructor does not set the header type.
	 */
	public MxCamt10900101_MT112_Translation() {
		super(new MxId("camt.109.001.01"), "ChequeCancellationOrStopReportV01", new MtId("112"), "Status of a Request for Stop Payment of a Cheque");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Provide access to this constructor so it can be defined from extended classes
	 * @param mxId
	 * @param mxDescription
	 */
	protected MxCamt10900101_MT112_Translation(MxId mxId, String mxDescription) {
		// Subclasses may supply another MX id and description, but the target stays fixed to
		// MT112.
		super(mxId, mxDescription, new MtId("112"), "Status of a Request for Stop Payment of a Cheque");
	}

	/**
	 * Translates received message to MT112 target message.
	 *
	 * @throws IllegalArgumentException if the source message is null
	 */
	@Override
	public final com.zalrotec.swift.model.mt.mt1xx.MT112 translate(com.zalrotec.swift.model.mx.cbpr.MxCamt10900101 source) {
		// The null check comes before translateImpl, so a null source triggers no license check
		// and no state change.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		this.translateImpl(source);
		return new com.zalrotec.swift.model.mt.mt1xx.MT112(this.buildResult());
	}

	@Deprecated
	@Override
	public final com.zalrotec.swift.model.mt.mt1xx.MT112 translate(com.zalrotec.swift.model.mx.cbpr.MxCamt10900101 source, com.zalrotec.swift.translations.TranslatorConfiguration conf) {
		// A null conf keeps the current configuration. A non-null conf replaces it on this
		// instance and stays in effect for later calls.
		if (conf != null) {
			this.setConf(conf);
		}
		return translate(source);
	}

	@Override
	protected final void translateImpl(AbstractMX source) {
		/* license verification */
		if (!LicenseManager.getInstance().mxTranslate()) {
			// License checks run before before() and before source is assigned. A failure throws
			// with this instance left untouched.
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!LicenseManager.getInstance().isValid()){
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		before();
		// before() runs before source is replaced. init then runs only after the criteria check
		// has passed.
		this.source = source;
		if (getConf().isCheckLogicalMessageCriteria() && !this.logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}
		init(source);
		if (getConf().isCheckPreconditions()) {
		}

		// From source camt.109.001.01 GrpHdr/MsgId to target MT112 Field 20 Sender's Reference
		this.create("/MT112 Status of a Request for Stop Payment of a Cheque/20 Sender's Reference/20",this.truncateReferenceWithEvidence(get("/Document/ChqCxlOrStopRpt/GrpHdr/MsgId"), "1", "16"));

		// From source camt.109.001.01 Chq/ChqNb to target MT112 Field 21 Related Reference
		if (this.isPresent(get("/Document/ChqCxlOrStopRpt/Chq/ChqNb"))) {
			// The reference is cut to characters 1-16, so a 20-character cheque number keeps its
			// first 16. When ChqNb is absent, the literal NOTPROVIDED is used, so field 21 is
			// always created.
			this.create("/MT112 Status of a Request for Stop Payment of a Cheque/21 Related Reference/21",this.truncateReferenceWithEvidence(get("/Document/ChqCxlOrStopRpt/Chq/ChqNb"), "1", "16"));
		}
		else {
			this.create("/MT112 Status of a Request for Stop Payment of a Cheque/21 Related Reference/21","NOTPROVIDED");
		}

		// From source camt.109.001.01 Chq/IsseDt to target MT112 Field 30 Value Date
		translateISODate_DateTime_YYMMDD("/MT112 Status of a Request for Stop Payment of a Cheque/30 Value Date/30/Date",get("/Document/ChqCxlOrStopRpt/Chq/IsseDt"));

		// The effective date decides the amount field. With FctvDt/Dt the amount goes to 32A
		// together with that date; without it, 32B carries only currency and amount. IsseDt feeds
		// field 30 in both cases.
		if (this.isPresent(get("/Document/ChqCxlOrStopRpt/Chq/FctvDt/Dt"))) {
			// From source camt.109.001.01 Chq/Amt to target MT112 Field 32A Value Date-Currency-Amount
			translateActiveCurrencyAndAmount_32A("/MT112 Status of a Request for Stop Payment of a Cheque/32A Value Date-Currency-Amount/32A",get("/Document/ChqCxlOrStopRpt/Chq/Amt"));

			// From source camt.109.001.01 Chq/FctvDt/Dt to target MT112 Field 32A Value Date-Currency-Amount
			translateISODate_DateTime_YYMMDD("/MT112 Status of a Request for Stop Payment of a Cheque/32A Value Date-Currency-Amount/32A/Date",get("/Document/ChqCxlOrStopRpt/Chq/FctvDt/Dt"));
		}
		else {
			// From source camt.109.001.01 Chq/Amt to target MT112 Field 32B Currency - Amount
			translateActiveCurrencyAndAmount_32B("/MT112 Status of a Request for Stop Payment of a Cheque/32B Currency - Amount/32B",get("/Document/ChqCxlOrStopRpt/Chq/Amt"));
		}

		// From source camt.109.001.01 Chq/DrwrAgt to target MT112 Field 52a Drawer Bank
		if (!this.isPresent(get("/Document/ChqCxlOrStopRpt/Chq/DrwrAgt"))) {
			// From source camt.109.001.01 Chq/DrwrAgtAcct to target MT112 Field 52a Drawer Bank
			translateCashAccount16_Text_PartyId("/MT112 Status of a Request for Stop Payment of a Cheque/52a Drawer Bank/52B/Party Identifier",get("/Document/ChqCxlOrStopRpt/Chq/DrwrAgtAcct"));
		}
		else {
			// When DrwrAgt has a BICFI, the party identifier comes from DrwrAgtAcct if present.
			// Otherwise it comes from the clearing member id, unless the clearing code is RUCBC,
			// CHBCC, CHSIC or USPID.
			if (this.isPresent(get("/Document/ChqCxlOrStopRpt/Chq/DrwrAgt/FinInstnId/BICFI"))) {
				// From source camt.109.001.01 Chq/DrwrAgtAcct to target MT112 Field 52a Drawer Bank
				if (this.isPresent(get("/Document/ChqCxlOrStopRpt/Chq/DrwrAgtAcct"))) {
					translateCashAccount16_Text_PartyId("/MT112 Status of a Request for Stop Payment of a Cheque/52a Drawer Bank/52A/Party Identifier",get("/Document/ChqCxlOrStopRpt/Chq/DrwrAgtAcct"));
				}
				else if (this.isPresent(get("/Document/ChqCxlOrStopRpt/Chq/DrwrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/ChqCxlOrStopRpt/Chq/DrwrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"RUCBC") && !isSameString(get("/Document/ChqCxlOrStopRpt/Chq/DrwrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHBCC") && !isSameString(get("/Document/ChqCxlOrStopRpt/Chq/DrwrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHSIC") && !isSameString(get("/Document/ChqCxlOrStopRpt/Chq/DrwrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USPID")) {
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT112 Status of a Request for Stop Payment of a Cheque/52a Drawer Bank/52A/Party Identifier",get("/Document/ChqCxlOrStopRpt/Chq/DrwrAgt"));
				}
			}

			if (this.isPresent(get("/Document/ChqCxlOrStopRpt/Chq/DrwrAgt/FinInstnId/BICFI"))) {
				// From source camt.109.001.01 Chq/DrwrAgt/FinInstnId/BICFI to target MT112 Field 52a Drawer Bank
				translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT112 Status of a Request for Stop Payment of a Cheque/52a Drawer Bank/52A/Identifier Code",get("/Document/ChqCxlOrStopRpt/Chq/DrwrAgt"));
			}
			// Without a BICFI the drawer bank goes to 52D. Its party identifier comes from
			// ClrSysMmbId when present, otherwise from DrwrAgtAcct.
			if (!this.isPresent(get("/Document/ChqCxlOrStopRpt/Chq/DrwrAgt/FinInstnId/BICFI"))) {
				if (this.isPresent(get("/Document/ChqCxlOrStopRpt/Chq/DrwrAgt/FinInstnId/ClrSysMmbId"))) {
					// From source camt.109.001.01 Chq/DrwrAgt/FinInstnId/ClrSysMmbId to target MT112 Field 52a Drawer Bank
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT112 Status of a Request for Stop Payment of a Cheque/52a Drawer Bank/52D/Party Identifier",get("/Document/ChqCxlOrStopRpt/Chq/DrwrAgt"));
				}
				else {
					// From source camt.109.001.01 Chq/DrwrAgtAcct to target MT112 Field 52a Drawer Bank
					translateCashAccount16_Text_PartyId("/MT112 Status of a Request for Stop Payment of a Cheque/52a Drawer Bank/52D/Party Identifier",get("/Document/ChqCxlOrStopRpt/Chq/DrwrAgtAcct"));
				}
			}
			// The agent name takes priority for the 52D name and address. Clearing member text
			// fills it only when Nm is absent.
			if (!this.isPresent(get("/Document/ChqCxlOrStopRpt/Chq/DrwrAgt/FinInstnId/BICFI")) && this.isPresent(get("/Document/ChqCxlOrStopRpt/Chq/DrwrAgt/FinInstnId/Nm"))) {
				// From source camt.109.001.01 Chq/DrwrAgt/FinInstnId to target MT112 Field 52a Drawer Bank
				create("/MT112 Status of a Request for Stop Payment of a Cheque/52a Drawer Bank/52D/Name and Address",this.mxToMtPartyNameAndAddress(get("/Document/ChqCxlOrStopRpt/Chq/DrwrAgt/FinInstnId")));
			}
			else if (this.isPresent(get("/Document/ChqCxlOrStopRpt/Chq/DrwrAgt/FinInstnId/ClrSysMmbId")) && !this.isPresent(get("/Document/ChqCxlOrStopRpt/Chq/DrwrAgt/FinInstnId/BICFI"))) {
				// From source camt.109.001.01 Chq/DrwrAgt to target MT112 Field 52a Drawer Bank
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT112 Status of a Request for Stop Payment of a Cheque/52a Drawer Bank/52D/Name and Address",get("/Document/ChqCxlOrStopRpt/Chq/DrwrAgt"));
			}
		}

		// From source camt.109.001.01 Chq/Pyee to target MT112 Field 59 Payee
				 if (this.isPresent(get("/Document/ChqCxlOrStopRpt/Chq/Pyee/PstlAdr/Ctry"))) {
				  // A payee with a postal country gets the structured name and address; otherwise
				  // the name and unstructured address is used.
				  this.create("/MT112 Status of a Request for Stop Payment of a Cheque/59 Payee/59/Name and Address", this.mxToMtPartyNameAndAddressLEI1(get("/Document/ChqCxlOrStopRpt/Chq/Pyee")));
				 }
				 else {
				  this.create("/MT112 Status of a Request for Stop Payment of a Cheque/59 Payee/59/Name and Address", this.mxToMtPartyNameAndUnstructuredAddress(get("/Document/ChqCxlOrStopRpt/Chq/Pyee")));
				 }

		// From source camt.109.001.01 ChqCxlOrStopSts/Sts/Cd to target MT112 Field 76 Answers
		this.create("/MT112 Status of a Request for Stop Payment of a Cheque/76 Answers/76/Line 1",this.truncate(this.concatenate(this.wrapWithSlashes(get("/Document/ChqCxlOrStopRpt/Chq/ChqCxlOrStopSts/Sts/Cd")), get("/Document/ChqCxlOrStopRpt/Chq/ChqCxlOrStopSts/AddtlInf")), "1", "50"));

		// From source camt.109.001.01 ChqCxlOrStopSts/AddtlInf to target MT112 Field 76 Answers
		if (this.greaterThan(this.length(get("/Document/ChqCxlOrStopRpt/Chq/ChqCxlOrStopSts/AddtlInf")), "44")) {
			// Lines 2 to 4 each take 48 characters of AddtlInf, prefixed with "//" for 50 in all.
			// They cover characters 45-92, 93-140 and 141-188. The length thresholds 44, 92 and
			// 140 must stay in step with these start offsets, and text beyond character 188 is not
			// carried over.
			this.create("/MT112 Status of a Request for Stop Payment of a Cheque/76 Answers/76/Line 2",this.prefixedWithDoubleSlash(this.truncate(get("/Document/ChqCxlOrStopRpt/Chq/ChqCxlOrStopSts/AddtlInf"), "45", "48")));
		}

		// From source camt.109.001.01 ChqCxlOrStopSts/AddtlInf to target MT112 Field 76 Answers
		if (this.greaterThan(this.length(get("/Document/ChqCxlOrStopRpt/Chq/ChqCxlOrStopSts/AddtlInf")), "92")) {
			this.create("/MT112 Status of a Request for Stop Payment of a Cheque/76 Answers/76/Line 3",this.prefixedWithDoubleSlash(this.truncateWithEvidence(get("/Document/ChqCxlOrStopRpt/Chq/ChqCxlOrStopSts/AddtlInf"), "93", "48")));
		}

		// From source camt.109.001.01 ChqCxlOrStopSts/AddtlInf to target MT112 Field 76 Answers
		if (this.greaterThan(this.length(get("/Document/ChqCxlOrStopRpt/Chq/ChqCxlOrStopSts/AddtlInf")), "140")) {
			this.create("/MT112 Status of a Request for Stop Payment of a Cheque/76 Answers/76/Line 4",this.prefixedWithDoubleSlash(this.truncateWithEvidence(get("/Document/ChqCxlOrStopRpt/Chq/ChqCxlOrStopSts/AddtlInf"), "141", "48")));
		}

		// after() runs only when every step above completed without throwing.
		after();
	}

	/**
	 * Description of datetime value introduced as Date tag without time.
	 * Technically it is built as
	 * 	      {@code <Tag>
	 *     					<Name>Date</Name>
	 *     					<Contents>YYMMDD</Contents>
	 * 				    </Tag>}
	 */
	protected void translateISODate_DateTime_YYMMDD(String targetElement, XmlNode node) {
		// A null node creates nothing, so a missing source date leaves the target field out. An
		// ISO date such as yyyy-mm-dd is written as the six digits yymmdd.
		if (node != null) {
			this.create(targetElement, this.formatDateTime(node, "MX_Date", "MT_YYMMDD"));
		}
	}


	/**
	 * Description of activecurrencyandamount for field 32B.
	 * Technically it is built as
	 * 	   {@code <Tag>
	 *     	  			<Name>32B</Name>
	 *     					<Structured>
	 *             				<Component>
	 *                 				<Name>Currency</Name>
	 *                 		<Contents>./@Ccy</Contents>
	 *             				</Component>
	 *             				<Component>
	 *                 				<Name>Amount</Name>
	 *                 		<Contents>./text() formatted as MT decimal</Contents>
	 *             				</Component>
	 *     					</Structured>
	 * 	   </Tag>}
	 */
	protected void translateActiveCurrencyAndAmount_32B(String targetElement, XmlNode node) {
		if (node != null) {
			// The tag name is appended to the path again, so the components end up under
			// .../32B/32B/Currency and .../32B/32B/Amount.
			targetElement = targetElement+"/32B";
			this.create(targetElement+"/Currency",get(node,"./@Ccy"));
			this.create(targetElement+"/Amount",this.formatDecimal(get(node,"./text()"),"MT"));
		}
	}

	/**
	 * Description of activecurrencyandamount for field 32A.
	 * Technically it is built as
	 * 	   {@code <Tag>
	 *     	  <Name>32A</Name>
	 *     					<Structured>
	 *             				<Component>
	 *                 				<Name>Currency</Name>
	 *                 		<Contents>./@Ccy</Contents>
	 *             				</Component>
	 *             				<Component>
	 *                 				<Name>Amount</Name>
	 *                 		<Contents>./text() formatted as MT decimal</Contents>
	 *             				</Component>
	 *     					</Structured>
	 * 	   </Tag>}
	 */
	protected void translateActiveCurrencyAndAmount_32A(String targetElement, XmlNode node) {
		if (node != null) {
			// The same doubled path as 32B applies here: .../32A/32A/Currency and
			// .../32A/32A/Amount.
			targetElement = targetElement+"/32A";
			this.create(targetElement+"/Currency",get(node,"./@Ccy"));
			this.create(targetElement+"/Amount",this.formatDecimal(get(node,"./text()"),"MT"));
		}
	}

	/**
	 * Description of CashAccount16 translation for the party identifier of field 52a Drawer Bank
	 */
	protected void translateCashAccount16_Text_PartyId(String targetElement, XmlNode node) {
		// The branches run in order and at most one value is created. IBAN comes first, then
		// Othr/Id with no scheme, with a non-CUID code, or with a proprietary scheme. A CUID code
		// maps only when Id is exactly 6 characters, for example 123456 becomes //CH123456; a CUID
		// Id of any other length creates nothing.
		if (node != null) {
			if (this.isPresent(get(node,"./Id/IBAN"))) {
				// Cash Account with IBAN
				this.create(targetElement,get(node,"./Id/IBAN"));
			}
			else if (this.isPresent(get(node,"./Id/Othr/Id")) && !this.isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !this.isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {
				// Cash Account w/o scheme other
				this.create(targetElement,get(node,"./Id/Othr/Id"));
			}
			else if (this.isPresent(get(node,"./Id/Othr/Id")) && this.isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node,"./Id/Othr/SchmeNm/Cd"),"CUID")) {
				// Cash Account w scheme other but w/o CUID
				this.create(targetElement,get(node,"./Id/Othr/Id"));
			}
			else if (this.isPresent(get(node,"./Id/Othr/Id")) && this.isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {
				// Cash Account w proprietary scheme
				this.create(targetElement,get(node,"./Id/Othr/Id"));
			}
			else if (isSameString(get(node,"./Id/Othr/SchmeNm/Cd"),"CUID") && this.matches(this.length(get(node,"./Id/Othr/Id")),"6")) {
				// Cash Account with Scheme Cd being CUID and Id length 6
				this.create(targetElement,this.concatenate("//CH",get(node,"./Id/Othr/Id")));
			}
		}
	}

	/**
	 * Description of Branch and financialInstitution identification 4 translation for the clearing identifier of field 52a Drawer Bank
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String targetElement, XmlNode node) {
		if (node != null) {
			// The clearing member id is used unless its code is USABA and a BICFI exists. In that
			// case the result is "//FW", but only when BIC characters 5-6, the country code, are
			// "US".
			if (this.isPresent(get(node,"./FinInstnId/ClrSysMmbId")) && (!isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USABA") || !this.isPresent(get(node,"./FinInstnId/BICFI")))) {
				this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement,get(node,"./FinInstnId/ClrSysMmbId"));
			}
			else if (this.isPresent(get(node,"./FinInstnId/BICFI")) && this.isSameString(this.substring(get(node,"./FinInstnId/BICFI"), "5", "2"),"US")) {
				this.create(targetElement,"//FW");
			}
		}
	}

	/**
	 * Description of ClearingSystemMemberIdentification2 translation
	 */
	protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetElement, XmlNode node) {
		if (node != null) {
			if (this.isPresent(get(node,"./ClrSysId"))) {
				if (this.isPresent(get(node,"./ClrSysId/Cd"))) {
					// Codes found in ClearingSystemList are written as "/", then their MT
					// equivalent, then the member id. Codes not in the list are written verbatim
					// as "/" + code + member id.
					if (this.withinList(get(node,"./ClrSysId/Cd"),"ClearingSystemList")) {
						this.create(targetElement,"/");
						this.create(targetElement,this.equivalentCode(get(node,"./ClrSysId/Cd"),"ClearingSystemList","MTClearingSystemList"));
						this.create(targetElement,get(node,"./MmbId"));
					}
					else {
						this.create(targetElement,this.concatenate("/",get(node,"./ClrSysId/Cd"),get(node,"./MmbId")));
					}
				}
				else if (this.isPresent(get(node,"./ClrSysId"))) {
					// When ClrSysId has no Cd, the value of the ClrSysId node takes the place of
					// the code.
					this.create(targetElement,this.concatenate("/",this.concatenate(get(node,"./ClrSysId"),get(node,"./MmbId"))));
				}
			}
			else {
				// With no ClrSysId at all, only "/" + member id is written.
				this.create(targetElement,this.concatenate("/",get(node,"./MmbId")));
			}
		}
	}

	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetElement, XmlNode node) {
		if (node != null && this.isPresent(get(node,"./FinInstnId/BICFI"))) {
			this.create(targetElement,get(node,"./FinInstnId/BICFI"));
		}
	}

	/**
	 * Description of BranchAndFinancialInstitutionIdentification4 translation for field 52D Drawer Bank
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode node) {
		if (node != null) {
			// Codes found in ClearingSystemList are written on one line as the MT equivalent, with
			// the member id on the next line. Other codes are joined with the member id on a
			// single line.
			if (this.isPresent(get(node,"./FinInstnId/ClrSysMmbId"))) {
				if (this.withinList(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList")) {
					this.create(targetElement+"/Line",this.equivalentCode(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList","MTClearingSystemList"));
					this.create(targetElement+"/Line",get(node,"./FinInstnId/ClrSysMmbId/MmbId"));
				}
				else {
					this.create(targetElement+"/Line",this.concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),get(node,"./FinInstnId/ClrSysMmbId/MmbId")));
				}
				if (this.isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
					this.create(targetElement+"/Line",this.concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"),get(node,"./FinInstnId/ClrSysMmbId/MmbId")));
				}
			}
			else {
				this.create(targetElement+"/Line",get(node,"./FinInstnId/ClrSysMmbId/MmbId"));
			}
		}
	}

	@Override
	public boolean logicalMessageCriteriaCheck(com.zalrotec.swift.model.mx.cbpr.MxCamt10900101 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// Every camt.109.001.01 message is accepted, so the criteria check in translateImpl never
		// throws for this class.
		return true;
	}


	@Override // use this method to interface with this translator and avoid casting
	public final List<PreconditionError> preconditionsCheck(com.zalrotec.swift.model.mx.cbpr.MxCamt10900101 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// This translation has no preconditions, so the result is always empty.
		return Collections.emptyList();
	}
}
