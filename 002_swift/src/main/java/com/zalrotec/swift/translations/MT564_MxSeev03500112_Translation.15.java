package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field93C;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500112;
import com.zalrotec.swift.model.mx.dic.AdditionalBusinessProcess2Code;
import com.zalrotec.swift.model.mx.dic.Payment1Code;

import java.util.ArrayList;
import java.util.List;

public class MT564_MxSeev03500112_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03500112> {

	/**
	 * Translation of field tag 93C to element ElgblBal, NotElgblBal.
	 * <p><div class="de-en"><p>Feldübersetzung von 93C nach ElgblBal, NotElgblBal</p>
	 * <p>Traduction du champ 93C vers ElgblBal, NotElgblBal</p>
	 * </div>
	 */
	protected void translate93C_BalanceFormat2Choice(final String targetElement, final MtPathResult content) {
		// A null content writes nothing, which lets absent optional fields pass through silently.
		if (null != content) {
			final Field93C field = content.getField();
			// Only ELIG and NELG balance types produce output, under ElgblBal and NotElgblBal. Any
			// other balance type code leaves the target untouched.
			if (isSameString(field.getBalanceTypeCode(), "ELIG")) {
				// a sign marks a short position
				if (isPresent(field.getSign())) {
					create(targetElement + "/ElgblBal/ShrtLngPos", "SHOR");
				}
				else {
					create(targetElement + "/ElgblBal/ShrtLngPos", "LONG");
				}
			}
			// Quantity type UNIT is written as a plain decimal, while FAMT and AMOR are written as
			// amounts. For any other quantity type only ShrtLngPos is created, with no Qty.
			if (isSameString(field.getBalanceTypeCode(), "ELIG") && isSameString(field.getQuantityTypeCode(), "UNIT")) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/ElgblBal/Qty/Unit", field.getBalance());
			}
			if (isSameString(field.getBalanceTypeCode(), "ELIG") && isSameString(field.getQuantityTypeCode(), "FAMT")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/ElgblBal/Qty/FaceAmt", field.getBalance());
			}
			if (isSameString(field.getBalanceTypeCode(), "ELIG") && isSameString(field.getQuantityTypeCode(), "AMOR")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/ElgblBal/Qty/AmtsdVal", field.getBalance());
			}
			if (isSameString(field.getBalanceTypeCode(), "NELG")) {
				// a sign marks a short position
				if (isPresent(field.getSign())) {
					create(targetElement + "/NotElgblBal/ShrtLngPos", "SHOR");
				}
				else {
					create(targetElement + "/NotElgblBal/ShrtLngPos", "LONG");
				}
			}
			if (isSameString(field.getBalanceTypeCode(), "NELG") && isSameString(field.getQuantityTypeCode(), "UNIT")) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/NotElgblBal/Qty/Unit", field.getBalance());
			}
			if (isSameString(field.getBalanceTypeCode(), "NELG") && isSameString(field.getQuantityTypeCode(), "FAMT")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/NotElgblBal/Qty/FaceAmt", field.getBalance());
			}
			if (isSameString(field.getBalanceTypeCode(), "NELG") && isSameString(field.getQuantityTypeCode(), "AMOR")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/NotElgblBal/Qty/AmtsdVal", field.getBalance());
			}
		}
	}

	/**
	 * Translation of qualifier 4!c to AdditionalBusinessProcess2Code.
	 * <p><div class="de-en"><p>Qualifikatorübersetzung von 4!c nach AdditionalBusinessProcess2Code</p>
	 * <p>Traduction du qualificatif 4!c vers AdditionalBusinessProcess2Code</p>
	 * </div>
	 */
	protected void translateOptionalCode_4c_AdditionalBusinessProcess2Code(final String targetElement, final String content) {
		mapEnum(targetElement, content, AdditionalBusinessProcess2Code.values());
	}

	/**
	 * Translation of field tag 22F to OptionFeaturesFormat7Choice.
	 * <p><div class="de-en"><p>Feldübersetzung von 22F nach OptionFeaturesFormat7Choice</p>
	 * <p>Traduction du champ 22F vers OptionFeaturesFormat7Choice</p>
	 * </div>
	 */
	protected void translate22F_OptionFeaturesFormat7Choice(final String targetElement, final MtPathResult content) {
		if (null != content) {
			final Field22F field = content.getField();
			// Without a data source scheme the indicator is a standard code under Cd. With a
			// scheme, the indicator becomes the proprietary Id under Prtry instead, so only one
			// branch of the choice is filled.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_OptionFeatures3Code(targetElement + "/Cd", field.getIndicator());
			}
			// This runs whatever the scheme's presence, and it receives the scheme value itself.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Translation of field tag 95P to element AnyBIC.
	 * <p><div class="de-en"><p>Feldübersetzung von 95P nach AnyBIC</p>
	 * <p>Traduction du champ 95P vers AnyBIC</p>
	 * </div>
	 */
	protected void translate95P_PartyIdentification56Choice(final String targetElement, final MtPathResult content) {
		if (null != content) {
			final Field95P field = content.getField();
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
		}
	}

	/**
	 * Translation of qualifier 4!c to Payment1Code.
	 * <p><div class="de-en"><p>Qualifikatorübersetzung von 4!c nach Payment1Code</p>
	 * <p>Traduction du qualificatif 4!c vers Payment1Code</p>
	 * </div>
	 */
	protected void translateCode_4c_Payment1Code(final String targetElement, final String content) {
		mapEnum(targetElement, content, Payment1Code.values());
	}

	/**
	 * Translation of field tag 95R to element PrtryId.
	 * <p><div class="de-en"><p>Feldübersetzung von 95R nach PrtryId</p>
	 * <p>Traduction du champ 95R vers PrtryId</p>
	 * </div>
	 */
	protected void translate95R_PartyIdentification56Choice(final String targetElement, final MtPathResult content) {
		if (null != content) {
			final Field95R field = content.getField();
			// The 95R data source scheme and proprietary code both go under PrtryId, with the code
			// as its Id.
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
		}
	}

	/**
	 * Translation of field tag 22F to AdditionalBusinessProcess2Code.
	 * <p><div class="de-en"><p>Feldübersetzung von 22F nach AdditionalBusinessProcess2Code</p>
	 * <p>Traduction du champ 22F vers AdditionalBusinessProcess2Code</p>
	 * </div>
	 */
	protected void translate22F_AdditionalBusinessProcess2Code(final String targetElement, final MtPathResult content) {
		if (null != content) {
			// The field held by content must be a 22F, otherwise the cast throws
			// ClassCastException. A null content creates nothing.
			translateOptionalCode_4c_AdditionalBusinessProcess2Code(targetElement, ((Field22F) content.getField()).getIndicator());
		}
	}

	/**
	 * Translation of field tag 22H to Payment1Code.
	 * <p><div class="de-en"><p>Feldübersetzung von 22H nach Payment1Code</p>
	 * <p>Traduction du champ 22H vers Payment1Code</p>
	 * </div>
	 */
	protected void translate22H_Payment1Code(final String targetElement, final MtPathResult content) {
		if (null != content) {
			// The field held by content must be a 22H, otherwise the cast throws
			// ClassCastException.
			translateCode_4c_Payment1Code(targetElement, ((Field22H) content.getField()).getIndicator());
		}
	}

	/**
	 * Translation of field tag 22F to IntermediateSecuritiesDistributionTypeFormat7Choice.
	 * <p><div class="de-en"><p>Feldübersetzung von 22F nach IntermediateSecuritiesDistributionTypeFormat7Choice</p>
	 * <p>Traduction du champ 22F vers IntermediateSecuritiesDistributionTypeFormat7Choice</p>
	 * </div>
	 */
	protected void translate22F_IntermediateSecuritiesDistributionTypeFormat7Choice(final String targetElement, final MtPathResult content) {
		if (null != content) {
			final Field22F field = content.getField();
			// This follows the same Cd versus Prtry split as the option features choice.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_IntermediateSecurityDistributionType4Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Translation of field tag 22F to InterestComputationMethodFormat2Choice.
	 * <p><div class="de-en"><p>Feldübersetzung von 22F nach InterestComputationMethodFormat2Choice</p>
	 * <p>Traduction du champ 22F vers InterestComputationMethodFormat2Choice</p>
	 * </div>
	 */
	protected void translate22F_InterestComputationMethodFormat2Choice(final String targetElement, final MtPathResult content) {
		if (null != content) {
			final Field22F field = content.getField();
			// This follows the same Cd versus Prtry split as the option features choice.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_InterestComputationMethod2Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	@Override
	@SuppressWarnings({"java:S4517", "java:S1067"})
	public boolean logicalMessageCriteriaCheck(final MT564 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	@SuppressWarnings({"java:S4517", "java:S1067"})
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT mt) {
		// The MT maps to this MX only for one of three shapes: NEWM with 25D PROC ENTL and no data
		// source scheme, ADDB with a CLAI, TAXR or REVR indicator, or REPE with a CAPA indicator.
		// Any other function code, or a matching code with the wrong indicator, returns false.
		if (isSameString(get(mt, "A/23G/1"), "NEWM") && isSameString(get(mt, "A/25D/PROC/3"), "ENTL") && !isPresent(get(mt, "A/25D/PROC/2"))) {
			return true;
		} else {
			// Only the first 22F ADDB occurrence that has no data source scheme is tested, so
			// later occurrences and scheme-qualified ones are ignored. If no such occurrence
			// exists, null is passed to containsString.
			if (isSameString(get(mt, "A/23G/1"), "ADDB") && (containsString((getAll(mt, "D/22F/ADDB/3").stream().filter(n -> !isPresent(get(n,"D/22F/ADDB/2"))).findFirst().orElse(null)), "CLAI") ||
					containsString((getAll(mt, "D/22F/ADDB/3").stream().filter(n -> !isPresent(get(n,"D/22F/ADDB/2"))).findFirst().orElse(null)), "TAXR") ||
					containsString((getAll(mt, "D/22F/ADDB/3").stream().filter(n -> !isPresent(get(n,"D/22F/ADDB/2"))).findFirst().orElse(null)), "REVR"))) {
				return true;
			} else {
				if (isSameString(get(mt, "A/23G/1"), "REPE") && (containsString((getAll(mt, "D/22F/ADDB/3").stream().filter(n -> !isPresent(get(n,"D/22F/ADDB/2"))).findFirst().orElse(null)), "CAPA"))) {
					return true;
				} else {
				return false;
				}
			}
		}
	}

	/*******************************************************************************
	 * Start of Precondition Network Rules
	 *******************************************************************************/

	/**
	 * Network rule - Precondition.
	 * Precondition SR1 - In a CAPA message, 25D PROC must be ENTL or COMP
	 * and must have no data source scheme.
	 */
	public void preconditionSR1Check(final AbstractMT mt) throws TranslationPreconditionException {
		// The check passes only when the 25D PROC code is COMP or ENTL and no data source scheme
		// is present. A scheme-qualified ENTL fails with error 06007.
		if (!((isSameString(get(mt, "A/25D/PROC/3"), "COMP") || isSameString(get(mt, "A/25D/PROC/3"), "ENTL")) && !isPresent(get(mt, "A/25D/PROC/2")))){
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "06007", "In a CAPA message, 25D PROC must only be ENTL or COMP.");
		}
	}
	/**
	 * Network rule - Precondition.
	 * Precondition SR2 - If 97C SAFE is GENR, then 95a ACOW, 94a SAFE and 93a
	 * must not be present.
	 */
	public void preconditionSR2Check(final AbstractMT mt) throws TranslationPreconditionException {
		// This fails only when GENR is found and at least one of ACOW, SAFE or any 93a is also
		// present in B2. GENR alone, or the other elements alone, pass.
		if ((containsString(get(mt, "B2[*]/97C/SAFE/2"), "GENR")) && (isPresent(get(mt, "B2[*]/95a/ACOW")) || isPresent(get(mt, "B2[*]/94a/SAFE")) || isPresent(get(mt, "B2[*]/93a")))){
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "06003", "If 97C GENR is present, then the other elements must not be present.");
		}
	}



	/*******************************************************************************
	 * End of Precondition Network Rules
	 *******************************************************************************/

	@Override
	public final List<PreconditionError> preconditionsCheck(final MT564 mt) {
		return preconditionsCheckImpl(mt);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT mt) {
		// Each rule runs in its own try block, so a failed SR1 does not stop SR2 from being
		// checked. Errors are kept in rule order, and an empty list means every precondition
		// passed.
		final List<PreconditionError> errors = new ArrayList<>();

		try {
			preconditionSR1Check(mt);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try {
			preconditionSR2Check(mt);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

        return errors;
	}

	/*******************************************************************************
	 * Start of components resolution logic
	 *******************************************************************************/

	@Override
	protected final Integer resolveComponentNumber(String field, String sequence) {
		// Only these three field and sequence pairs have a fixed component number, for example 35B
		// in Description of Security gives 3. Every other pair returns -1.
		if ("35B".equals(field) && "Description of Security".equals(sequence)) {
			return 3;
		}
		if ("95Q".equals(field) && "Name and Address".equals(sequence)) {
			return 2;
		}
		if ("70E".equals(field) && "Narrative".equals(sequence)) {
			return 2;
		}
		return -1;
	}

	/*******************************************************************************
	 * End of components resolution logic
	 *******************************************************************************/
}
