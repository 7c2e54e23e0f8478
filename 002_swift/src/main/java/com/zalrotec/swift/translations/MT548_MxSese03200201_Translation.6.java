package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field24B;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.MxSese03200201;
import com.zalrotec.swift.model.mx.dic.BlockTrade1Code;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.ReceiveDelivery1Code;
import com.zalrotec.swift.model.mx.dic.Registration1Code;
import com.zalrotec.swift.model.mx.dic.RepurchaseType2Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;

import java.util.ArrayList;
import java.util.List;

/**
 * Translation implementation for MT548 to sese.032.002.01.
 * <p>
 * This class implements the Translator interface and provides the MT548 to MX sese.032.002.01 conversion.
 */
public class MT548_MxSese03200201_Translation extends AbstractMTTranslation<MT548> implements Translator<MT548, MxSese03200201> {

	/**
	 * Cd and Prtry are the two alternatives of the choice. Without a data source scheme the reason
	 * code goes to Cd; with one, it goes to Prtry/Id. The two "isPresent" tests are exact
	 * opposites, so exactly one of those writes happens.
	 */
	protected void translate24B_PendingReason10Choice (final String targetElement, final MtPathResult result)  {
		if (result != null) {
			Field24B f = (Field24B) result.getField();
			
			// With a scheme present the code is never run through the Cd code mapping, so
			// proprietary codes are copied verbatim.
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_PendingReason1Code(targetElement+"/Cd", f.getReasonCode());
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", f.getDataSourceScheme());
			
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", f.getReasonCode());
			}
		}
	}

	protected void translateOptionalCode_4c_SettlementSystemMethod1Code (final String targetElement, final String source)  {
		mapEnum (targetElement, source, SettlementSystemMethod1Code.values());
	}

	protected void translateCode_4c_ReceiveDelivery1Code (final String targetElement, final String source)  {
		mapEnum (targetElement, source, ReceiveDelivery1Code.values());
	}

	protected void translate24B_FailingReason2Choice (final String targetElement, final MtPathResult result)  {
		if (result != null) {
			Field24B f = (Field24B) result.getField();
			
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_FailingReason1Code(targetElement+"/Cd", f.getReasonCode());
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", f.getDataSourceScheme());
			
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", f.getReasonCode());
			}
		}
	}

	protected void translateOptionalCode_4c_BlockTrade1Code (final String targetElement, final String source)  {
		mapEnum (targetElement, source, BlockTrade1Code.values());
	}

	/**
	 * Writes the indicator as a boolean ("NBEN" is false) unless a data source scheme is present,
	 * in which case the indicator goes to the proprietary identification.
	 */
	protected void translate22F_BeneficialOwnership2Choice (final String targetElement, final MtPathResult result)  {
		if (result != null) {
			Field22F f = (Field22F) result.getField();
			
			if (!isPresent(f.getDataSourceScheme())) {
				// Only "NBEN" yields false. Every other indicator without a scheme yields true,
				// including codes this method does not name.
				if (isSameString(f.getIndicator(), "NBEN")) {
					create(targetElement+"/Ind", "false");
				} else {
					create(targetElement+"/Ind", "true");
				}
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", f.getDataSourceScheme());
			
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	/**
	 * Maps the MT code "NARR" to "OTHR", any other code is copied as is.
	 */
	protected void translateOptionalCode_4c_PendingProcessingReason1Code (final String targetElement, final String source)  {
		// Equality is tested on the literal, so a null source falls through to the plain copy
		// below.
		if ("NARR".equals(source)) {
			create(targetElement, "OTHR");
			return;
		} 
		
		create(targetElement, source);
	}

	protected void translateOptionalCode_4c_CashSettlementSystem2Code (final String targetElement, final String source)  {
		mapEnum (targetElement, source, CashSettlementSystem2Code.values());
	}

	protected void translateOptionalCode_4c_MarketClientSideCode (final String targetElement, final String source)  {
		mapEnum (targetElement, source, MarketClientSideCode.values());
	}

	protected void translateOptionalCode_4c_DateType3Code (final String targetElement, final String source)  {
		mapEnum (targetElement, source, DateType3Code.values());
	}

	protected void translate22F_CentralCounterPartyEligibility2Choice (final String targetElement, final MtPathResult result)  {
		if (result != null) {
			Field22F f = (Field22F) result.getField();
			
			if (!isPresent(f.getDataSourceScheme())) {
				// Only "NCCP" yields false; any other indicator without a scheme becomes true.
				if (isSameString(f.getIndicator(), "NCCP")) {
					create(targetElement+"/Ind", "false");
				} else {
					create(targetElement+"/Ind", "true");
				}
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", f.getDataSourceScheme());
			
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_TaxLiability1Code (final String targetElement, final String source)  {
		mapEnum (targetElement, source, TaxLiability1Code.values());
	}

	protected void translateOptionalCode_4c_GeneratedReason2Code (final String targetElement, final String source)  {
		// "NARR" in the MT becomes "OTHR"; every other reason code is written unchanged.
		if ("NARR".equals(source)) {
			create(targetElement, "OTHR");
			return;
		} 
		
		create(targetElement, source);
	}

	protected void translate24B_UnmatchedReason6Choice (final String targetElement, final MtPathResult result)  {
		if (result != null) {
			Field24B f = (Field24B) result.getField();
			
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_UnmatchedReason2Code(targetElement+"/Cd", f.getReasonCode());
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", f.getDataSourceScheme());
			
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", f.getReasonCode());
			}
		}
	}

	/**
	 * Converts the indicator of field 22H.
	 * 
	 * @param	targetElement		ISO 20022 element name where to write the translated value
	 * @param	result		element to convert
	 */
	protected void translate22H_DeliveryReceiptType2Code(String targetElement, MtPathResult result)  {
		if (result != null) {
			Field22H field = (Field22H) result.getField();
			// Field 22H has no data source scheme handling here; the indicator is always passed to
			// the code mapping.
			translateCode_4c_DeliveryReceiptType2Code (targetElement, field.getIndicator());
		}
	}

	protected void translateOptionalCode_4c_FailingReason1Code (final String targetElement, final String source)  {
		// "NARR" in the MT becomes "OTHR"; every other reason code is written unchanged.
		if ("NARR".equals(source)) {
			create(targetElement, "OTHR");
			return;
		} 
		
		create(targetElement, source);
	}

	protected void translate22F_BlockTrade2Choice (final String targetElement, final MtPathResult result)  {
		if (result != null) {
			Field22F f = (Field22F) result.getField();
			
			if (!isPresent(f.getDataSourceScheme())) {
				// Block trade indicators without a scheme are mapped against BlockTrade1Code
				// values.
				translateOptionalCode_4c_BlockTrade1Code(targetElement+"/Cd", f.getIndicator());
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", f.getDataSourceScheme());
			
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_SettlingCapacity1Code (final String targetElement, final String source)  {
		mapEnum (targetElement, source, SettlingCapacity1Code.values());
	}

	protected void translate22F_SettlingCapacity2Choice (final String targetElement, final MtPathResult result)  {
		if (result != null) {
			Field22F f = (Field22F) result.getField();
			
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlingCapacity1Code(targetElement+"/Cd", f.getIndicator());
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", f.getDataSourceScheme());
			
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_TaxCapacityParty2Choice (final String targetElement, final MtPathResult result)  {
		if (result != null) {
			Field22F f = (Field22F) result.getField();
			
			if (!isPresent(f.getDataSourceScheme())) {
				// The tax capacity choice maps its indicator against TaxLiability1Code.
				translateOptionalCode_4c_TaxLiability1Code(targetElement+"/Cd", f.getIndicator());
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", f.getDataSourceScheme());
			
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22H_ReceiveDelivery1Code (final String targetElement, final MtPathResult result)  {
		if (result != null) {
			Field22H f = (Field22H) result.getField();
			
			// As with the other 22H translation, the indicator is mapped directly with no
			// proprietary alternative.
			translateCode_4c_ReceiveDelivery1Code (targetElement, f.getIndicator());
		}
	}

	protected void translate22F_LetterOfGuarantee2Choice (final String targetElement, final MtPathResult result)  {
		if (result != null) {
			Field22F f = (Field22F) result.getField();
			
			if (!isPresent(f.getDataSourceScheme())) {
				// Only "NLEG" yields false; any other indicator without a scheme becomes true.
				if (isSameString(f.getIndicator(), "NLEG")) {
					create(targetElement+"/Ind", "false");
				} else {
					create(targetElement+"/Ind", "true");
				}
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", f.getDataSourceScheme());
			
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_MarketClientSide2Choice (final String targetElement, final MtPathResult result)  {
		if (result != null) {
			Field22F f = (Field22F) result.getField();
			
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_MarketClientSideCode(targetElement+"/Cd", f.getIndicator());
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", f.getDataSourceScheme());
			
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_SettlementSystemMethod2Choice (final String targetElement, final MtPathResult result)  {
		if (result != null) {
			Field22F f = (Field22F) result.getField();
			
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement+"/Cd", f.getIndicator());
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", f.getDataSourceScheme());
			
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate24B_GeneratedReasons2Choice (final String targetElement, final MtPathResult result)  {
		if (result != null) {
			Field24B f = (Field24B) result.getField();
			
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_GeneratedReason2Code(targetElement+"/Cd", f.getReasonCode());
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", f.getDataSourceScheme());
			
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", f.getReasonCode());
			}
		}
	}

	protected void translateOptionalCode_4c_Registration1Code (final String targetElement, final String source)  {
		mapEnum (targetElement, source, Registration1Code.values());
	}

	/**
	 * Maps the MT codes "TCRP" and "SBSB" to their MX counterparts "TRCP" and "SBSC",
	 * any other code is copied as is.
	 */
	protected void translateOptionalCode_4c_ExposureType1Code (final String targetElement, final String source)  {
		if ("TCRP".equals(source)) {
			create(targetElement, "TRCP");
			return;
		} 
		
		if ("SBSB".equals(source)) {
			create(targetElement, "SBSC");
			return;
		} 
		
		create(targetElement, source);
	}

	protected void translate22F_Registration2Choice (final String targetElement, final MtPathResult result)  {
		if (result != null) {
			Field22F f = (Field22F) result.getField();

			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_Registration1Code(targetElement+"/Cd", f.getIndicator());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", f.getDataSourceScheme());

			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_ExposureType2Choice (final String targetElement, final MtPathResult result)  {
		if (result != null) {
			Field22F f = (Field22F) result.getField();
			
			if (!isPresent(f.getDataSourceScheme())) {
				// Exposure type codes pass through the renaming in
				// translateOptionalCode_4c_ExposureType1Code before being written to Cd.
				translateOptionalCode_4c_ExposureType1Code(targetElement+"/Cd", f.getIndicator());
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", f.getDataSourceScheme());
			
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_SecuritiesRTGS2Choice (final String targetElement, final MtPathResult result)  {
		if (result != null) {
			Field22F f = (Field22F) result.getField();
			
			if (!isPresent(f.getDataSourceScheme())) {
				// Only "NRTG" yields false; any other indicator without a scheme becomes true.
				if (isSameString(f.getIndicator(), "NRTG")) {
					create(targetElement+"/Ind", "false");
				} else {
					create(targetElement+"/Ind", "true");
				}
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", f.getDataSourceScheme());
			
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate24B_RepairReason6Choice (final String targetElement, final MtPathResult result)  {
		if (result != null) {
			Field24B f = (Field24B) result.getField();
			
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_RepairReason4Code(targetElement+"/Cd", f.getReasonCode());
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", f.getDataSourceScheme());
			
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", f.getReasonCode());
			}
		}
	}

	protected void translateOptionalCode_4c_RepairReason4Code (final String targetElement, final String source)  {
		// "NARR" in the MT becomes "OTHR"; every other reason code is written unchanged.
		if ("NARR".equals(source)) {
			create(targetElement, "OTHR");
			return;
		} 
		
		create(targetElement, source);
	}

	/**
	 * Always writes the date code as proprietary identification; "OPEN" and "UKWN" without a
	 * data source scheme get the issuer "COEX".
	 */
	protected void translate98B_SettlementDate4Choice (final String targetElement, final MtPathResult result)  {
		if (result != null) {
			Field98B f = (Field98B) result.getField();
			
			// Unlike translate98B_TradeDate2Choice, the date code is never written to DtCd/Cd
			// here, even when no scheme is present.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/DtCd/Prtry", f.getDataSourceScheme());
			create(targetElement+"/DtCd/Prtry/Id", f.getDateCode());
			
			// The "COEX" issuer is added only for the two codes "OPEN" and "UKWN" when no scheme
			// is given. Other codes without a scheme get an Id and no issuer from this method.
			if (!isPresent(f.getDataSourceScheme()) && (isSameString(f.getDateCode(), "OPEN") || isSameString(f.getDateCode(), "UKWN"))) {
				create(targetElement+"/DtCd/Prtry/Issr", "COEX");
			}
		}
	}

	protected void translate22F_RepurchaseType4Choice (final String targetElement, final MtPathResult result)  {
		if (result != null) {
			Field22F f = (Field22F) result.getField();
			
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_RepurchaseType2Code(targetElement+"/Cd", f.getIndicator());
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", f.getDataSourceScheme());
			
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_RepurchaseType2Code (final String targetElement, final String source)  {
		mapEnum (targetElement, source, RepurchaseType2Code.values());
	}

	/**
	 * A four character alphanumeric narrative is written as market identifier code, any other narrative as description.
	 */
	protected void translate94B_MarketIdentification8 (final String targetElement, final MtPathResult result)  {
		if (result != null) {
			Field94B f = (Field94B) result.getField();
			
			// This test and the one below are exact complements, so exactly one of MktIdrCd or
			// Desc is written. For example, "AB12" goes to MktIdrCd, while "ab12" fails the
			// upper-case pattern and goes to Desc.
			if (matches(f.getNarrative(), "[A-Z0-9]{4}")) {
				create(targetElement+"/Id/MktIdrCd", f.getNarrative());
			}
			
			if (!matches(f.getNarrative(), "[A-Z0-9]{4}")) {
				create(targetElement+"/Id/Desc", f.getNarrative());
			}
			
			// The place code follows the usual choice rule: Tp/Cd without a scheme, or Tp/Prtry/Id
			// with one.
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_MarketType2Code(targetElement+"/Tp/Cd", f.getPlaceCode());
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp/Prtry", f.getDataSourceScheme());
			
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Tp/Prtry/Id", f.getPlaceCode());
			}
		}
	}

	protected void translate98B_TradeDate2Choice (final String targetElement, final MtPathResult result)  {
		if (result != null) {
			Field98B f = (Field98B) result.getField();
			
			if (!isPresent(f.getDataSourceScheme())) {
				// Without a scheme the date code is mapped through DateType3Code; with one, it is
				// copied as the proprietary Id.
				translateOptionalCode_4c_DateType3Code(targetElement+"/DtCd/Cd", f.getDateCode());
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/DtCd/Prtry", f.getDataSourceScheme());
			
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/DtCd/Prtry/Id", f.getDateCode());
			}
		}
	}

	protected void translate94B_SafekeepingPlaceFormat4Choice (final String targetElement, final MtPathResult result)  {
		if (result != null) {
			Field94B f = (Field94B) result.getField();
			
			// Without a scheme, both the place code and the narrative go to the Id alternative.
			// With a scheme, both go to Prtry instead, so the two alternatives are never mixed.
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_SafekeepingPlace3Code(targetElement+"/Id/SfkpgPlcTp", f.getPlaceCode());
			}
			
			if (!isPresent(f.getDataSourceScheme())) {
				// The narrative is written even if empty; no format check is applied, unlike the
				// market identification.
				create(targetElement+"/Id/Id", f.getNarrative());
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry/Tp", f.getDataSourceScheme());
			
			if (isPresent(f.getDataSourceScheme())) {
				// With a scheme the place code becomes the proprietary type Id, and the narrative
				// below becomes the proprietary Id.
				create(targetElement+"/Prtry/Tp/Id", f.getPlaceCode());
			}
			
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", f.getNarrative());
			}
		}
	}

	/**
	 * Method to check that this translation logical message criteria are satisfied by the provided source instance, that means,
	 * that the message instance provided has the required fields to generate an MX target instances, nonetheless, it might fail
	 * to generate a valid MX instance according to the target schema depending on data provided for not mandatory elements.
	 * 
	 * @param	source		source MT to be translated
	 * @return              true if source meets criteria for this translation, false otherwise
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MT548 source) {
		// The public entry point takes the typed MT548 and delegates to the implementation that
		// works on AbstractMT.
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source)  {
		//check if block presence:A2.25D.IPRC/3 contains "CGEN"
		if (!containsString(getAll(source, "A2[*]/25D/IPRC/3").stream().filter(x -> !isPresent(get(x, "A2[*]/25D/IPRC/2"))).findFirst().orElse(null), "CGEN")) {
			return false;
		}
		//check if "INST" == A.23G.1
		if (!isSameString(get(source, "A/23G/1"), "INST")) {
			return false;
		}
		//check if is present B block
		if (!isPresent(get(source, "B"))) {
			return false;
		}
		//check if A1.13A.LINK.2 != "524"
		if (isSameString(getAll(source, "A1[*]/13A/LINK/2").stream().filter(x -> isPresent(get(x, "A1[*]/20C/RELA"))).findFirst().orElse(null), "524")) {
			return false;
		}
		return true;
	}

	/**
	 * SR1 precondition check. Throws an exception if the check is not passed, if the precondition is met it does nothing.
	 * 
	 * @param	source		source MT instance to be checked
	 * @throws	TranslationPreconditionException
	 */
	public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {
		//check if A2.25D.INMH count is less than or equal to "1"
		if (greaterThan(count(getAll(source, "A2[*]/25D/INMH")), "1")) {
			// All four SR checks share error code "05001", so only the message text tells them
			// apart.
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05001", "Only one INMH status by message is allowed.");
		}
	}

	/**
	 * SR2 precondition check. Throws an exception if the check is not passed, if the precondition is met it does nothing.
	 * 
	 * @param	source		source MT instance to be checked
	 * @throws	TranslationPreconditionException
	 */
	public void preconditionSR2Check(final AbstractMT source) throws TranslationPreconditionException {
		//check if A2.25D.MTCH count is less than or equal to "1"
		if (greaterThan(count(getAll(source, "A2[*]/25D/MTCH")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05001", "Only one MTCH status by message is allowed.");
		}
	}

	/**
	 * SR3 precondition check. Throws an exception if the check is not passed, if the precondition is met it does nothing.
	 * 
	 * @param	source		source MT instance to be checked
	 * @throws	TranslationPreconditionException
	 */
	public void preconditionSR3Check(final AbstractMT source) throws TranslationPreconditionException {
		//check if A2.25D.SETT count is less than or equal to "1"
		if (greaterThan(count(getAll(source, "A2[*]/25D/SETT")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05001", "Only one SETT status by message is allowed.");
		}
	}

	/**
	 * SR4 precondition check. Throws an exception if the check is not passed, if the precondition is met it does nothing.
	 * 
	 * @param	source		source MT instance to be checked
	 * @throws	TranslationPreconditionException
	 */
	public void preconditionSR4Check(final AbstractMT source) throws TranslationPreconditionException {
		//check if A2.25D.IPRC count is less than or equal to "2"
		if (greaterThan(count(getAll(source, "A2[*]/25D/IPRC")), "2")) {
			// The limit is 2 rather than 1 because the logical criteria already require one IPRC
			// status carrying "CGEN". That leaves room for exactly one other IPRC status, e.g.
			// CGEN plus PACK passes while a third status fails.
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05001", "If IPRC/CGEN is present, then only one more IPRC status is allowed.");
		}
	}

	/**
	 * Method to check the precondition specified by the rules of this translation.
	 * Returns a List of PreconditionError instances describing the found invalid preconditions.
	 * To get an empty list means all preconditions are set for this source.
	 * 	 
	 * @param	source		source MT to be checked
	 * @return	list of PreconditionError, empty list if all preconditions are met
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MT548 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
		// Each check is caught separately so that every failed rule is reported rather than only
		// the first. The list keeps the SR1 to SR4 order, and an empty list means the source
		// passed all checks.
		List<PreconditionError> results = new ArrayList<>();
		try {
			preconditionSR1Check(source);
		} catch (TranslationPreconditionException e) {
			results.add(new PreconditionError(e));
		}
		try {
			preconditionSR2Check(source);
		} catch (TranslationPreconditionException e) {
			results.add(new PreconditionError(e));
		}
		try {
			preconditionSR3Check(source);
		} catch (TranslationPreconditionException e) {
			results.add(new PreconditionError(e));
		}
		try {
			preconditionSR4Check(source);
		} catch (TranslationPreconditionException e) {
			results.add(new PreconditionError(e));
		}
		return results;
	}

	/**
	 * Resolves the component number of an specific component in a specific field.
	 * 
	 * @param 	field		field name
	 * @param 	component	component name inside the field
	 * @return 	component number, -1 if not resolved
	 */
	@Override
	protected final Integer resolveComponentNumber(final String field, final String component) {
		// In fields 70D and 70E the narrative is component 2; every other field/component pair
		// resolves to -1.
		if ("70D".equals(field) && "Narrative".equals(component)) {
			return 2;
		}
		if ("70E".equals(field) && "Narrative".equals(component)) {
			return 2;
		}
		return -1;
	}
}
