/*
 * Translates a parsed MT524 intra-position instruction into a sese.020.002.01 securities
 * transaction cancellation request. The public translate method first checks the license and, if
 * the configuration asks for it, the logical message criteria. It then reads MT fields by path
 * (sequence/tag/qualifier/component) and writes each value into an MX document path. For fields
 * that come in several MT options, all option helpers are called in turn on the same target, and
 * only the option present in the message writes anything. The built document is then parsed into
 * the MX model and given an application header.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT524;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02000201;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;

import java.util.Collections;
import java.util.List;

/**
 * This class provides translation from MT524 to the equivalent MX message MxSese02000201. 
 */
public class MT524_MxSese02000201_Translation extends AbstractMTTranslation<MT524> implements Translator<MT524, MxSese02000201> {

	
	/**
	 * Constructs a new translator instance using the business application header version 2.
	 */
	public MT524_MxSese02000201_Translation() {
		// Used for the standalone MT524 to sese.020 translation; the header type set below is what
		// buildHeader uses in translate.
		super(new MxId("sese.020.002.01"), "SecuritiesTransactionCancellationRequest.002V01", new MtId("524"), "Intra-Position Instruction");
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Special constructor to be used by the translations to MX that are actually a subset of a generic MT to MX
	 * @param newMxId the MX message identifier
	 * @param mxDescription the MX message description
	 */
	protected MT524_MxSese02000201_Translation(MxId newMxId, String mxDescription) {
		// Lets a subclass register a different MX id and description while reusing this MT524
		// mapping; it does not set the application header type itself.
		super(newMxId, mxDescription, new MtId("524"), "Intra-Position Instruction");
	}

	/**
	 * Translates a MT524 into a MxSese02000201.
	 * @see TranslatorConfiguration
	 */
	@Override
	public final MxSese02000201 translate(final MT524 mt) {
		// Rejected up front because translateImpl and the logical criteria check dereference the
		// source message.
		if (mt == null) throw new IllegalArgumentException("Source message cannot be null");

		// Must run before buildDocument and buildHeader, since it fills the inherited translation
		// state those two methods read.
		this.translateImpl(mt);
		final MxSese02000201 mx = MxSese02000201.parse(this.buildDocument());
		mx.setAppHdr(this.buildHeader());
		return mx;
	}

	/**
	 * Translates a MT524 into a MxSese02000201 using a provided 
	 * configuration instance.
	 * 
	 * @see TranslatorConfiguration
	 * 
	 * @deprecated use {@link #setConf(TranslatorConfiguration)} and {@link #translate(MT524)} instead
	 * 
	 */
	@Override
	@Deprecated
	public final MxSese02000201 translate(final MT524 mt, final TranslatorConfiguration conf) {
		// A null configuration keeps the instance's current one; a non-null one replaces it on
		// this instance, so it also applies to later translate calls.
		if (conf != null) {
			this.setConf(conf);
		}
		return this.translate(mt);
	}

	/**
	 * Translation implementation
	 */

	@Override
	protected final void translateImpl(final AbstractMT mt) {
		// Both license checks throw before before() runs or source is assigned, so a refused
		// translation leaves the previous state untouched.
		if (!this.license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!this.license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		this.before();
		this.source = mt;
		// The criteria check is optional and driven by the configuration; when enabled, a message
		// that is not a cancellation referencing a previous instruction stops the translation with
		// the MT and MX ids.
		if (this.getConf().isCheckLogicalMessageCriteria() && !this.logicalMessageCriteriaCheckImpl(mt)) {
			throw new LogicalMessageCriteriaException(this.getMtId().id(),this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
		}


		this.init(mt, "null");
		this.getConf().isCheckPreconditions();

		// Component 2 of the SEME reference in sequence A becomes the request identifier.
		this.create("/Document/SctiesTxCxlReq/Id/Id",
			this.get("A/20C/SEME/2"));
		/*SCTIES TX CXL REQ > IDENTIFICATION > CREATION DATE AND TIME > DATETIME*/
		this.translate98A_DateAndDateTimeChoice("/Document/SctiesTxCxlReq/Id/CreDtTm", 		
			this.get("A/98A/PREP")); 
		// The 98A, 98C and 98E helpers share one target; each one returns without writing when its
		// option is absent from the message.
		this.translate98C_DateAndDateTimeChoice("/Document/SctiesTxCxlReq/Id/CreDtTm", 		
			this.get("A/98C/PREP")); 
		this.translate98E_DateAndDateTimeChoice("/Document/SctiesTxCxlReq/Id/CreDtTm", 		
			this.get("A/98E/PREP")); 
		// Maps component 2 of the 23G function field onto a CopyDuplicate1Code value at CpyDplct.
		this.translateCode_4c_CopyDuplicate1Code("/Document/SctiesTxCxlReq/Id/CpyDplct", 		
			this.get("A/23G/2")); 
		/*SCTIES TX CXL REQ > TRANSACTION DETAILS > ACCOUNT OWNER TRANSACTION IDENTIFICATION > INTRA POSITION MOVEMENT IDENTIFICATION*/
		this.create("/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/IntraPosMvmntId", 
			this.get("A1/20C/PREV/2"));
		/*SCTIES TX CXL REQ > TRANSACTION DETAILS > ACCOUNT SERVICER TRANSACTION IDENTIFICATION*/
		this.create("/Document/SctiesTxCxlReq/Dtls/AcctSvcrTxId", 
			this.get("A1/20C/RELA/2"));
		/*SCTIES TX CXL REQ > TRANSACTION DETAILS > ACCOUNT OWNER*/
		this.translate95P_PartyIdentification18Choice("/Document/SctiesTxCxlReq/Dtls/AcctOwnr", 		
			this.get("B/95P/ACOW")); 
		// Account owner can come from option P (BIC) or option R (proprietary code); only the
		// present option contributes.
		this.translate95R_PartyIdentification18Choice("/Document/SctiesTxCxlReq/Dtls/AcctOwnr", 		
			this.get("B/95R/ACOW")); 
		/*SCTIES TX CXL REQ > TRANSACTION DETAILS > SAFEKEEPING ACCOUNT*/
		this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/SfkpgAcct", 		
			this.get("B/97A/SAFE")); 
		// Safekeeping account from option A or option B; option B also fills the account type.
		this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/SfkpgAcct", 		
			this.get("B/97B/SAFE")); 
		/*SCTIES TX CXL REQ > TRANSACTION DETAILS > TRANSACTION DETAILS > FINANCIAL INSTRUMENT IDENTIFICATION > IDENTIFICATION*/
		this.create("/Document/SctiesTxCxlReq/Dtls/TxDtls/FinInstrmId/Id/ISIN", 
			this.get("B/35B/2"));
		if (!isPresent(this.get("B/35B/2")))
		this.translate35B_AlternateIdentification2("/Document/SctiesTxCxlReq/Dtls/TxDtls/FinInstrmId/Id/OthrId", 		
			this.get("B/35B")); 
		/*SCTIES TX CXL REQ > TRANSACTION DETAILS > TRANSACTION DETAILS > FINANCIAL INSTRUMENT IDENTIFICATION > DESCRIPTION*/
		this.translate35B_RestrictedFINXMax140Text("/Document/SctiesTxCxlReq/Dtls/TxDtls/FinInstrmId/Desc", 		
			this.get("B/35B")); 
		/*SCTIES TX CXL REQ > TRANSACTION DETAILS > TRANSACTION DETAILS > SETTLEMENT DATE*/
		this.translate98A_SettlementDate4Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmDt", 		
			this.get("B/98A/SETT")); 
		// Settlement date uses the same date or date-time split as the creation date, but under
		// SttlmDt/Dt.
		this.translate98C_SettlementDate4Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmDt", 		
			this.get("B/98C/SETT")); 
		/*SCTIES TX CXL REQ > TRANSACTION DETAILS > TRANSACTION DETAILS > SETTLEMENT QUANTITY*/
		this.translate36B_Quantity10Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmQty", 		
			this.get("B/36B/SETT")); 
		/*SCTIES TX CXL REQ > MESSAGE ORIGINATOR*/
		this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/MsgOrgtr", 		
			this.get("C/95P/MEOR")); 
		// Message originator and recipient each accept option P, Q or R of field 95 in sequence C.
		this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/MsgOrgtr", 		
			this.get("C/95Q/MEOR")); 
		this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/MsgOrgtr", 		
			this.get("C/95R/MEOR")); 
		/*SCTIES TX CXL REQ > MESSAGE RECIPIENT*/
		this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/MsgRcpt", 		
			this.get("C/95P/MERE")); 
		this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/MsgRcpt", 		
			this.get("C/95Q/MERE")); 
		this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/MsgRcpt", 		
			this.get("C/95R/MERE")); 
	    // Runs the inherited end-of-translation step after every mapping has been written.
	    after();
	    
	}

	
	/*
	 *Methods for field structures
	 */
	
	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(final String targetPath, final String quantity) {
		// Reformats the MT quantity with formatDecimal in its MX mode before writing it.
		this.create(targetPath, this.formatDecimal(quantity, "MX"));
	}
	
	/**
	 * Builds an ISO date-time as formatted date, then "T", then formatted time; used for the
	 * creation date and the settlement date.
	 */
	protected void translate98C_ISODateTime(final String targetPath, final Field98C field) {
		this.create(targetPath,  
			this.concatenate(
				this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),"T",
				this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")
			));	
	}
	
	protected void translate35B_AlternateIdentification2(final String targetPath, final MtPathResult mtPathResult) {
		if (mtPathResult != null) {
		 Field35B field;
			field = (Field35B)mtPathResult.getField();
			// Matches either a "/CC/" prefix, where the two characters after the slash pass
			// isCountry, or one of the literal "/XX/" and "/TS/" prefixes; in each case the
			// identifier is the text from character 5, so "/US/123456789" gives Id "123456789".
			if (this.isSameString(this.substring(this.resolveLine(field,"Line[2]",null),"1","1"),"/") && this.isCountry(this.substring(this.resolveLine(field,"Line[2]",null),"2","2")) && this.isSameString(this.substring(this.resolveLine(field,"Line[2]",null),"4","1"),"/")
				 || this.isSameString(this.substring(this.resolveLine(field,"Line[2]",null),"1","4"),"/XX/") 
				 || this.isSameString(this.substring(this.resolveLine(field,"Line[2]",null),"1","4"),"/TS/") 
			) {
				this.create(targetPath + "/Id", 
					this.substring(this.resolveLine(field,"Line[2]",null),"5"));
			}	
			else if (!this.isPresent(field.getISIN()) ){
				if (this.lessThanOrEqualTo(this.length(this.resolveLine(field,"Line[2]",null)),"31")) {
					this.create(targetPath + "/Id", 
						this.trimLeft(this.resolveLine(field,"Line[2]",null), "/"));
				} else {
					this.create(targetPath + "/Id", 
						this.substring(this.resolveLine(field,"Line[2]",null),"1","31"));
				}
			}
			
			// A country prefix also yields a domestic source; for "/US/123456789" that source is
			// "US".
			if (this.isSameString(this.substring(this.resolveLine(field,"Line[2]",null),"1","1"),"/") && this.isCountry(this.substring(this.resolveLine(field,"Line[2]",null),"2","2")) && this.isSameString(this.substring(this.resolveLine(field,"Line[2]",null),"4","1"),"/")
			) {
				this.create(targetPath + "/IdSrc/Dmst", 
					this.substring(this.resolveLine(field,"Line[2]",null),"2","2"));
			}	
		
			// For the "/TS/" and "/XX/" prefixes the two prefix letters become the proprietary
			// source.
			if (this.isSameString(this.substring(this.resolveLine(field,"Line[2]",null),"1","4"),"/TS/") 
			|| this.isSameString(this.substring(this.resolveLine(field,"Line[2]",null),"1","4"),"/XX/") 
			) {
				this.create(targetPath + "/IdSrc/Prtry", 
					this.substring(this.resolveLine(field,"Line[2]",null),"2","2"));
			}	
			
			// With neither a country prefix nor a known literal prefix, and no ISIN, the
			// proprietary source defaults to "XX".
			if (!this.isSameString(this.substring(this.resolveLine(field,"Line[2]",null),"1","1"),"/") || !this.isCountry(this.substring(this.resolveLine(field,"Line[2]",null),"2","2")) || !this.isSameString(this.substring(this.resolveLine(field,"Line[2]",null),"4","1"),"/")
			) {
				if (
					!this.isSameString(this.substring(this.resolveLine(field,"Line[2]",null),"1","4"),"/XX/") 
					&& !this.isSameString(this.substring(this.resolveLine(field,"Line[2]",null),"1","4"),"/TS/") 
					&& !this.isPresent(field.getISIN()) 
				) {
					this.create(targetPath + "/IdSrc/Prtry", 
						"XX");
				}
			}	
		}
	}	
				
	/**
	 * Shares the decimal formatting used for unit quantities; it is used for face and amortised
	 * amounts.
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(final String targetPath, final String amount) {
		this.create(targetPath, this.formatDecimal(amount, "MX"));
	}
	
	protected void translate35B_RestrictedFINXMax140Text(final String targetPath, final MtPathResult mtPathResult) {
		if (mtPathResult != null) {
		 Field35B field;
			field = (Field35B)mtPathResult.getField();
			this.create(targetPath, 
				this.concatenateWithSeparatorByLength(this.resolveLines(field, "Line[2-5]",null),"35"));		
		}
	}
				
	protected void translate95R_PartyIdentification16Choice(final String targetPath, final MtPathResult mtPathResult) {
		if (mtPathResult != null) {
		 Field95R field;
			field = (Field95R)mtPathResult.getField();
			// The data source scheme fills Issr and SchmeNm, and the proprietary code is written
			// to Id under the same PrtryId element.
			this.translateIdentifier_FIN_8c_GenericIdentification24(targetPath + "/PrtryId", field.getDataSourceScheme());
			this.translateText_FIN_34x_RestrictedFINXMax34Text(targetPath + "/PrtryId/Id", field.getProprietaryCode());
		}
	}	
				
	protected void translateText_FIN_34x_RestrictedFINXMax34Text(final String targetPath, final String text) {
		this.create(targetPath, text);
	}
	
	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(final String targetPath, final String identifier) {
		this.create(targetPath, identifier);
	}
	
	/**
	 * Writes the first four characters of the scheme as issuer; any characters from position 5 on
	 * become SchmeNm, and SchmeNm is left out when nothing follows the first four.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(final String targetPath, final String identifier) {
		this.create(targetPath + "/Issr", this.truncate(identifier,"1","4"));
		if (!this.isSameNumber(this.length(this.substring(identifier,"5")),"0")) {
			this.create(targetPath + "/SchmeNm", this.substring(identifier,"5"));
		}
	}
	
	/**
	 * Same split as the GenericIdentification25 variant: four characters of issuer, then an
	 * optional scheme name from the rest.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification24(final String targetPath, final String identifier) {
		this.create(targetPath + "/Issr", this.truncate(identifier,"1","4"));
		if (!this.isSameNumber(this.length(this.substring(identifier,"5")),"0")) {
			this.create(targetPath + "/SchmeNm", this.substring(identifier,"5"));
		}
	}
	
	/**
	 * Writes the BIC or BEI code unchanged.
	 */
	protected void translateIdentifier_BICBEI_AnyBICIdentifier(final String targetPath, final String identifier) {
		this.create(targetPath, identifier);
	}
	
	protected void translate95P_PartyIdentification16Choice(final String targetPath, final MtPathResult mtPathResult) {
		if (mtPathResult != null) {
		 Field95P field;
			field = (Field95P)mtPathResult.getField();
			// Option P supplies only an identifier code, written as BICOrBEI.
			this.translateIdentifier_BICBEI_AnyBICIdentifier(targetPath + "/BICOrBEI", field.getIdentifierCode());
		}
	}	
				
	protected void translateText_FIN_4M35x_NameAndAddress12(final String targetPath, final String text) {
	   // Name and address lines are joined at the 35-character line length, then every "/" is
	   // replaced with "-" before the value is stored as the name.
	   this.create(targetPath + "/Nm", 
	      this.replaceAll(
	         this.concatenateWithSeparatorByLength(text, "35")
	      , "/", "-"));
	}
	
	protected void translateDateTime_YYYYMMDD_ISODate(final String targetPath, final String date) {
	   // Converts an MT date in YYYYMMDD form to the MX date format.
	   this.create(targetPath, this.formatDateTime(date, "MT_YYYYMMDD", "MX_Date"));
	}
	
	protected void translate98A_DateAndDateTimeChoice(final String targetPath, final MtPathResult mtPathResult) {
		if (mtPathResult != null) {
		 Field98A field;
			field = (Field98A)mtPathResult.getField();
			// Option A has only a date, so only the Dt branch of the choice is filled.
			this.create(targetPath + "/Dt", this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}	
				
	protected void translate98C_DateAndDateTimeChoice(final String targetPath, final MtPathResult mtPathResult) {
		if (mtPathResult != null) {
		 Field98C field;
			field = (Field98C)mtPathResult.getField();
			// date and time are joined into a single ISO date time value
			this.translate98C_ISODateTime(targetPath + "/DtTm", field);
		}
	}	
				
	/**
	 * SettlementDate4Choice nests the date one level deeper, under Dt/Dt.
	 */
	protected void translate98A_SettlementDate4Choice(final String targetPath, final MtPathResult mtPathResult) {
		if (mtPathResult != null) {
		 Field98A field;
			field = (Field98A)mtPathResult.getField();
			this.translateDateTime_YYYYMMDD_ISODate(targetPath + "/Dt/Dt", field.getDate());
		}
	}	
				
	protected void translate95Q_PartyIdentification16Choice(final String targetPath, final MtPathResult mtPathResult) {
		if (mtPathResult != null) {
		 Field95Q field;
			field = (Field95Q)mtPathResult.getField();
			// Option Q carries free-text name and address, which is written under NmAndAdr.
			this.translateText_FIN_4M35x_NameAndAddress12(targetPath + "/NmAndAdr", field.getNameAndAddress());
		}
	}	
				
	protected void translate95P_PartyIdentification18Choice(final String targetPath, final MtPathResult mtPathResult) {
		if (mtPathResult != null) {
		 Field95P field;
			field = (Field95P)mtPathResult.getField();
			// Same BIC mapping as the PartyIdentification16 variant; only the target type differs.
			this.translateIdentifier_BICBEI_AnyBICIdentifier(targetPath + "/BICOrBEI", field.getIdentifierCode());
		}
	}	
				
	protected void translate97A_SecuritiesAccount17(final String targetPath, final MtPathResult mtPathResult) {
		if (mtPathResult != null) {
		 Field97A field;
			field = (Field97A)mtPathResult.getField();
			// Only the account number is carried over for option A.
			this.translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetPath + "/Id", field.getAccountNumber());
		}
	}	
				
	protected void translate98C_SettlementDate4Choice(final String targetPath, final MtPathResult mtPathResult) {
		if (mtPathResult != null) {
		 Field98C field;
			field = (Field98C)mtPathResult.getField();
			// Option C yields a date-time under Dt/DtTm, unlike option A, which writes Dt/Dt.
			this.translate98C_ISODateTime(targetPath + "/Dt/DtTm", field);
		}
	}	
				
	protected void translate95R_PartyIdentification18Choice(final String targetPath, final MtPathResult mtPathResult) {
		if (mtPathResult != null) {
		 Field95R field;
			field = (Field95R)mtPathResult.getField();
			// Same mapping as the PartyIdentification16 variant of option R.
			this.translateIdentifier_FIN_8c_GenericIdentification24(targetPath + "/PrtryId", field.getDataSourceScheme());
			this.translateText_FIN_34x_RestrictedFINXMax34Text(targetPath + "/PrtryId/Id", field.getProprietaryCode());
		}
	}	
				
	protected void translate36B_Quantity10Choice(final String targetPath, final MtPathResult mtPathResult) {
		if (mtPathResult != null) {
		 Field36B field;
			field = (Field36B)mtPathResult.getField();
			// The quantity type code selects the target: UNIT goes to Unit, FAMT to FaceAmt and
			// AMOR to AmtsdVal; any other code writes nothing.
			if (this.isSameString(field.getQuantityTypeCode(),"UNIT")) {
				this.translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetPath + "/Qty/Unit", field.getQuantity());
			}
			if (this.isSameString(field.getQuantityTypeCode(),"FAMT")) {
				this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetPath + "/Qty/FaceAmt", field.getQuantity());
			}
			if (this.isSameString(field.getQuantityTypeCode(),"AMOR")) {
				this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetPath + "/Qty/AmtsdVal", field.getQuantity());
			}
		}
	}	
				
	protected void translate98E_DateAndDateTimeChoice(final String targetPath, final MtPathResult mtPathResult) {
		if (mtPathResult != null) {
		 Field98E field;
			field = (Field98E)mtPathResult.getField();
			// With decimals present the value is date, "T", time, ".", decimals, then the time
			// offset built from sign and offset; without them the "." and decimals part is
			// skipped.
			if (this.isPresent(field.getDecimals())) {
				this.create(targetPath + "/DtTm", 
					this.concatenate(
						this.concatenate(
							this.concatenate(
								this.concatenate(
									this.concatenate(
										this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),
										"T"
									),
									this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")
								),
								"."
							),
							field.getDecimals()
						),
						this.formatDateTime(this.concatenate(field.getSign(),field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")
					));
			}
			else {
				// The UTC offset is formatted from the sign followed by the offset digits.
				this.create(targetPath + "/DtTm", 
					this.concatenate(
						this.concatenate(
							this.concatenate(
								this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),
								"T"
							),
							this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")
						),
						this.formatDateTime(this.concatenate(field.getSign(),field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")
					));
			}
		}
	}	
				
	protected void translate97B_SecuritiesAccount17(final String targetPath, final MtPathResult mtPathResult) {
		if (mtPathResult != null) {
		 Field97B field;
			field = (Field97B)mtPathResult.getField();
			// Option B fills the account id and a type, where the data source scheme gives the
			// issuer and optional scheme name and the account type code gives Tp/Id.
			this.create(targetPath + "/Id", field.getAccountNumber());
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Tp", field.getDataSourceScheme());
			this.create(targetPath + "/Tp/Id", field.getAccountTypeCode());
			// With no data source scheme, Tp/Issr is set to "NONE".
			if (!this.isPresent(field.getDataSourceScheme())) {
				this.create(targetPath + "/Tp/Issr", "NONE");
			}
		}
	}	
				
	protected void translateCode_4c_CopyDuplicate1Code(final String targetPath, final MtPathResult mtPathResult) {
		if (mtPathResult != null) {
			// Looks up the component value among the CopyDuplicate1Code constants and writes the
			// match at the target.
			this.mapEnum(targetPath, mtPathResult.getComponent(),  CopyDuplicate1Code.values());
		}
	}
	
	
	
	/**
	 * Logical Message Criteria
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MT524 mt) {
		// Gives callers the same criteria check that translateImpl applies when the configuration
		// enables it.
		return this.logicalMessageCriteriaCheckImpl(mt);
	}

	/**
	 * Accepts only messages whose 23G function is CANC and that carry a PREV reference in
	 * subsequence A1; failing either condition returns false.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT mtObj) {
		if(!this.isSameString(this.get(mtObj, "A/23G/1"),"CANC")) {
			return false;
		}
		if(!this.isPresent(this.get(mtObj, "A1/20C/PREV"))) {
			return false;
		}
		return true;
	}

	
	/**
	 * Preconditions
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MT524 mt) {
		return this.preconditionsCheckImpl(mt);
	}

	/**
	 * Returns an immutable empty list, so no precondition errors are reported for this
	 * translation.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT mtObj) {
		//this implementation is empty for those translations with no preconditions implemented
		return Collections.emptyList();
	}

	/**
	 * This MT to MX translation does not need this method; it always returns -1
	 */
	@Override
	protected final Integer resolveComponentNumber(final String fieldtag, final String component) {
		// Returns -1 for every field and component.
		return -1;
	}
}
