package crypto.proto.keys;

/**
 * Implemented by both KeyEnvelope and its builder; adds nothing to e.j.f.r.
 */
public interface KeyEnvelopeOrBuilder extends
        e.j.f.r {
}
